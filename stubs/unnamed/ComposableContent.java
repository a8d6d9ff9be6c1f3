// Stands in for a composable content parameter of an unidentified composable (ScreenContent.render): invoked with the composer and changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
