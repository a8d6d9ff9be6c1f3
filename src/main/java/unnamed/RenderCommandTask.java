/*
 * Renders a layout node into a layer surface obtained for the node's scale, clip id and bounds,
 * and returns early when no surface is given. The surface is marked cached only when the node has
 * a parent. Drawing then runs through a lambda that pairs the node's own draw block with that
 * surface, and afterwards the surface is added to the node's layer registry.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RenderCommandTask implements Renderable {
    public LayoutNode node;
    public Renderer renderer;

    @Override
    public final void render(RenderContext context) {
        LayoutNode node = this.node;
        NodeDrawBlock drawBlock = new NodeDrawBlock((byte) 4);
        drawBlock.captured = this;
        // Orders the write of the captured field before later stores, so the lambda is fully set
        // up when it is handed on.
        VarHandle.storeStoreFence();
        float scale = NodeMetrics.getScale(node);
        boolean useCommandList = node.parent != null;
        LayerRegistry layer = (LayerRegistry) NodeUtils.getProperty(node, Keys.LAYER);
        LayerSurface surface = Renderers.obtainLayer(context, node, scale, node.clipId, node.bounds);
        if (surface == null) {
            return;
        }
        surface.setCached(useCommandList);
        long deltaPacked = node.bounds ^ -9223372034707292160L;
        long scaledSize = Scales.times(scale, context.drawContext.getSize());
        MergedLambda block = new MergedLambda((byte) 9);
        block.first = drawBlock;
        block.second = surface;
        VarHandle.storeStoreFence();

        Renderers.drawLayer(context, deltaPacked, scaledSize, useCommandList, block);
        layer.add(surface);
    }
}
