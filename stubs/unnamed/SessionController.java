// Stands in for a Jetpack Compose session (not identified further) that a DisposableEffect releases; a type only here.
package unnamed;

public interface SessionController {
    void release();
}
