/*
 * Supplies, as a Function0, the kotlinx ObjectSerializer of one of five singleton navigation
 * routes, chosen by the kind code given to the constructor. Each invoke builds a new serializer
 * that pairs the route's serial name with its INSTANCE.
 */
package unnamed;

import com.raldevex.datectrl.ui.nav.AgendaRoute;
import com.raldevex.datectrl.ui.nav.CalendarsRoute;
import com.raldevex.datectrl.ui.nav.MonthRoute;
import com.raldevex.datectrl.ui.nav.SettingsRoute;
import com.raldevex.datectrl.ui.nav.YouRoute;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of an object route on the first serializer() call; kind names the route.
 */
public final class RouteSerializerFactory implements Function0 {
    public final int kind;

    /**
     * The byte is widened to int when stored, so the switch in invoke compares it with int case
     * labels.
     */
    public RouteSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new ObjectSerializer("com.raldevex.datectrl.ui.nav.AgendaRoute", AgendaRoute.INSTANCE);
            case 3:
                return new ObjectSerializer("com.raldevex.datectrl.ui.nav.YouRoute", YouRoute.INSTANCE);
            case 21:
                return new ObjectSerializer("com.raldevex.datectrl.ui.nav.SettingsRoute", SettingsRoute.INSTANCE);
            case 24:
                return new ObjectSerializer("com.raldevex.datectrl.ui.nav.CalendarsRoute", CalendarsRoute.INSTANCE);
            // Every code other than 2, 3, 21 and 24, such as 0 or 7, lands here and yields the
            // MonthRoute serializer.
            default:
                return new ObjectSerializer("com.raldevex.datectrl.ui.nav.MonthRoute", MonthRoute.INSTANCE);
        }
    }
}
