/*
 * Returns a selection from owner: kinds 0 and 2 return currentSelection directly, any other kind invokes
 * nextSelection and casts the result to Selection; owner must be assigned before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectorLambda implements Function0 {
    public final byte kind;
    public SelectorOwner owner;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        SelectorOwner selectorOwner = this.owner;
        switch (b) {
            case 0:
                return selectorOwner.currentSelection;
            case 1:
                return (TextSelection) selectorOwner.nextSelection.invoke();
            case 2:
                return selectorOwner.currentSelection;
            default:
                return (TextSelection) selectorOwner.nextSelection.invoke();
        }
    }
}
