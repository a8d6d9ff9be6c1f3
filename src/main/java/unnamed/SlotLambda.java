/*
 * The content of the button that InvokeLambda draws (kind 3): the label as text. config, shown
 * beside it, is not drawn here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SlotLambda implements Function3 {
    public ConfigValue config;
    public String label;

    public SlotLambda(byte kind) {
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Texts.Text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
