/*
 * The app's root composable: the calendar-permission gate around the screens, which are the
 * NavHost of the nine routes above a bottom bar of the four top-level tabs. Settings is reached
 * from the You tab, not from the bar. The app's clock is provided to everything below. While the
 * app is locked, the lock screen shows in their place; the navigator keeps what was opened (by an
 * intent too) for after the unlock.
 */
package unnamed;

import com.raldevex.datectrl.R;
import com.raldevex.datectrl.ui.nav.AgendaRoute;
import com.raldevex.datectrl.ui.nav.CalendarsRoute;
import com.raldevex.datectrl.ui.nav.EditRoute;
import com.raldevex.datectrl.ui.nav.EventRoute;
import com.raldevex.datectrl.ui.nav.ExportRoute;
import com.raldevex.datectrl.ui.nav.ImportRoute;
import com.raldevex.datectrl.ui.nav.MonthRoute;
import com.raldevex.datectrl.ui.nav.SettingsRoute;
import com.raldevex.datectrl.ui.nav.YouRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppRoot {
    static final Class[] routes = {AgendaRoute.class, MonthRoute.class, CalendarsRoute.class, YouRoute.class, SettingsRoute.class, EventRoute.class, EditRoute.class,
            ImportRoute.class, ExportRoute.class};
    /** The tabs in bar order: route, label and the name of their icons. */
    static final Object[] tabRoutes = {AgendaRoute.INSTANCE, MonthRoute.INSTANCE, CalendarsRoute.INSTANCE, YouRoute.INSTANCE};
    static final int[] tabLabels = {R.string.tab_agenda, R.string.tab_month, R.string.tab_calendars, R.string.tab_you};
    static final String[] tabIcons = {"ViewAgenda", "CalendarMonth", "DateRange", "Person"};
    /** What a route shows: the parts of its screen that are in the build (RouteScreens); the screens come with their issues. */
    static final ContentBlock screen = (scope, composer, changed) -> {
        RouteScreens.show((ScreenScope) scope, (UiComposer) composer);
        return Unit.INSTANCE;
    };
    /** Nothing more is started when the permissions are granted: the gate then shows the screens. */
    static final Function0 onGranted = () -> Unit.INSTANCE;

    /** The navigator over the nine routes, starting at the agenda; each screen is given the navigator and its scope. */
    public static Navigator createNavigator() {
        Navigator navigator = new Navigator();
        for (Class route : routes) {
            navigator.addDestination(route, (scope, composer, changed) -> {
                ScopedContentLambda content = new ScopedContentLambda((byte) 0);
                content.navigator = navigator;
                content.content = screen;
                content.scope = (ScreenScope) scope;
                return content.invoke(composer, changed);
            });
        }
        navigator.setStart(AgendaRoute.INSTANCE);
        return navigator;
    }

    public static void Content(Navigator navigator, CalendarDateSource dateSource, UiComposer composer, int changed) {
        RestartableLambda screens = AppIcons.rememberComposableLambda(-1084402337, (Function2) (innerComposer, innerChanged) -> {
            Scaffolds.Scaffold((Function2) (barComposer, barChanged) -> {
                bottomBar(navigator, (UiComposer) barComposer);
                return Unit.INSTANCE;
            }, (Function2) (hostComposer, hostChanged) -> {
                NavHost.NavHost(navigator, SizeModifiersKt.bothFill, (UiComposer) hostComposer, 0);
                return Unit.INSTANCE;
            }, (UiComposer) innerComposer, 0);
            return Unit.INSTANCE;
        }, composer);
        CompositionProviders.CompositionLocalProvider(DateLocals.LocalDateSource.provides(dateSource), (Function2) (gateComposer, gateChanged) -> {
            if (!AppLock.lockScreen((UiComposer) gateComposer)) {
                CalendarUtils.CalendarPermissionGate(onGranted, screens, (UiComposer) gateComposer, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    static void bottomBar(Navigator navigator, UiComposer composer) {
        Object selected = selectedTab(navigator.getBackStack());
        NavigationBars.NavigationBar(ModifierCompanion.INSTANCE, (Function2) (barComposer, barChanged) -> {
            for (int i = 0; i < tabRoutes.length; i++) {
                TabItem tab = new TabItem();
                tab.label = ResourceUi.stringResource(tabLabels[i], (UiComposer) barComposer);
                tab.icon = new VectorIcon("Outlined." + tabIcons[i]);
                tab.selectedIcon = new VectorIcon("Filled." + tabIcons[i]);
                Object route = tabRoutes[i];
                boolean isSelected = route.equals(selected);
                NavigationBars.NavigationBarItem(isSelected, () -> {
                    navigator.navigateTopLevel(route);
                    return Unit.INSTANCE;
                }, isSelected ? tab.selectedIcon : tab.icon, tab.label, (UiComposer) barComposer, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The tab of the top-most entry that is one, so a screen opened from a tab keeps it selected. */
    static Object selectedTab(List<BackStackEntry> entries) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            for (Object route : tabRoutes) {
                if (route.equals(entries.get(i).route)) {
                    return route;
                }
            }
        }
        return null;
    }
}
