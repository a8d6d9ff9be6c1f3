// Stands in for AndroidX Lifecycle's LifecycleOwner (a type only here).
package unnamed;

public interface Visitor {
}
