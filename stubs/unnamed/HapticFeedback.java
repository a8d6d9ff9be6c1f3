// Stands in for Jetpack Compose's HapticFeedback (ui), the type of LocalHapticFeedback.
package unnamed;

public interface HapticFeedback {
}
