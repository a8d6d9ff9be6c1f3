// Stands in for Jetpack Compose's ComposeView (ui): runs a composition and shows its node tree as plain Android views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * setContent starts a composition of content (invoked with the composer and 0) and runs its first
 * pass at once; later passes come from state writes, on the main Looper. After each pass the node
 * tree is shown: each node keeps its view between passes, made by its MeasurePolicy.
 *
 * How to extend it (text fields, switches, dialogs, lists, pagers, ...):
 * - A new kind of node: a MeasurePolicy subclass. createView makes the view (EditText, Switch,
 *   ...), bindView writes the node's data into it (UiNode.text, or fields of the policy object
 *   itself, such as a callback), childParams gives the layout params of child views (null: no
 *   children), resetView clears what modifiers set last pass (override it to keep a widget's own
 *   background or listeners). A composable emits the node with composer.startNode(policy, modifier) and ends it
 *   with endGroup(true).
 * - A new modifier: a Modifier whose applyTo sets up the view and its layout params.
 * - Views above the content (dialogs, menus): a node whose policy says overlay(); wherever it is
 *   composed, its view is added to this FrameLayout after the root's children, so it draws on top.
 * - Lists compose every item: the items are plain child groups and nodes of a column or row.
 */
public class ComposeView extends FrameLayout {
    UiComposer composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** Shows content here from now on, in place of what was shown. */
    public void setContent(Function2 content) {
        dispose();
        LocalValueMap locals = LocalValueMap.EMPTY.plus(CompositionLocals.LocalContext.provides(getContext()));
        composition = new UiComposer(content, locals, this::show);
        composition.compose();
    }

    /** Ends the composition: its effects are cancelled and disposed. */
    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Measures and lays out the views now, at the size the view has. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner(this);
    }

    void show() {
        List<UiNode> top = composition.rootNode().children;
        List<UiNode> nodes = new ArrayList<>(top);
        addOverlays(top, nodes);
        showChildren(this, nodes, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Adds the overlay nodes under nodes (below the root) to into: they are shown as the last children of this view. */
    static void addOverlays(List<UiNode> nodes, List<UiNode> into) {
        for (UiNode node : nodes) {
            if (node.policy.overlay() && !into.contains(node)) {
                into.add(node);
            }
            addOverlays(node.children, into);
        }
    }

    /** Shows nodes as the child views of parent, each with a copy of params set up by its modifier; overlay nodes only as this view's. */
    void showChildren(ViewGroup parent, List<UiNode> nodes, ViewGroup.LayoutParams params) {
        if (parent != this) {
            List<UiNode> inline = new ArrayList<>();
            for (UiNode node : nodes) {
                if (!node.policy.overlay()) {
                    inline.add(node);
                }
            }
            nodes = inline;
        }
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < nodes.size(); i++) {
            UiNode node = nodes.get(i);
            View view = node.view;
            if (view == null) {
                view = node.policy.createView(getContext());
                node.view = view;
            }
            ViewGroup.LayoutParams childParams = copy(params);
            node.policy.resetView(view);
            node.policy.bindView(view, node);
            node.modifier.applyTo(view, childParams, density);
            view.setLayoutParams(childParams);
            if (view.getParent() != parent || parent.indexOfChild(view) != i) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                parent.addView(view, i);
            }
            ViewGroup.LayoutParams grandchildParams = node.policy.childParams();
            if (grandchildParams != null) {
                showChildren((ViewGroup) view, node.children, grandchildParams);
            }
        }
        while (parent.getChildCount() > nodes.size()) {
            parent.removeViewAt(nodes.size());
        }
    }

    static ViewGroup.LayoutParams copy(ViewGroup.LayoutParams params) {
        if (params instanceof android.widget.LinearLayout.LayoutParams) {
            return new android.widget.LinearLayout.LayoutParams((android.widget.LinearLayout.LayoutParams) params);
        }
        if (params instanceof FrameLayout.LayoutParams) {
            return new FrameLayout.LayoutParams((FrameLayout.LayoutParams) params);
        }
        return new ViewGroup.LayoutParams(params);
    }
}
