// Stands in for Jetpack Compose's DrawScope (ui-graphics): getSize is its packed size, drawArc draws an arc with a stroke.
package unnamed;

public interface DrawScope {
    long getSize();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke stroke);
}
