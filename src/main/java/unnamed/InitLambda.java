/*
 * First values of remembered state, by kind: 13 the quick-add dialog's text (empty), 18 a
 * selection container's registry, 20 its saveable selection state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitLambda implements Function0 {
    public final byte kind;

    public InitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return StateUtils.mutableStateOf("");
            case 18:
                return new SelectionRegistry();
            default:
                return new SelectionState();
        }
    }
}
