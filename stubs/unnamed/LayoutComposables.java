// Stands in for a Jetpack Compose layout with two content slots, two colours and a size (not identified further): a row that shows both slots in order; colours and size are not drawn.
package unnamed;

public final class LayoutComposables {
    /** Restarts through a LayoutLambda holding the same arguments. */
    public static void layout(RestartableLambda content, long firstColor, long secondColor, float size, RestartableLambda second, UiComposer composer, int changed) {
        composer.startRestartGroup(-1473624101);
        composer.startNode(RowPolicy.CENTER_VERTICAL, ModifierCompanion.INSTANCE);
        content.invoke(composer, 0);
        second.invoke(composer, 0);
        composer.endGroup(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LayoutLambda block = new LayoutLambda();
            block.content = content;
            block.firstColor = firstColor;
            block.secondColor = secondColor;
            block.size = size;
            block.secondContent = second;
            block.changed = changed;
            scope.block = block;
        }
    }
}
