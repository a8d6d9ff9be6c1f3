package unnamed;

import com.raldevex.datectrl.ui.nav.EditRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "new event" action of the agenda's empty state (kind 0): opens the editor on a new event
 * of today, with the settings' defaults.
 */
public final class NavigateToNewEvent implements Function0 {
    public Object first;

    public NavigateToNewEvent(byte kind) {
    }

    @Override
    public Object invoke() {
        ((Navigator) first).navigate(new EditRoute(0L, 0L, 0L, 15));
        return Unit.INSTANCE;
    }
}
