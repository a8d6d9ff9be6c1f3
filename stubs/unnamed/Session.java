// Stands in for navigation-compose's DialogNavigator: the entries it shows and their transitions.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Session {
    private final Controller controller = new Controller();

    public Controller getState() {
        return controller;
    }

    /** The navigator state: the dialog back stack and the entries still in transition. */
    public static final class Controller {
        public final Flows flows = new Flows();
        public final Set<Object> transitionsInProgress = new LinkedHashSet<>();

        /** Marks the entry's transition complete. */
        public void markTransitionComplete(Object entry) {
            transitionsInProgress.remove(entry);
        }
    }

    public static final class Flows {
        public final MutableState<List<Object>> backStack = StateUtils.mutableStateOf(kotlin.collections.EmptyList.INSTANCE);
    }
}
