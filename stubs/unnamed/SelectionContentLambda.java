// Stands in for the body of Jetpack Compose's SelectionContainer (foundation): the content, under the registry (which no Text here registers with).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionContentLambda implements Function2 {
    public SelectionController controller;
    public SelectionRegistry registry;
    public Function2 content;

    public SelectionContentLambda(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
