// Stands in for an unidentified library holder of a Function0 that TextClassifierLambda kind 3 invokes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BlockHolder {
    Function0 block;

    public void invokeBlock() {
        block.invoke();
    }
}
