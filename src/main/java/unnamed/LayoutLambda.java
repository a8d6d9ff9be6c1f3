/*
 * Holds the arguments of one LayoutComposables.layout call and replays them whenever the composer
 * invokes it, returning UnitValue.
 */
package unnamed;

public final class LayoutLambda implements Lambda2 {

    public ComposableBlock content;
    public long startX;
    public long startY;
    public float ratio;
    public ComposableBlock modifier;
    public int flags;

    @Override
    public final Object call(Object composer, Object flagsParam) {
        return invokeContent((UiComposer) composer, (Integer) flagsParam);
    }

    private Object invokeContent(UiComposer composer, Integer flagsParam) {
        ComposableBlock content = this.content;
        long startX = this.startX;
        long startY = this.startY;
        float ratio = this.ratio;
        ComposableBlock modifier = this.modifier;
        int flags = this.flags;

        // The incoming flags value is only null-checked. The stored flags are used instead, with
        // bit 1 set and passed through updateChangedFlags.
        flagsParam.getClass();
        LayoutComposables.layout(
                content,
                startX,
                startY,
                ratio,
                modifier,
                composer,
                ComposeFlags.updateChangedFlags(flags | 1)
        );
        return UnitValue.INSTANCE;
    }
}
