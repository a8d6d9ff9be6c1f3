// Stands in for Jetpack Compose's SemanticsOwner (ui): here the semantics nodes are the composition's nodes.
package unnamed;

public final class SemanticsOwner {
    final ComposeView view;

    SemanticsOwner(ComposeView view) {
        this.view = view;
    }

    public UiNode rootNode() {
        return view.composition.rootNode();
    }
}
