// Stands in for Jetpack Compose's CollectionInfo (ui semantics): the row and column counts of a lazy layout.
package unnamed;

public interface GridSpec {
}
