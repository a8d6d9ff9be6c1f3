// Stands in for the owner of Jetpack Compose's text selection lambdas (foundation): the current selection and how to get the next.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectorOwner {
    public TextSelection currentSelection;
    public Function0 nextSelection;
}
