// Stands in for a resource that a Jetpack Compose DisposableEffect closes (not identified further); a type only here.
package unnamed;

public interface CloseableResource {
    void close();
}
