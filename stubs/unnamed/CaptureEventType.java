// Stands in for Jetpack Compose's ContentCaptureEventType (ui).
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
