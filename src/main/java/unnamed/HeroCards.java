/*
 * Draws the bordered, padded card as a column: the title in the primary colour, the date label, a
 * thin bar split by progress, then the subtitle in a muted colour.
 */
package unnamed;

/**
 * The agenda's card of today: the title and the date, how much of the day has passed (progress,
 * 0 to 1) as a bar, and the count of today's events.
 */
public final class HeroCards {
    public static void HeroCard(String dateLabel, String title, float progress, Modifier modifier, String subtitle, UiComposer composer, int changed) {
        composer.startReplaceableGroup(1416231935);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        composer.startNode(ColumnPolicy.START, SizeModifiersKt.fillMaxWidth(modifier).then(new BorderElement(1.0F, colors.outline, CornerShapes.rounded))
                .then(new PaddingElement(new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F))));
        Texts.Text(title, ModifierCompanion.INSTANCE, colors.primary, composer);
        Texts.Text(dateLabel, ModifierCompanion.INSTANCE, colors.onSurface, composer);
        // The bar is a full-width row, 4 high, made of two weighted spacers.
        composer.startNode(RowPolicy.CENTER_VERTICAL, SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE).then(new SizeElement(Float.NaN, 4.0F, Float.NaN, 4.0F, true)));
        // The spacers share the width as progress to 1 − progress. Each weight is floored at
        // 0.001, so neither reaches zero even at 0, 1 or beyond. Example: progress 0.25 fills a
        // quarter in the primary colour and three quarters in the outline colour.
        ResourceUi.Spacer(composer, new WeightElement(Math.max(progress, 0.001F), true).then(new SizeElement(Float.NaN, 4.0F, Float.NaN, 4.0F, true))
                .then(new BackgroundElement(colors.primary)));
        ResourceUi.Spacer(composer, new WeightElement(Math.max(1.0F - progress, 0.001F), true).then(new SizeElement(Float.NaN, 4.0F, Float.NaN, 4.0F, true))
                .then(new BackgroundElement(colors.outline)));
        // Closes the bar row. The later endGroup closes the card column before the replaceable
        // group ends.
        composer.endGroup(true);
        Texts.Text(subtitle, ModifierCompanion.INSTANCE, colors.onSurfaceVariant, composer);
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }
}
