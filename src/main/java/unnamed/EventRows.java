/*
 * One occurrence of an event as a row of the agenda, its search and the month's day: the
 * calendar's colour as a dot, the title (or "(No title)") over the time range, and the location.
 * A tap opens the event at that occurrence.
 */
package unnamed;

import android.content.Context;

import com.raldevex.datectrl.R;
import com.raldevex.datectrl.ui.nav.EventRoute;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class EventRows {
    /** The row of hit; a tap opens EventRoute(id, begin, end) of the occurrence. */
    static void row(SearchHit hit, Navigator navigator, UiComposer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        String title = StringsKt.isBlank(hit.title) ? ResourceUi.stringResource(R.string.no_title, composer) : hit.title;
        SettingsItems.ListItem(title, CalendarUtils.formatEventTimeRange(context, hit.begin, hit.end, hit.allDay), new VectorIcon("Filled.Circle"),
                Checks.colorOf(hit.color), 0L, false, hit.location.isEmpty() ? null : hit.location, () -> {
                    navigator.navigate(new EventRoute(hit.eventId, hit.begin, hit.end));
                    return Unit.INSTANCE;
                }, null, composer, 0, 16);
    }
}
