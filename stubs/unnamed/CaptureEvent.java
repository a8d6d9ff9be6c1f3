// Stands in for Jetpack Compose's ContentCaptureEvent (ui): a node's appearing or disappearing, made from its id, time, type and data (nothing reads them here).
package unnamed;

public final class CaptureEvent {
    public CaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
    }
}
