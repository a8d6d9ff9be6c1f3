// Stands in for Jetpack Compose's PointerInputScope (ui): where a pointerInput handler reads pointer events; none reach it in this host.
package unnamed;

public class PointerScope {
}
