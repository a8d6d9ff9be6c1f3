// Stands in for Jetpack Compose's graphics-layer recording (ui-graphics): a layer is obtained for a node and its block runs; no pixels are drawn here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Renderers {
    public static LayerSurface obtainLayer(RenderContext context, LayoutNode node, float scale, int clipId, long bounds) {
        return new LayerSurface();
    }

    public static void drawLayer(RenderContext context, long delta, long size, boolean useCommandList, Function0 block) {
        block.invoke();
    }
}
