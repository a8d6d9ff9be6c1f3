// Stands in for Jetpack Compose's DisposableEffectResult (runtime): what a DisposableEffect runs when it leaves.
package unnamed;

public interface DisposeAction {
    void run();
}
