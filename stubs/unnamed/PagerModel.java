// Stands in for Jetpack Compose's PagerState (foundation pager), as its fling snapping reads it: the layout's orientation and page size in px, the spacing between pages, the density and the drag of the current gesture.
package unnamed;

public final class PagerModel {
    public Density density;
    LayoutInfo layoutInfo;
    int pageSpacing;
    /** The px the current drag has moved the pages, negative toward the next page. */
    public float dragDelta;

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public float pageSizeWithSpacing() {
        return layoutInfo.pageSize + pageSpacing;
    }

    /** Stands in for PagerLayoutInfo. */
    public static final class LayoutInfo {
        public ScrollAxis orientation;
        public int pageSize;
    }
}
