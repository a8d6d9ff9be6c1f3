// Stands in for Jetpack Compose's DrawScope (ui-graphics) as a render target: its draw context gives the packed size drawn into.
package unnamed;

public class RenderContext {
    public final DrawArea drawContext = new DrawArea();

    public static final class DrawArea {
        long size;

        public long getSize() {
            return size;
        }
    }
}
