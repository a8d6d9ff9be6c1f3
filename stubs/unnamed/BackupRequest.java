// Stands in for Jetpack Compose's PopupProperties (ui): a parameter type only (how a popup takes focus and is dismissed is not kept: nothing makes one here).
package unnamed;

public final class BackupRequest {
}
