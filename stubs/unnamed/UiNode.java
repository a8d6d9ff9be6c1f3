// Stands in for Jetpack Compose's LayoutNode (ui): one node of the tree that ComposeView shows as views.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    /** What view the node becomes (column, row, box, text, ...). */
    public MeasurePolicy policy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public int keyHash;
    /** Text of a text node, and its colour (a packed Compose colour; 16 is unspecified). */
    public CharSequence text;
    public long color = 16L;
    /** Child nodes, set after each pass. */
    public List<UiNode> children = new ArrayList<>();
    /** The view that shows this node, kept between passes. */
    public View view;
}
