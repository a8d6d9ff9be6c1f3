// Stands in for Jetpack Compose's DrawScope (ui-graphics): d is its packed size, B0 drawArc with a stroke.
package unnamed;

public interface h80 {
    long d();

    void B0(long color, float startAngle, float sweepAngle, long topLeft, long size, ja2 stroke);
}
