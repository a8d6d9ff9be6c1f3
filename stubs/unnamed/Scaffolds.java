// Stands in for Jetpack Compose Material3's Scaffold: the content fills the screen above the bottom bar.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Scaffolds {
    static final long background = Checks.colorOf(0xFFFEF7FF);

    public static void Scaffold(Function2 bottomBar, Function2 content, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1219521777);
        composer.startNode(ColumnPolicy.START, SizeModifiersKt.bothFill.then(new BackgroundElement(background)));
        composer.startReplaceableGroup(1);
        composer.startNode(ColumnPolicy.START, SizeModifiersKt.horizontalFill.then(new WeightElement(1.0F, true)));
        // Unlike Material3, content receives no inner PaddingValues; it sits above the bar rather
        // than under it.
        content.invoke(composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
        bottomBar.invoke(composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
