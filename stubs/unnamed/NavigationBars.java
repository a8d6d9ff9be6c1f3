// Stands in for Jetpack Compose Material3's NavigationBar and NavigationBarItem (light scheme colours): a row of clickable items, each an icon over its label.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBars {
    static final long container = Checks.colorOf(0xFFF3EDF7);
    static final long selectedColor = Checks.colorOf(0xFF4A4458);
    static final long color = Checks.colorOf(0xFF49454F);

    public static void NavigationBar(Modifier modifier, Function2 content, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1532462593);
        // Unlike Material3, this has no 80dp height or window insets, and the row only fills the
        // width.
        composer.startNode(RowPolicy.CENTER_VERTICAL, modifier.then(SizeModifiersKt.horizontalFill).then(new BackgroundElement(container)));
        content.invoke(composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    public static void NavigationBarItem(boolean selected, Function0 onClick, VectorIcon icon, String label, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-663510741);
        composer.startNode(ColumnPolicy.CENTER_HORIZONTAL, new WeightElement(1.0F, true).then(new ClickableElement(onClick, null)).then(new PaddingElement(new PaddingValues(0.0F, 12.0F, 0.0F, 16.0F))));
        // Unlike Material3, no indicator is drawn behind a selected item, so only the colours
        // change.
        IconViews.Icon(icon, null, selected ? selectedColor : color, composer, 0);
        Texts.Text(label, new PaddingElement(new PaddingValues(0.0F, 4.0F, 0.0F, 0.0F)), selected ? selectedColor : color, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
