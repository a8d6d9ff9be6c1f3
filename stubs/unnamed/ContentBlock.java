// Stands in for Navigation Compose's destination content (a composable lambda on its scope): invoked with the ScreenScope, the composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentBlock extends Function3<Object, Object, Object, Object> {
}
