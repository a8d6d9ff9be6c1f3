// Stands in for the restart block of Jetpack Compose's inner SelectionContainer (ComposeDateUi.SelectionContainer with a SelectionState).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestarter implements Function2 {
    public Modifier modifier;
    public SelectionState state;
    public Function2 content;
    public int changed;

    public ContentRestarter(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeDateUi.SelectionContainer(modifier, state, content, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
