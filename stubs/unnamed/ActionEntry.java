// Stands in for Jetpack Compose's TextContextMenuItem (foundation): a labelled action, run with the menu session.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionEntry extends MenuEntry {
    public CharSequence label;
    public Function1 onClick;
}
