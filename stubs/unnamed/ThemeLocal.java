// Stands in for Jetpack Compose's ProvidableCompositionLocal (runtime), as the theme's locals are typed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocal extends CompositionLocal {
    public ThemeLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
