// Stands in for Kotlin's KProperty, as the semantics property delegates list them.
package unnamed;

public interface PropertyRef {
}
