// Stands in for the restart block of Jetpack Compose's SelectionContainer (ComposeDateUi.SelectionContainer).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RootRestarter implements Function2 {
    public Modifier modifier;
    public Function2 content;

    public RootRestarter(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeDateUi.SelectionContainer(modifier, content, (UiComposer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
