// Stands in for Jetpack Compose's HapticFeedback (ui); no feedback is given here.
package unnamed;

public final class HapticAccess {
}
