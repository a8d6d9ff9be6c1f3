// Stands in for Jetpack Compose's CompositionLocal (runtime): a value provided down the group tree.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    final Function0 defaultValue;

    /** defaultValue gives the value where none is provided above. */
    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
