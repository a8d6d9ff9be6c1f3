// Stands in for Jetpack Compose's ComposeUiNode.Companion setters and the Alignment constants (ui).
package unnamed;

import android.view.Gravity;

import kotlin.Unit;

/**
 * Alignments here wrap Android Gravity values, unlike Compose's bias-based Alignment objects; each
 * setter casts the value into the matching UiNode field.
 */
public final class ComposeNodes {
    public static final NodeSetter SetMeasurePolicy = (node, value) -> {
        ((UiNode) node).policy = (MeasurePolicy) value;
        return Unit.INSTANCE;
    };
    /** The locals stay with the composer's groups, not the node. */
    public static final NodeSetter SetCompositionLocalMap = (node, value) -> Unit.INSTANCE;
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> {
        ((UiNode) node).keyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetModifier = (node, value) -> {
        ((UiNode) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };
    public static final HorizontalAlignment columnAlignment = Alignments.START;
    public static final VerticalAlignment rowAlignment = Alignments.CENTER_VERTICAL;
    public static final VerticalAlignment topAlignment = Alignments.TOP;
    public static final BoxAlignment contentAlignment = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final BoxAlignment iconAlignment = new BoxAlignment(Gravity.CENTER);
}
