/*
 * Composable body that draws a button. When the composer decides to execute, it wraps config and
 * label in a SlotLambda as the content and passes onClick, modifier and enabled to
 * ButtonComposables.Button. Otherwise it skips to the group end. It always returns Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeLambda implements Function2 {

    public Function0 onClick;
    public Modifier modifier;
    public boolean enabled;
    public ConfigValue config;
    public String label;

    @Override
    public final Object invoke(Object c, Object i) {
        UiComposer composer = (UiComposer) c;
        int flags = ((Number) i).intValue();

        // The low flag bit, and whether the two low bits differ from 2, are what shouldExecute
        // receives to make this choice.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {

            Function0 onClick = this.onClick;
            Modifier modifier = this.modifier;
            boolean enabled = this.enabled;
            ConfigValue config = this.config;
            String label = this.label;

            SlotLambda holder = new SlotLambda((byte)3);
            holder.config = config;
            holder.label = label;
            VarHandle.storeStoreFence();  // store‑store

            ButtonComposables.Button(
                    1572864,
                    AppIcons.rememberComposableLambda(-1301085432, holder, composer),
                    onClick,
                    composer,
                    null,
                    modifier,
                    null,
                    enabled
            );

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
