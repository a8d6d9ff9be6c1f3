/*
 * Checks the static parsers against fixed inputs. It covers time-zone names, recurrence rules
 * mapped to a repeat mode, clock times, and the date helpers for invalid dates, next occurrences
 * and time spans.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ZoneAndRuleParsingTest {
    @Test
    public void parseZoneResolvesIdsPathsAndWindowsNames() {
        assertEquals(ZoneId.of("Europe/Berlin"), TimeZoneParser.parseZone("Europe/Berlin"));
        // Surrounding spaces and quotes are stripped before the id is read.
        assertEquals(ZoneId.of("America/New_York"), TimeZoneParser.parseZone(" \"America/New_York\" "));
        // A path-style prefix is dropped and the trailing region/city id is kept.
        assertEquals(ZoneId.of("Europe/Paris"), TimeZoneParser.parseZone("/mozilla.org/20050126_1/Europe/Paris"));
        // A Windows zone name is mapped to an IANA id.
        assertEquals(ZoneId.of("Europe/Berlin"), TimeZoneParser.parseZone("W. Europe Standard Time"));
        // An unknown name gives null rather than throwing.
        assertNull(TimeZoneParser.parseZone("Olympus Mons Time"));
    }

    @Test
    public void recurrenceRuleGivesPresetOrCustom() {
        // Blank input means no repetition.
        assertEquals(RepeatMode.NEVER, RecurrenceRuleParser.parse(" "));
        assertEquals(RepeatMode.WEEKLY, RecurrenceRuleParser.parse("FREQ=WEEKLY"));
        // A BYDAY list makes a weekly rule custom, while BYMONTHDAY=15 below still counts as plain
        // monthly.
        assertEquals(RepeatMode.CUSTOM, RecurrenceRuleParser.parse("FREQ=WEEKLY;BYDAY=MO,WE"));
        assertEquals(RepeatMode.MONTHLY, RecurrenceRuleParser.parse("FREQ=MONTHLY;BYMONTHDAY=15"));
        // An interval other than one is custom, but WKST alone does not change a daily rule.
        assertEquals(RepeatMode.CUSTOM, RecurrenceRuleParser.parse("FREQ=DAILY;INTERVAL=2"));
        assertEquals(RepeatMode.DAILY, RecurrenceRuleParser.parse("FREQ=DAILY;WKST=MO"));
    }

    @Test
    public void parseTimeReadsOwnOrBorrowedMarker() {
        assertEquals(LocalTime.of(15, 0), DateTimeParseUtils.parseTime("3pm", null));
        assertEquals(LocalTime.of(15, 30), DateTimeParseUtils.parseTime("15:30", null));
        assertEquals(LocalTime.of(9, 30), DateTimeParseUtils.parseTime("9.30", null));
        // "5" has no marker of its own and borrows pm from "7pm", giving 17:00.
        assertEquals(LocalTime.of(17, 0), DateTimeParseUtils.parseTime("5", "7pm"));
        // 13 is out of range for a 12-hour clock, so the result is null.
        assertNull(DateTimeParseUtils.parseTime("13pm", null));
    }

    @Test
    public void datesAndSpans() {
        // 2023 is not a leap year, so 29 February gives null instead of an exception.
        assertNull(DateTimeParseUtils.createDateOrNull(2023, 2, 29));
        // 10 January 2024 is before 5 March 2024, so the next one is in 2025.
        assertEquals(LocalDate.of(2025, 1, 10), DateTimeParseUtils.nextOccurrence(10, 1, LocalDate.of(2024, 3, 5)));
        ArrayList<String> tokens = new ArrayList<>(Arrays.asList("14", "bis", "16", "uhr"));
        // Starting at index 0, the third value is expected to be 4, the size of the token list.
        assertEquals(4, DateTimeParseUtils.buildTimeSpan(0, tokens, LocalTime.of(14, 0), LocalTime.of(16, 0), 3).getThird());
    }
}
