// Stands in for the entry type that ValueHolder (a Kotlin Ref.ObjectRef) boxes; not identified further, only a type here.
package unnamed;

public class KeyValueEntry {
}
