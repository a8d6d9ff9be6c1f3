// Stands in for Jetpack Compose's graphics-layer render callback (ui): draws a node into a context.
package unnamed;

public interface Renderable {
    void render(RenderContext context);
}
