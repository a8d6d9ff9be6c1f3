// Stands in for Jetpack Compose's MutableInteractionSource (foundation interaction): the interactions emitted to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenState {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
