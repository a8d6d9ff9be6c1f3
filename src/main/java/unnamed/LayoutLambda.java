/*
 * Holds the arguments of one LayoutComposables.layout call and replays them whenever the composer
 * invokes it, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {

    public RestartableLambda content;
    public long startX;
    public long startY;
    public float ratio;
    public RestartableLambda modifier;
    public int flags;

    @Override
    public final Object invoke(Object composer, Object flagsParam) {
        return invokeContent((UiComposer) composer, (Integer) flagsParam);
    }

    private Object invokeContent(UiComposer composer, Integer flagsParam) {
        RestartableLambda content = this.content;
        long startX = this.startX;
        long startY = this.startY;
        float ratio = this.ratio;
        RestartableLambda modifier = this.modifier;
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
                ChangedFlags.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
