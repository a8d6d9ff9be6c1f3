// Stands in for Jetpack Compose's PagerState (foundation pager), as its fling snapping reads it: the layout's orientation and page size in px, the spacing between pages, the density and the drag of the current gesture.
package unnamed;

public final class PagerModel {
    public final c40 density;
    final LayoutInfo layoutInfo;
    final int pageSpacing;
    /** The px the current drag has moved the pages, negative toward the next page. */
    public float dragDelta;

    public PagerModel(c40 density, ScrollAxis orientation, int pageSize, int pageSpacing) {
        this.density = density;
        this.layoutInfo = new LayoutInfo(orientation, pageSize);
        this.pageSpacing = pageSpacing;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public float pageSizeWithSpacing() {
        return layoutInfo.pageSize + pageSpacing;
    }

    /** Stands in for PagerLayoutInfo. */
    public static final class LayoutInfo {
        public final ScrollAxis orientation;
        public final int pageSize;

        LayoutInfo(ScrollAxis orientation, int pageSize) {
            this.orientation = orientation;
            this.pageSize = pageSize;
        }
    }
}
