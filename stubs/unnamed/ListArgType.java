// Stands in for AndroidX Navigation's CollectionNavType (navigation-common): a list argument, written as one query parameter per value.
package unnamed;

public final class ListArgType extends ContentType {
}
