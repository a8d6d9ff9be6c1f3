package com.raldevex.datectrl;

import static org.junit.Assert.assertEquals;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.ContentResolver;
import android.provider.CalendarContract.Events;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MainModel;
import unnamed.SearchHit;

/** The agenda: the provider's instances, the upcoming days, a row's tap, the empty state, search and quick add, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {
    MainActivity activity;
    MainModel model;
    ContentResolver resolver;
    long home;

    @Before
    public void setUp() {
        activity = MainActivityTest.start(true);
        model = MainModel.of(activity);
        resolver = model.calendars.resolver;
        home = model.createCalendar("Home", 0xFF3366CC);
    }

    static long utc(int month, int day, int hour) {
        return LocalDateTime.of(2030, month, day, hour, 0).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    /** Inserts an event of calendar from start, with the other values given as column, value pairs; its id. */
    long event(long calendar, String title, long start, Object... pairs) {
        ContentValues values = new ContentValues();
        values.put("calendar_id", calendar);
        values.put("title", title);
        values.put("dtstart", start);
        values.put("eventTimezone", "UTC");
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        return ContentUris.parseId(resolver.insert(Events.CONTENT_URI, values));
    }

    static List<String> titlesAndBegins(List<SearchHit> hits) {
        List<String> list = new ArrayList<>();
        for (SearchHit hit : hits) {
            list.add(hit.title + " " + hit.begin + "-" + hit.end);
        }
        return list;
    }

    @Test
    public void instancesExpandRulesAndKeepExceptionsHiddenCalendarsAndAllDayDays() {
        long gym = event(home, "Gym", utc(1, 7, 18), "duration", "P3600S", "rrule", "FREQ=WEEKLY;COUNT=5", "exdate", "20300114T180000Z");
        ContentValues moved = new ContentValues();
        moved.put("originalInstanceTime", utc(1, 21, 18));
        moved.put("dtstart", utc(1, 21, 20));
        moved.put("dtend", utc(1, 21, 21));
        moved.put("title", "Gym moved");
        resolver.insert(ContentUris.withAppendedId(Events.CONTENT_EXCEPTION_URI, gym), moved);
        ContentValues cancelled = new ContentValues();
        cancelled.put("originalInstanceTime", utc(1, 28, 18));
        cancelled.put("eventStatus", 2);
        resolver.insert(ContentUris.withAppendedId(Events.CONTENT_EXCEPTION_URI, gym), cancelled);
        event(home, "Holiday", utc(1, 9, 0), "dtend", utc(1, 10, 0), "allDay", 1);
        long hidden = model.createCalendar("Hidden", 0xFF00AA00);
        model.setCalendarVisible(model.loadCalendars().stream().filter(c -> c.id == hidden).findFirst().get(), false);
        event(hidden, "Secret", utc(1, 8, 10), "dtend", utc(1, 8, 11));

        assertEquals(Arrays.asList("Gym " + utc(1, 7, 18) + "-" + utc(1, 7, 19), "Holiday " + utc(1, 9, 0) + "-" + utc(1, 10, 0),
                "Gym moved " + utc(1, 21, 20) + "-" + utc(1, 21, 21), "Gym " + utc(2, 4, 18) + "-" + utc(2, 4, 19)),
                titlesAndBegins(model.occurrences(utc(1, 6, 0), utc(2, 10, 0))));
        // A range that starts within an occurrence holds it; one that ends at an occurrence's start does not.
        assertEquals(Arrays.asList("Gym " + utc(1, 7, 18) + "-" + utc(1, 7, 19)), titlesAndBegins(model.occurrences(utc(1, 7, 18) + 60000L, utc(1, 9, 0))));
    }
}
