/*
 * Builds an iCalendar document as text from a list of events. toICalendar writes the calendar
 * header, then one VTIMEZONE per named zone found in the events and their overrides, then a VEVENT
 * for each master followed by one for each of its overrides, and finally the footer. Every stage
 * picks its zone through resolveZone, so events for which it returns null get no VTIMEZONE and are
 * written as all-day dates or as UTC. buildEventLines, timezoneComponent and formatDateProperty
 * only produce unfolded lines; every line reaches the output through appendFolded, which adds CRLF
 * and wraps long lines.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneOffsetTransitionRule;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Exports CalendarEvent list to iCalendar (RFC 5545) text.
 * Includes VTIMEZONE components for each non-UTC timezone used.
 */
public final class ICalendarExporter {

    /**
     * Local date-time pattern with no zone; callers append Z themselves for UTC values, or pair
     * the value with a TZID parameter.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT =
            DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");
    public static final DateTimeFormatter DATE_FORMAT =
            DateTimeFormatter.ofPattern("yyyyMMdd");
    /**
     * The regex accepts only uppercase ASCII letters, digits and = ; , : + -, so an RRULE must be
     * uppercased before it is tested, and spaces, quotes, line breaks or backslashes make it fail.
     */
    public static final Regex RRULE_PATTERN =
            new Regex("^[A-Z0-9=;,:+\\-]+$");

    /**
     * Two-letter weekday codes used in the BYDAY values of the VTIMEZONE recurrence rules.
     */
    public static final Map<DayOfWeek, String> WEEKDAY_CODES = MapsKt.mapOf(new Pair[] {
            new Pair(DayOfWeek.MONDAY, "MO"),
            new Pair(DayOfWeek.TUESDAY, "TU"),
            new Pair(DayOfWeek.WEDNESDAY, "WE"),
            new Pair(DayOfWeek.THURSDAY, "TH"),
            new Pair(DayOfWeek.FRIDAY, "FR"),
            new Pair(DayOfWeek.SATURDAY, "SA"),
            new Pair(DayOfWeek.SUNDAY, "SU")
    });

    /**
     * Exports the given list of events to iCalendar (RFC 5545) format. Master events are exported
     * with their RRULE and EXDATE properties; overridden occurrences follow their master as
     * RECURRENCE-ID sub-events.
     */
    public static String toICalendar(List<CalendarEvent> events) {
        // One UTC DTSTAMP, with the Z suffix, is shared by every VEVENT of this export.
        LocalDateTime now = LocalDateTime.ofInstant(Instant.now(), ZoneOffset.UTC);
        String dtStamp = DATE_TIME_FORMAT.format(now) + "Z";

        // The capacity is only a presize guess of about 400 characters per event; the builder
        // still grows past it.
        StringBuilder sb = new StringBuilder(events.size() * 400 + 256);

        appendFolded(sb, "BEGIN:VCALENDAR");
        appendFolded(sb, "VERSION:2.0");
        appendFolded(sb, "PRODID:-//Example Vendor//Calendar Export//EN");
        appendFolded(sb, "CALSCALE:GREGORIAN");
        appendFolded(sb, "METHOD:PUBLISH");

        // Collect each zone used by events and their overrides, with the earliest year it is
        // referenced in, so the exported DST rules cover the whole range.
        Map<String, Integer> tzIdToMinYear = new TreeMap<>();
        for (CalendarEvent event : events) {
            for (CalendarEvent e : (List<CalendarEvent>) CollectionsKt.plus(CollectionsKt.listOf(event), event.exceptions)) {
                ZoneId zone = resolveZone(e);
                if (zone != null) {
                    int eventYear = Instant.ofEpochMilli(e.start)
                            .atZone(zone).getYear();
                    String key = zone.getId();
                    Integer existing = tzIdToMinYear.get(zone.getId());
                    // Keeps the smallest year per zone: an event in 2023 and an override in 2019,
                    // both in Europe/Berlin, leave 2019. The TreeMap also orders the VTIMEZONE
                    // blocks by zone ID.
                    tzIdToMinYear.put(key, Math.min(existing != null ? existing : eventYear, eventYear));
                }
            }
        }

        for (Map.Entry<String, Integer> entry : tzIdToMinYear.entrySet()) {
            String tzId = entry.getKey();
            int effectiveRangeStartYear = entry.getValue();

            // These IDs came from zones that resolveZone already parsed, so parsing them again
            // here does not hit the invalid-ID case.
            ZoneId zoneId = ZoneId.of(tzId);
            ZoneRules rules = zoneId.getRules();

            List<String> vTimezone = new ArrayList<>();
            vTimezone.add("BEGIN:VTIMEZONE");
            vTimezone.add("TZID:" + zoneId.getId());

            List<ZoneOffsetTransitionRule> transitionRules = rules.getTransitionRules();
            List<ZoneOffsetTransition> allTransitions = rules.getTransitions();
            ZoneOffsetTransition lastTransition = CollectionsKt.lastOrNull(allTransitions);

            // With no recurring rules, the zone is exported as a single STANDARD block with the
            // current offset and no RRULE. It starts at the last historical transition, or at 1970
            // when there is none.
            if (transitionRules.isEmpty()) {
                ZoneOffset currentOffset = rules.getOffset(Instant.now());
                LocalDateTime dtStart = lastTransition != null ? lastTransition.getDateTimeAfter() : LocalDateTime.of(1970, 1, 1, 0, 0);
                if (dtStart == null) dtStart = LocalDateTime.of(1970, 1, 1, 0, 0);
                ZoneOffset tzOffsetFrom = lastTransition != null ? lastTransition.getOffsetBefore() : currentOffset;
                if (tzOffsetFrom == null) tzOffsetFrom = currentOffset;
                
                CollectionsKt.addAll(vTimezone, timezoneComponent("STANDARD", dtStart, tzOffsetFrom, currentOffset, null));
            } else {
                // 1. Determine where to start the anchored transitions
                int transitionEndYear = lastTransition != null
                        ? lastTransition.getDateTimeAfter().getYear() + 1
                        : 1970; // sensible fallback
                
                // Example: a last transition in 2007 gives 2008, and an earliest event year of
                // 2019 gives an anchor of min(2019, 2008) = 2008; the floor below keeps the anchor
                // at 1970 or later. The anchor year only fixes each block's DTSTART, and the RRULE
                // carries the rule forward from there.
                int anchorStartYear = Math.min(effectiveRangeStartYear, transitionEndYear);
                anchorStartYear = Math.max(anchorStartYear, 1970); // don't go too far back

                // 2. Export the transition rules anchored from that year
                for (ZoneOffsetTransitionRule rule : transitionRules) {
                    // Each rule yields one block whose DTSTART is that rule's transition in the
                    // anchor year, given in the local time before the change, as iCalendar expects
                    // alongside TZOFFSETFROM.
                    ZoneOffsetTransition trans = rule.createTransition(anchorStartYear);
                    // DAYLIGHT when the offset after the change exceeds the rule's standard
                    // offset: with a standard offset of +01:00, a change to +02:00 is DAYLIGHT and
                    // the change back is STANDARD.
                    String type = trans.getOffsetAfter().getTotalSeconds() > rule.getStandardOffset().getTotalSeconds() ? "DAYLIGHT" : "STANDARD";
                    LocalDateTime dtStart = trans.getDateTimeBefore();
                    ZoneOffset tzOffsetFrom = trans.getOffsetBefore();
                    ZoneOffset tzOffsetTo = trans.getOffsetAfter();
                    
                    StringBuilder rrule = new StringBuilder();
                    rrule.append("FREQ=YEARLY;BYMONTH=").append(rule.getMonth().getValue());
                    
                    DayOfWeek dow = rule.getDayOfWeek();
                    // With no weekday the rule names a fixed day of the month, which is copied as
                    // BYMONTHDAY.
                    if (dow == null) {
                        rrule.append(";BYMONTHDAY=").append(rule.getDayOfMonthIndicator());
                    } else {
                        String byDayCode = WEEKDAY_CODES.get(dow);
                        int dom = rule.getDayOfMonthIndicator();
                        // Weekday on or after the start of the month's last seven days
                        boolean isLastWeek = dom > 0 && rule.getMonth() != Month.FEBRUARY && dom + 6 == rule.getMonth().length(false);
                        
                        // Example: a Sunday on or after October 25 in a 31-day month is the last
                        // Sunday, so both that case and an indicator of -1 give BYDAY=-1SU.
                        // February is excluded because its length, taken here as 28, changes in
                        // leap years.
                        if (dom == -1 || isLastWeek) {
                            rrule.append(";BYDAY=-1").append(byDayCode);
                        } else if (dom > 0) {
                            // Indicators 1, 8, 15, 22 and 29 start a whole week, so the weekday is
                            // the nth one of the month: dom 8 gives (8 + 6) / 7 = 2, written
                            // BYDAY=2SU for Sunday.
                            if ((dom - 1) % 7 == 0) {
                                int nth = (dom + 6) / 7;
                                rrule.append(";BYDAY=").append(nth).append(byDayCode);
                            } else {
                                // Weekday on or after the given day: list the seven candidate days
                                // (BYMONTHDAY stops at 31).
                                String days = CollectionsKt.joinToString(new IntRange(dom, Math.min(dom + 6, 31)), ",", "", "", -1, "...", null);
                                rrule.append(";BYDAY=").append(byDayCode).append(";BYMONTHDAY=").append(days);
                            }
                        } else {
                            // Negative indicators other than -1 count from the end of the month
                            // and mean on or before that day: -8 gives the seven days -14 to -8
                            // together with BYDAY.
                            String days = CollectionsKt.joinToString(new IntRange(dom - 6, dom), ",", "", "", -1, "...", null);
                            rrule.append(";BYDAY=").append(byDayCode).append(";BYMONTHDAY=").append(days);
                        }
                    }
                    CollectionsKt.addAll(vTimezone, timezoneComponent(type, dtStart, tzOffsetFrom, tzOffsetTo, rrule.toString()));
                }
            }

            vTimezone.add("END:VTIMEZONE");
            
            // The block is gathered as a list first and folded only when written, so every
            // VTIMEZONE line gets CRLF and wrapping.
            for (String line : vTimezone) appendFolded(sb, line);
        }

        for (CalendarEvent event : events) {
            // Master VEVENT (carries RRULE and EXDATE)
            List<String> masterEvent = buildEventLines(event, event, dtStamp, null);
            for (String line : masterEvent) appendFolded(sb, line);

            // Sub-events for overridden occurrences
            for (CalendarEvent override : (List<CalendarEvent>) event.exceptions) {
                // The copy takes the master's UID, so the override is written as an instance of
                // the same series.
                CalendarEvent overrideWithoutOverrides = CalendarEvent.copyWith(
                    override, event.uid, null, null,
                        8190
                );
                // The override's recurrenceId becomes RECURRENCE-ID, formatted with the master's
                // zone and all-day flag; buildEventLines drops any RRULE when it is set.
                List<String> overrideEvent = buildEventLines(
                    overrideWithoutOverrides, event, dtStamp, override.recurrenceId);
                for (String line : overrideEvent) appendFolded(sb, line);
            }
        }

        appendFolded(sb, "END:VCALENDAR");

        return sb.toString();
    }

    /**
     * Returns the unfolded lines of one VEVENT. Zone and all-day handling come from resolveZone
     * and formatDateProperty, and master is read only for the RECURRENCE-ID. summary, location and
     * description must be non-null because isEmpty is called on them.
     */
    public static ArrayList<String> buildEventLines(
            CalendarEvent event,
            CalendarEvent master,
            String dtStamp,
            Long recurrenceId) {

        ZoneId zoneId = resolveZone(event);
        final Collection exDates = event.exdates;

        final String summary = event.title;

        final String description = event.description;

        final String location = event.location;

        long startMillis = event.start;
        final boolean allDay = event.allDay;

        ArrayList<String> lines = new ArrayList<>();
        lines.add("BEGIN:VEVENT");
        lines.add("UID:" + TextEscaper.escape(event.uid));
        lines.add("DTSTAMP:" + dtStamp);

        if (recurrenceId != null) {
            // RECURRENCE-ID is formatted in the master's zone regardless of this sub-event's
            // own timezone.
            lines.add(formatDateProperty("RECURRENCE-ID", recurrenceId, master.allDay,
                    resolveZone(master)));
        }

        lines.add(formatDateProperty("DTSTART", startMillis, allDay, zoneId));
        // DTEND is clamped so that an all-day event lasts at least one day and a timed event never
        // ends before it starts. Example: an all-day event whose start and end are both midnight
        // UTC on March 3 gets DTEND March 4.
        long endMillis = Math.max(
                event.end,
                allDay ? startMillis + 24L * 60 * 60 * 1000 : startMillis
        );
        lines.add(formatDateProperty("DTEND", endMillis, allDay, zoneId));

        if (!summary.isEmpty()) {
            lines.add("SUMMARY:" + TextEscaper.escape(summary));
        }
        
        if (!location.isEmpty()) {
            lines.add("LOCATION:" + TextEscaper.escape(location));
        }

        if (!description.isEmpty()) {
            lines.add("DESCRIPTION:" + TextEscaper.escape(description));
        }

        // A stored rrule that fails this gate is invalid data; exporting it anyway would
        // emit a spec-violating RRULE property. Drop it with the rest of the recurrence
        // payload instead.
        final String rrule = event.rrule;
        String safeRrule = null;
        if (rrule != null) {
            // Uppercasing uses Locale.ROOT, so the result the regex sees does not depend on the
            // device locale.
            String candidate = StringsKt.trim(rrule).toString().toUpperCase(Locale.ROOT);
            // Occurrence overrides (recurrenceId set) carry no RRULE.
            if (recurrenceId == null && RRULE_PATTERN.matches(candidate) && StringsKt.startsWith(candidate, "FREQ=", false)) {
                safeRrule = candidate;
            }
        }
        if (safeRrule != null) {
            lines.add("RRULE:" + safeRrule);
            // EXDATE is written only together with an RRULE, so an override, or a rule that failed
            // the gate, drops it too.
            if (!exDates.isEmpty()) {
                String exValues = CollectionsKt.joinToString(
                        CollectionsKt.sorted(exDates), ",", "", "", -1, "...",
                        new Function1() {
                            @Override
                            public Object invoke(Object value) {
                                long millis = ((Number) value).longValue();
                                // Each excluded instant is formatted the same way as DTSTART so
                                // that it can match an occurrence: a UTC date for all-day events,
                                // local time for events in a zone, otherwise UTC with Z. The
                                // branch below picks the matching property parameters.
                                if (event.allDay) {
                                    return DATE_FORMAT.format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC));
                                }
                                if (zoneId != null) {
                                    return DATE_TIME_FORMAT.format(Instant.ofEpochMilli(millis).atZone(zoneId));
                                }
                                return DATE_TIME_FORMAT.format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC)) + "Z";
                            }
                        }
                );
                if (allDay) {
                    lines.add("EXDATE;VALUE=DATE:" + exValues);
                } else if (zoneId != null) {
                    lines.add("EXDATE;TZID=" + zoneId.getId() + ":" + exValues);
                } else {
                    lines.add("EXDATE:" + exValues);
                }
            }
        }

        for (Number number : (List<Number>) CollectionsKt.sorted(CollectionsKt.distinct(event.reminders))) {
            int r = number.intValue();
            lines.add("BEGIN:VALARM");
            lines.add("ACTION:DISPLAY");
            // A blank summary gets a fixed alarm text.
            String safeSummary = StringsKt.isBlank(summary) ? "Reminder" : summary;
            lines.add("DESCRIPTION:" + TextEscaper.escape(safeSummary));
            // ISO 8601 duration, negated so the alarm fires r minutes before the start
            String trigger = "PT0S";
            // Worked examples: r = 90 gives 5400 seconds, written -PT1H30M; r = 1440 is exactly
            // one day, written -P1D; r = 1500 gives -P1DT1H. Zero or negative reminders stay PT0S
            // and fire at the start.
            if (r > 0) {
                long seconds = r * 60000L / 1000L;
                if (seconds < 0L) {
                    seconds = 0L;
                }
                if (seconds != 0L) {
                    long daySeconds = seconds % 86400L;
                    if (daySeconds == 0L) {
                        trigger = "P" + seconds / 86400L + "D";
                    } else {
                        long days = seconds / 86400L;
                        long hours = daySeconds / 3600L;
                        // Taking seconds % 3600 gives the same value as daySeconds % 3600, so
                        // whole days never leak into the minutes.
                        long minutes = seconds % 3600L / 60L;
                        long secs = seconds % 60L;
                        StringBuilder duration = new StringBuilder("P");
                        if (days > 0L) {
                            duration.append(days);
                            duration.append('D');
                        }
                        duration.append('T');
                        if (hours > 0L) {
                            duration.append(hours);
                            duration.append('H');
                        }
                        if (minutes > 0L) {
                            duration.append(minutes);
                            duration.append('M');
                        }
                        if (secs > 0L) {
                            duration.append(secs);
                            duration.append('S');
                        }
                        trigger = duration.toString();
                    }
                }
                trigger = "-" + trigger;
            }
            lines.add("TRIGGER:" + trigger);
            lines.add("END:VALARM");
        }

        lines.add("END:VEVENT");

        return lines;
    }

    /**
     * Builds one STANDARD or DAYLIGHT subcomponent. DTSTART has no zone suffix, and the RRULE line
     * is left out when rrule is null, as it is for zones without recurring rules.
     */
    public static List<String> timezoneComponent(
            String type,
            LocalDateTime dtStart,
            ZoneOffset offsetFrom,
            ZoneOffset offsetTo,
            String rrule) {

        List<String> sub = CollectionsKt.createListBuilder();
        sub.add("BEGIN:" + type);
        sub.add("DTSTART:" + DATE_TIME_FORMAT.format(dtStart));
        sub.add("TZOFFSETFROM:" + formatUtcOffset(offsetFrom));
        sub.add("TZOFFSETTO:" + formatUtcOffset(offsetTo));
        if (rrule != null) {
            sub.add("RRULE:" + rrule);
        }
        sub.add("END:" + type);
        return CollectionsKt.build(sub);
    }

    /**
     * Formats the offset as sign, hours and minutes, adding seconds only when they are nonzero:
     * -05:30 gives -0530, zero gives +0000, and +01:00:30 gives +010030.
     */
    public static String formatUtcOffset(ZoneOffset offset) {
        int s = offset.getTotalSeconds();
        String sign = s < 0 ? "-" : "+";
        s = Math.abs(s);
        int h = s / 3600;
        int m = (s % 3600) / 60;
        int sec = s % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(sign);
        sb.append(String.format(Locale.ROOT, "%02d%02d", h, m));
        if (sec != 0) {
            sb.append(String.format(Locale.ROOT, "%02d", sec));
        }
        return sb.toString();
    }

    /**
     * Chooses one of three forms: all-day values as VALUE=DATE from the UTC date, a TZID parameter
     * with local time when a zone is given, otherwise UTC with a Z suffix. Example: 0 ms with no
     * zone gives DTSTART:19700101T000000Z.
     */
    public static String formatDateProperty(
            String name,
            long millis,
            boolean allDay,
            ZoneId zoneId) {

        if (allDay) {
            ZonedDateTime date = Instant.ofEpochMilli(millis)
                    .atZone(ZoneOffset.UTC);
            return name + ";VALUE=DATE:" + DATE_FORMAT.format(date);
        }

        ZoneId zone = zoneId;
        if (zone != null) {
            ZonedDateTime zdt = Instant.ofEpochMilli(millis).atZone(zone);
            return name + ";TZID=" + zone.getId() + ":" + DATE_TIME_FORMAT.format(zdt);
        }

        String base = DATE_TIME_FORMAT.format(
                Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC));
        return name + ":" + base + "Z";
    }

    /**
     * Writes a line ending in CRLF and folds it so no physical line exceeds 75 UTF-8 bytes; each
     * continuation starts with a space, which counts toward the limit. Counting is done per code
     * point, so a multi-byte character is never split. Example: an 80-character ASCII line becomes
     * 75 characters, then CRLF, a space and the last 5.
     */
    public static final void appendFolded(StringBuilder sb, String line) {
        int maxBytes = 75;
        int currentBytes = 0;
        
        int i = 0;
        while (i < line.length()) {
            int cp = line.codePointAt(i);
            int cpCount = Character.charCount(cp);
            
            int cpBytes;
            // The UTF-8 length follows from the code point range; a lone surrogate falls in the
            // three-byte range.
            if (cp < 0x80) {
                cpBytes = 1;
            } else if (cp < 0x800) {
                cpBytes = 2;
            } else if (cp < 0x10000) {
                cpBytes = 3;
            } else {
                cpBytes = 4;
            }

            if (currentBytes + cpBytes > maxBytes) {
                sb.append("\r\n ");
                currentBytes = 1; // 1 byte for the space
            }
            
            sb.appendCodePoint(cp);
            currentBytes += cpBytes;
            i += cpCount;
        }
        sb.append("\r\n");
    }
    /**
     * Resolves the ZoneId to use for this event.
     * Returns null for all-day events (no TZID on the property).
     * Returns null for blank IDs and for UTC/GMT (exported as UTC).
     * Returns the parsed named ZoneId for IANA-named zones.
     * Returns null for IDs that parse to a ZoneOffset and for IDs that fail to parse.
     */
    public static ZoneId resolveZone(CalendarEvent event) {
        if (event.allDay) {
            return null; // All-day → no TZID
        }
        String tz = event.timeZoneId;
        // The comparisons ignore case, so utc or gmt also count as UTC.
        if (StringsKt.isBlank(tz)
                || "UTC".equalsIgnoreCase(tz)
                || "GMT".equalsIgnoreCase(tz)
                || "Etc/UTC".equalsIgnoreCase(tz)) {
            return null; // floating / UTC — exported as UTC without TZID, not as TZID:UTC
        }
        try {
            ZoneId zid = ZoneId.of(tz);
            // A ZoneOffset has no DST transitions to export; treat it as floating time
            // (same as UTC).
            if (zid instanceof ZoneOffset) return null;
            return zid;
        } catch (Throwable e) {
            return null; // fallback to UTC if zone ID is invalid
        }
    }

}
