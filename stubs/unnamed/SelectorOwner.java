// Stands in for the owner of Jetpack Compose's text selection lambdas (foundation): the current selection and how to get the next.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectorOwner {
    public TextSelection primary;
    public Function0 secondary;
}
