/*
 * Declares the axis-generic steps of a flow layout: measuring children into a LayoutResult,
 * placing them from main-axis sizes, computing per-item spacing, and reading a child's main and
 * cross size.
 */
package unnamed;

public interface FlowLayoutPolicy {

    LayoutResult measureChildren(
        MeasuredChild[] measurables,
        LayoutScope scope,
        int[] mainAxisSizes,
        int mainAxisExtent,
        int crossAxisExtent
    );

    void placeChildren(
        int totalSize,
        int[] placements,
        int[] mainAxisSizes,
        LayoutScope scope
    );

    long getSpacing(int index, int itemCount, int totalSize, boolean isRtl);

    int getMainAxisSize(MeasuredChild measurable);

    int getCrossAxisSize(MeasuredChild measurable);
}
