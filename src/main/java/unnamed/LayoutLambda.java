/*
 * Holds the arguments of one LayoutComposables.layout call and replays them whenever the composer
 * invokes it, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {

    public RestartableLambda content;
    public long firstColor;
    public long secondColor;
    public float size;
    public RestartableLambda secondContent;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object flagsParam) {
        return invokeContent((UiComposer) composer, (Integer) flagsParam);
    }

    private Object invokeContent(UiComposer composer, Integer flagsParam) {
        RestartableLambda content = this.content;
        long firstColor = this.firstColor;
        long secondColor = this.secondColor;
        float size = this.size;
        RestartableLambda secondContent = this.secondContent;
        int changed = this.changed;

        // The incoming flags value is only null-checked. The stored flags are used instead, with
        // bit 1 set and passed through updateChangedFlags.
        flagsParam.getClass();
        LayoutComposables.layout(
                content,
                firstColor,
                secondColor,
                size,
                secondContent,
                composer,
                ChangedFlags.updateChangedFlags(changed | 1)
        );
        return Unit.INSTANCE;
    }
}
