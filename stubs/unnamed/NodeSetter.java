// Stands in for Jetpack Compose's ComposeUiNode setters (ui): writes one value onto a node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Unit> {
}
