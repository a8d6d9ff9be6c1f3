/*
 * Turns an iCalendar byte stream into a sorted list of events, a count of skipped components and a
 * flag for dropped events. unfoldLines joins folded lines and feeds each logical line to a
 * callback; parse then reads the lists and flags that callback was given. parse gathers every
 * VTIMEZONE into offset rules, builds one shared context, and hands each VEVENT to buildEvent.
 * buildEvent reads every date through parseDateProperty and parseDateTime, and parseDateProperty
 * fills a zone-resolution cache that lasts for one parse call. Last, parse merges duplicate UIDs
 * and RECURRENCE-ID overrides, then sorts the events.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TakeSequence;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CalendarParser {
    /**
     * Matches an eight-digit date such as 20240315, with year, month and day in groups 1 to 3. It
     * only captures digits, so calendar validity is checked later by LocalDate.of.
     */
    public static final Regex DATE_PATTERN = new Regex("(\\d{4})(\\d{2})(\\d{2})");
    /**
     * Groups 4 and 5 hold hour and minute, and group 6 holds the optional seconds. Group 7 is "Z"
     * or empty, so 20240315T1430 matches with empty groups 6 and 7.
     */
    public static final Regex DATE_TIME_PATTERN = new Regex("(\\d{4})(\\d{2})(\\d{2})T(\\d{2})(\\d{2})(\\d{2})?(Z?)");
    /**
     * Accepts only uppercase letters, digits and = ; , : + -. Lowercase letters and spaces fail,
     * which is why buildEvent uppercases a rule before testing it.
     */
    public static final Regex RECUR_PATTERN = new Regex("[A-Z0-9=;,:+\\-]+");

    /**
     * Pairs each parent component name with a set of child component names; for example VEVENT is
     * paired with VALARM alone and VTIMEZONE with STANDARD and DAYLIGHT.
     */
    public static final Map VALID_CHILDREN = MapsKt.mapOf(new Pair[]{
        new Pair("", SetsKt.setOf("VCALENDAR")),
        new Pair("VCALENDAR", SetsKt.setOf(new String[]{"VEVENT", "VTIMEZONE"})),
        new Pair("VEVENT", SetsKt.setOf("VALARM")),
        new Pair("VTIMEZONE", SetsKt.setOf(new String[]{"STANDARD", "DAYLIGHT"}))
    });

    /**
     * Returns a local date-time with no zone, or null when the trimmed text fits neither pattern
     * or names an impossible date. A bare date becomes midnight of that day. A trailing Z is
     * accepted but does not change the result.
     */
    public static LocalDateTime parseDateTime(String s) {
        if (s == null) return null;
        String trimmed = StringsKt.trim(s).toString();
        if (trimmed == null) return null;

        // Tries the date-only form first. A value with a T can never match the whole of
        // DATE_PATTERN, so date-times fall through to the second match.
        MatchResult dateMatch = DATE_PATTERN.matchEntire(trimmed);
        if (dateMatch != null) {
            Object dateResult;
            try {
                Object yearGroups = dateMatch.getGroupValues();
                Object monthGroups = dateMatch.getGroupValues();
                Object dayGroups = dateMatch.getGroupValues();
                // LocalDate.of throws for values such as 20240230; the catch turns that into a
                // failure, which the return maps to null instead of throwing.
                dateResult = LocalDate.of(Integer.parseInt((String) ((List) yearGroups).get(1)), Integer.parseInt((String) ((List) monthGroups).get(2)), Integer.parseInt((String) ((List) dayGroups).get(3))).atStartOfDay();
            } catch (Throwable e) {
                dateResult = ResultKt.createFailure(e);
            }

            // A Failure object stands for a caught exception, so any parse error becomes a null
            // result.
            return (LocalDateTime) (dateResult instanceof Failure ? null : dateResult);
        }

        MatchResult dtMatch = DATE_TIME_PATTERN.matchEntire(trimmed);
        if (dtMatch == null) return null;

        Object dateTimeResult;
        try {
            Object yearGroups = dtMatch.getGroupValues();
            Object monthGroups = dtMatch.getGroupValues();
            Object dayGroups = dtMatch.getGroupValues();
            Object hourGroups = dtMatch.getGroupValues();
            Object minuteGroups = dtMatch.getGroupValues();
            Object secondGroups = dtMatch.getGroupValues();

            int year = Integer.parseInt((String) ((List) yearGroups).get(1));
            int month = Integer.parseInt((String) ((List) monthGroups).get(2));
            int day = Integer.parseInt((String) ((List) dayGroups).get(3));
            int hour = Integer.parseInt((String) ((List) hourGroups).get(4));
            int minute = Integer.parseInt((String) ((List) minuteGroups).get(5));

            // Group 6 is empty when the seconds are absent, so toIntOrNull yields null and the
            // seconds default to 0. For example 20240315T1430 gives 14:30:00.
            Integer seconds = StringsKt.toIntOrNull((String) ((List) secondGroups).get(6));
            dateTimeResult = LocalDateTime.of(year, month, day, hour, minute, seconds != null ? seconds.intValue() : 0);
        } catch (Throwable e) {
            dateTimeResult = ResultKt.createFailure(e);
        }

        return (LocalDateTime) (dateTimeResult instanceof Failure ? null : dateTimeResult);
    }

    /**
     * Converts a DTSTART, DTEND or RECURRENCE-ID value into epoch milliseconds plus a zone name. A
     * bare date becomes UTC midnight. A date-time with Z is read as UTC, and one without TZID is
     * placed in the context's default zone. A TZID is resolved through the cached zone lookup. Any
     * text that fits neither pattern returns null.
     */
    public static DateValue parseDateProperty(String rawValue, HashMap params, ParseContext ctx) {
        ZoneId floatingZone = (ZoneId) ctx.defaultZone;
        String value = StringsKt.trim(rawValue).toString();
        String valueParam = (String) params.get("VALUE");

        // VALUE=DATE is honoured even if the text carries a time. The take(value, 8) below then
        // keeps only the date digits, so 20240315T120000 is treated as 20240315.
        boolean isDateOnly = StringsKt.equals(valueParam, "DATE", true) || DATE_PATTERN.matches(value);

        if (isDateOnly) {
            MatchResult m = DATE_PATTERN.matchEntire(StringsKt.take(value, 8));
            if (m == null) return null;

            Object dateResult;
            try {
                Object yearGroups = m.getGroupValues();
                Object monthGroups = m.getGroupValues();
                Object dayGroups = m.getGroupValues();
                dateResult = LocalDate.of(Integer.parseInt((String) ((List) yearGroups).get(1)), Integer.parseInt((String) ((List) monthGroups).get(2)), Integer.parseInt((String) ((List) dayGroups).get(3)));
            } catch (Throwable e) {
                dateResult = ResultKt.createFailure(e);
            }

            LocalDate parsed = (LocalDate) (dateResult instanceof Failure ? null : dateResult);
            if (parsed == null) return null;
            // The day is pinned to UTC midnight whatever the zones are. For example 20240315 gives
            // 1710460800000.
            long millis = parsed.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            return new DateValue(true, millis, "UTC", true);
        }

        MatchResult fullMatch = DATE_TIME_PATTERN.matchEntire(value);
        if (fullMatch != null) {
            // The Z is stripped only for parseDateTime. fullMatch still holds group 7 of the
            // original text, which decides the UTC branch below.
            LocalDateTime dateTime = parseDateTime(StringsKt.removeSuffix(value, "Z"));
            if (dateTime == null) return null;

            if (Intrinsics.areEqual(fullMatch.getGroupValues().get(7), "Z")) {
                long millis2 = dateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
                return new DateValue(false, millis2, "UTC", true);
            }

            String tzid = (String) params.get("TZID");
            if (tzid == null || StringsKt.isBlank(tzid)) {
                // A floating time is placed in the default zone. ZonedDateTime.ofLocal with no
                // preferred offset moves a time in a gap forward by the gap's length, and uses the
                // earlier offset when a time falls in an overlap.
                ZonedDateTime zdt = ZonedDateTime.ofLocal(dateTime, floatingZone, null);
                long millis3 = zdt.toInstant().toEpochMilli();
                String id = floatingZone.getId();
                return new DateValue(false, millis3, id, false);
            }

            // From here on the zone comes from TZID, resolved in this order: a zone that
            // TimeZoneParser.parseZone accepts, then the VTIMEZONE's X-LIC-LOCATION, then the
            // system zone when no usable rules exist. After that comes a known zone whose offsets
            // match the VTIMEZONE rules, and last the rules themselves.
            TimeZoneParser tz = (TimeZoneParser) ctx.zoneResolver;
            int workingYear = dateTime.getYear();
            ZoneId systemZone = tz.zone;

            ZoneResolution resolution;
            if (StringsKt.isBlank(tzid)) {
                resolution = new ZoneResolution(systemZone, null);
            } else {
                String tzName = StringsKt.trim(tzid).toString();
                HashMap fallbackMap = tz.fallbackZones;

                // Resolutions are cached per zone name and year.
                String cacheKey = tzName + "" + workingYear;
                // The key is the trimmed name with the year appended, for example
                // "Europe/Berlin2024". The same name in another year is resolved again, because
                // offset rules can differ between years.
                Object cachedResolution = fallbackMap.get(cacheKey);

                if (cachedResolution == null) {
                    ZoneId named = TimeZoneParser.parseZone(tzName);
                    if (named != null) {
                        cachedResolution = new ZoneResolution(named, null);
                    } else {
                        VTimeZoneRules vtz = (VTimeZoneRules) tz.cache.get(tzName);
                        ZoneId locationZone;

                        // The location name is only used when parseZone accepts it. Otherwise the
                        // code goes on to the rule-based cases.
                        if (vtz != null && vtz.location != null && (locationZone = TimeZoneParser.parseZone(vtz.location)) != null) {
                            cachedResolution = new ZoneResolution(locationZone, null);
                        } else if (vtz == null || vtz.rules.isEmpty()) {
                            cachedResolution = new ZoneResolution(systemZone, null);
                        } else {
                            // Sample the VTIMEZONE offsets through the year and look for a known zone that matches them.
                            List sampleDates = new ArrayList();
                            // Takes the 15th of each month at noon, for example 2024-01-15 12:00
                            // through 2024-12-15 12:00. These twelve points catch offsets that
                            // differ between seasons.
                            for (int i = 1; i < 13; i++) {
                                sampleDates.add(LocalDateTime.of(workingYear, i, 15, 12, 0));
                            }
                            LocalDateTime jan1 = LocalDateTime.of(workingYear, 1, 1, 12, 0);
                            ZoneOffset prevO = vtz.offsetAt(jan1);
                            // Walks every day of the year at noon and compares its offset with the
                            // previous day's. At each change it adds both noons around it, so a
                            // match must also agree close to each transition. Two changes a year
                            // give 16 samples in all.
                            for (LocalDate day = LocalDate.of(workingYear, 1, 2); day.getYear() == workingYear; day = day.plusDays(1L)) {
                                LocalDateTime probe = day.atTime(12, 0);
                                ZoneOffset curO = vtz.offsetAt(probe);
                                if (!curO.equals(prevO)) {
                                    sampleDates.add(day.minusDays(1L).atTime(12, 0));
                                    sampleDates.add(probe);
                                    prevO = curO;
                                }
                            }

                            // The offsets are computed once here, in the same order as
                            // sampleDates, so each candidate zone is compared against the same
                            // list.
                            List sampleOffsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(sampleDates, 10));
                            for (Object obj : sampleDates) {
                                sampleOffsets.add(vtz.offsetAt((LocalDateTime) obj));
                            }

                            // The system zone is tried first, so a calendar written in the local
                            // zone resolves to it without a scan of other zones.
                            ZoneId candidate = TimeZoneParser.offsetsMatch(sampleDates, sampleOffsets, systemZone)
                                    ? systemZone
                                    : null;

                            if (candidate == null) {
                                // lastRules is a lazy value, computed on first use and then
                                // reused. Its zones are scanned in list order, and the first one
                                // whose offsets agree with every sample wins.
                                List javaKnown = (List) tz.lastRules.getValue();
                                Iterator it = javaKnown.iterator();
                                while (it.hasNext()) {
                                    ZoneId knownZone = (ZoneId) it.next();
                                    if (TimeZoneParser.offsetsMatch(sampleDates, sampleOffsets, knownZone)) {
                                        candidate = knownZone;
                                        break;
                                    }
                                }
                            }

                            // When no known zone matches, the VTIMEZONE rules themselves are kept,
                            // and the offset is taken from them below.
                            cachedResolution = candidate != null ? new ZoneResolution(candidate, null) : new ZoneResolution(null, vtz);
                        }
                    }
                    // The result is cached even when it only holds raw rules. Sampling and zone
                    // scanning therefore run at most once per name and year within one parse.
                    fallbackMap.put(cacheKey, cachedResolution);
                }
                resolution = (ZoneResolution) cachedResolution;
            }

            ZoneId explicitZid = resolution.zone;
            long finalMillis = 0;

            // A resolved zone handles gaps and overlaps through ofLocal. The rule-only path
            // applies the single offset that the VTIMEZONE reports for that local time.
            if (explicitZid != null) {
                ZonedDateTime zdt = ZonedDateTime.ofLocal(dateTime, explicitZid, null);
                finalMillis = zdt.toInstant().toEpochMilli();
            } else {
                VTimeZoneRules vtzRules = resolution.rules;
                if (vtzRules != null) {
                    finalMillis = dateTime.toInstant(vtzRules.offsetAt(dateTime)).toEpochMilli();
                } else {
                    finalMillis = dateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
                }
            }

            // Only a resolved ZoneId reports its own id. The rule-only path reports "UTC" even
            // though its millis came from the VTIMEZONE offset.
            String valueZoneId = "UTC";
            if (explicitZid != null) {
                String zoneIdStr = explicitZid.getId();
                if (zoneIdStr != null) {
                    valueZoneId = zoneIdStr;
                }
            }
            return new DateValue(false, finalMillis, valueZoneId, false);
        }

        return null;
    }

    /**
     * Gets the named property's value, unescaped through TextEscaper.unescape, trimmed and cut to
     * maxLen characters. A missing property gives an empty string, never null, so callers can
     * store the result directly.
     */
    public static String getTextProperty(ICalComponent component, String name, int maxLen) throws IOException {
        String text = null;
        ICalProperty prop = component.getProperty(name);
        if (prop != null) {
            String trimmed = StringsKt.trim(TextEscaper.unescape(prop.value)).toString();
            if (trimmed != null) {
                text = StringsKt.take(trimmed, maxLen);
            }
        }
        return text != null ? text : "";
    }

    /**
     * Builds one CalendarEvent, or returns null when DTSTART is missing or unparseable. parse
     * counts such a null as a skipped component. End time, UID, recurrence rule, excluded dates,
     * recurrence id, zone name and reminders are all derived here. An exception thrown inside is
     * caught by parse and also counted as skipped.
     */
    public static CalendarEvent buildEvent(ICalComponent component, ParseContext ctx) throws IOException, NoSuchAlgorithmException {
        ICalProperty dtStartProp = component.getProperty("DTSTART");
        DateValue dtStart = dtStartProp != null ? parseDateProperty(dtStartProp.value, dtStartProp.params, ctx) : null;
        if (dtStart == null) return null;

        boolean isAllDay = dtStart.allDay;
        long startMs = dtStart.millis;

        ICalProperty rruleProp = component.getProperty("RRULE");
        String rawRule = null;

        if (rruleProp != null) {
            String ruleStr = StringsKt.trim(rruleProp.value).toString();
            if (ruleStr != null) {
                String upperRule = ruleStr.toUpperCase(Locale.ROOT);
                String strippedStr = StringsKt.removePrefix(upperRule, "RRULE:");
                // For example "rrule:freq=weekly;count=3" is kept as "FREQ=WEEKLY;COUNT=3". Rules
                // over 500 characters, rules with spaces and rules not starting with FREQ= are
                // dropped, and the event is then treated as non-recurring.
                if (strippedStr.length() <= 500 && RECUR_PATTERN.matches(strippedStr) && StringsKt.startsWith(strippedStr, "FREQ=", false)) {
                    rawRule = strippedStr;
                }
            }
        }

        ICalProperty dtEndProp = component.getProperty("DTEND");
        DateValue dtEnd = dtEndProp != null ? parseDateProperty(dtEndProp.value, dtEndProp.params, ctx) : null;
        long endMs;

        if (dtEnd != null) {
            endMs = dtEnd.millis;
            // A timed end on an all-day event is floored to UTC midnight. For example
            // 1710505800000, which is 12:30 UTC, becomes 1710460800000; if that equals the start,
            // the check below moves the end to the next day.
            if (isAllDay && !dtEnd.allDay) {
                endMs = Math.floorDiv(endMs, 86400000L) * 86400000L;
            }
        } else {
            Regex durationPattern = DurationParser.PATTERN;
            ICalProperty durProp = component.getProperty("DURATION");
            Long dms = DurationParser.parse(durProp != null ? durProp.value : null);

            // Negative durations are ignored, so the default end below applies instead.
            if (dms != null && dms < 0L) {
                dms = null;
            }

            if (dms != null) {
                long durationMs = dms;
                // All-day events keep only whole days, with a minimum of one. For example 36 hours
                // gives 1 day and 12 hours also gives 1 day.
                if (isAllDay) {
                    long days = durationMs / 86400000L;
                    long minDur = days < 1L ? 1L : days;
                    endMs = startMs + minDur * 86400000L;
                } else {
                    endMs = startMs + durationMs;
                }
            } else {
                // With neither DTEND nor DURATION, an all-day event lasts one day and a timed
                // event has zero length.
                endMs = isAllDay ? startMs + 86400000L : startMs;
            }
        }

        // After this step an all-day event always spans at least one day, and a timed event never
        // ends before it starts.
        if (isAllDay && endMs <= startMs) {
            endMs = startMs + 86400000L;
        }
        if (!isAllDay && endMs < startMs) {
            endMs = startMs;
        }

        String eventName = getTextProperty(component, "SUMMARY", 500);

        ICalProperty uidProp = component.getProperty("UID");
        String rawUid = null;

        if (uidProp != null) {
            String uidVal = TextEscaper.unescape(uidProp.value);
            String uidStr = StringsKt.trim(uidVal).toString();
            // A UID that is blank after trimming counts as missing, so the derived UID below is
            // used for it.
            if (uidStr != null && uidStr.length() > 0) {
                rawUid = StringsKt.take(uidStr, 255);
            }
        }

        String fallbackUid;
        if (rawUid != null) {
            fallbackUid = rawUid;
        } else {
            // Without a UID, derive a stable one from start, end and summary.
            List fields = CollectionsKt.listOf(startMs, endMs, eventName);
            // The parts are joined with no separator. For example start 1000, end 2000 and summary
            // "X" give "10002000X". Events with the same times and summary therefore get the same
            // UID.
            String hashInput = CollectionsKt.joinToString(fields, "", "", "", -1, "...", null);

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset utf8Charset = Charsets.UTF_8;
            // The UTF-8 bytes of the joined text are hashed with SHA-256, which gives 32 bytes.
            // ByteTransform then turns them into text, and the first 32 characters of that text
            // are kept.
            byte[] hashBytes = digest.digest(hashInput.getBytes(utf8Charset));

            String hex = ArraysKt.joinToString(hashBytes, "", "", "", -1, "...", new ByteTransform((byte) 1));

            fallbackUid = "datectrl-" + StringsKt.take(hex, 32);
        }

        List cleanExdates = EmptyList.INSTANCE;
        // EXDATE values are gathered only for events whose RRULE was accepted. Other events keep
        // an empty list.
        if (rawRule != null) {
            List rawExdProps = new ArrayList();
            List props = component.properties;
            int index = 0;
            int size = props.size();
            while (index < size) {
                Object element = props.get(index);
                index++;
                // The name test is an exact, case-sensitive comparison with "EXDATE".
                if (((ICalProperty) element).name.equals("EXDATE")) {
                    rawExdProps.add(element);
                }
            }

            Sequence exdateSequence = CollectionsKt.asSequence(rawExdProps);
            // Each EXDATE property goes through the mapper, which holds the context and the
            // DTSTART value. Its outputs are flattened and filtered, and toList below runs the
            // whole lazy chain once.
            RecurrenceMapper mapper = new RecurrenceMapper((byte) 23);
            mapper.context = ctx;
            mapper.start = dtStart;
            // The fence keeps the mapper's field stores ordered before the later stores that hand
            // it to the sequence.
            VarHandle.storeStoreFence();
            SequenceLambda sharedLambda = SequenceLambda.INSTANCE;
            FlatteningSequence mappedSequence = new FlatteningSequence(exdateSequence, mapper, sharedLambda);
            VarHandle.storeStoreFence();
            ExpansionFilter filter = new ExpansionFilter((byte) 29);
            FilteringSequence filteredSequence = new FilteringSequence(mappedSequence, true, filter);
            VarHandle.storeStoreFence();
            // The take is given no count: it keeps the whole sequence.
            Sequence boundedSequence;
            if ((Object) filteredSequence instanceof DropTakeSequence) {
                boundedSequence = ((DropTakeSequence) (Object) filteredSequence).take(Integer.MAX_VALUE);
            } else {
                TakeSequence wrapper = new TakeSequence(filteredSequence, Integer.MAX_VALUE);
                boundedSequence = wrapper;
                VarHandle.storeStoreFence();
            }
            cleanExdates = SequencesKt.toList(boundedSequence);
        }

        ICalProperty recidProp = component.getProperty("RECURRENCE-ID");
        // An unparseable RECURRENCE-ID leaves recurrenceId null, so parse then handles the event
        // as an ordinary one.
        DateValue dtRecid = recidProp != null ? parseDateProperty(recidProp.value, recidProp.params, ctx) : null;
        Long recurrenceId = dtRecid != null ? Long.valueOf(dtRecid.millis) : null;

        String zoneName;
        // All-day events are labelled UTC, to match their UTC-midnight millis.
        if (isAllDay) {
            zoneName = "UTC";
        } else if (dtStart.floating && rawRule == null) {
            zoneName = ((ZoneId) ctx.defaultZone).getId();
        } else {
            zoneName = dtStart.zone;
        }

        String eventTz = zoneName;
        String locationOut = getTextProperty(component, "LOCATION", 500);
        String desc = getTextProperty(component, "DESCRIPTION", 10000);
        boolean alldayVal = dtStart.allDay;
        long startTs = dtStart.millis;

        // Collect reminder offsets in minutes before the start.
        ArrayList alarmList = new ArrayList();
        // Only direct VALARM children are read. Each valid trigger becomes a count of whole
        // minutes before the start.
        Iterator componentIterator = component.components.iterator();
        while (componentIterator.hasNext()) {
            ICalComponent subComp = (ICalComponent) componentIterator.next();
            if (subComp.name.equals("VALARM")) {
                ICalProperty actionProp = subComp.getProperty("ACTION");
                // A missing ACTION counts as DISPLAY. Actions other than DISPLAY and AUDIO are
                // skipped.
                String baseAction = "DISPLAY";
                if (actionProp != null) {
                    String actVal = StringsKt.trim(actionProp.value).toString();
                    if (actVal != null) {
                        baseAction = actVal.toUpperCase(Locale.ROOT);
                    }
                }

                if (baseAction.equals("DISPLAY") || baseAction.equals("AUDIO")) {
                    ICalProperty triggerProp = subComp.getProperty("TRIGGER");
                    if (triggerProp == null) continue;

                    HashMap triggerParams = triggerProp.params;
                    String triggerVal = triggerProp.value;
                    Long calcOffset = null;

                    // An absolute trigger is read as UTC whether or not it has a Z. The offset is
                    // the start minus that instant.
                    if (StringsKt.equals((String) triggerParams.get("VALUE"), "DATE-TIME", true)) {
                        String cleanTrigger = StringsKt.removeSuffix(StringsKt.trim(triggerVal).toString(), "Z");
                        LocalDateTime triggerDt = parseDateTime(cleanTrigger);
                        if (triggerDt != null) {
                            long targetUtcMs = triggerDt.toInstant(ZoneOffset.UTC).toEpochMilli();
                            calcOffset = startMs - targetUtcMs;
                        }
                    } else {
                        Long dOff = DurationParser.parse(triggerVal);
                        if (dOff != null) {
                            long offsetMs = dOff;
                            String relRaw = (String) triggerParams.get("RELATED");
                            boolean isEndRel = StringsKt.equals(relRaw, "END", true);
                            // With RELATED=END the duration counts from the event end. For example
                            // a duration of -900000 ms from the start gives an offset of 900000,
                            // which is 15 minutes.
                            long refMs = isEndRel ? endMs : startMs;
                            calcOffset = startMs - (refMs + offsetMs);
                        }
                    }

                    // Triggers after the start give negative offsets and are dropped. Integer
                    // division truncates, so 90 seconds becomes 1 minute.
                    if (calcOffset != null && calcOffset >= 0L) {
                        long minsOut = calcOffset / 60000L;
                        // Offsets above 86400 minutes, which is 60 days, are discarded.
                        if (minsOut <= 86400L) {
                            int iOut = (int) minsOut;
                            // Duplicate minute counts are kept only once.
                            if (!alarmList.contains(iOut)) {
                                alarmList.add(Integer.valueOf(iOut));
                            }
                        }
                    }
                }
            }
        }

        // After sorting, only the five smallest offsets are kept, so the reminders closest to the
        // start win.
        List finalAlarms = CollectionsKt.take(CollectionsKt.sorted(alarmList), 5);

        return new CalendarEvent(
            fallbackUid, eventName, locationOut, desc, alldayVal, startTs, endMs,
            eventTz, rawRule, cleanExdates, finalAlarms, recurrenceId, EmptyList.INSTANCE
        );
    }

    /**
     * Reads the whole stream, then builds events from every VCALENDAR found. It throws
     * ParseException with NOT_ICALENDAR when no calendar was seen, and with TOO_BIG when a
     * LimitException escapes reading or the callback. The result's skipped field counts each
     * component that was rejected or merged away.
     */
    public static ParseResult parse(InputStream input) throws IOException, ParseException {
        ZoneId sysZone = ZoneId.systemDefault();

        Charset utf8Charset = Charsets.UTF_8;
        // Decodes the stream as UTF-8 through InputBuffer. The holders below are shared with the
        // callback and read once unfolding ends.
        InputStreamReader reader = new InputStreamReader(new InputBuffer(input), utf8Charset);
        ArrayList calComponents = new ArrayList();
        ArrayList openComponents = new ArrayList();
        IntBox skipDepth = new IntBox();
        BooleanHolder hasCal = new BooleanHolder();
        IntBox eventCount = new IntBox();
        IntBox zoneCount = new IntBox();
        BooleanHolder eventsDropped = new BooleanHolder();

        try {
            unfoldLines(reader, new CalendarFunction(hasCal, skipDepth, openComponents, eventCount, zoneCount, eventsDropped, calComponents));
        } catch (ParseException e) {
            throw e;
        } catch (LimitException e) {
            ParseException ex = new ParseException("");
            ex.errorType = ErrorType.TOO_BIG;
            throw ex;
        }

        if (hasCal.value) {
            boolean dropped = eventsDropped.value;
            HashMap cachedRules = new HashMap();
            ZoneId processingZone = sysZone;
            Iterator calendarIterator = calComponents.iterator();
            while (calendarIterator.hasNext()) {
                ICalComponent vcal = (ICalComponent) calendarIterator.next();
                // Each calendar's X-WR-TIMEZONE replaces the default zone when ZoneId.of accepts
                // it. Because the context is built after this loop, the last valid value applies
                // to events of all calendars.
                ICalProperty wrTimezoneProp = vcal.getProperty("X-WR-TIMEZONE");
                if (wrTimezoneProp != null) {
                    String xTzIdRaw = StringsKt.trim(wrTimezoneProp.value).toString();
                    if (xTzIdRaw != null) {
                        Object zoneResult;
                        try {
                            zoneResult = ZoneId.of(xTzIdRaw);
                        } catch (Throwable e) {
                            zoneResult = ResultKt.createFailure(e);
                        }

                        ZoneId vz = (ZoneId) (zoneResult instanceof Failure ? null : zoneResult);
                        if (vz != null) {
                            processingZone = vz;
                        }
                    }
                }

                // VTIMEZONE definitions are collected before any event is built, so a TZID can
                // refer to a definition that appears after the event.
                Iterator childIterator = vcal.components.iterator();
                while (childIterator.hasNext()) {
                    ICalComponent vtzComp = (ICalComponent) childIterator.next();
                    if (!vtzComp.name.equals("VTIMEZONE")) continue;
                    ICalProperty vtzIdProp = vtzComp.getProperty("TZID");
                    if (vtzIdProp == null) continue;

                    String rawTzId = StringsKt.trim(vtzIdProp.value).toString();
                    if (rawTzId == null) continue;

                    List offsetsList = vtzComp.components;
                    ArrayList rulesRaw = new ArrayList();
                    for (Object o : offsetsList) {
                        ICalComponent observance = (ICalComponent) o;
                        TimeZoneLookup tzcLookup = VTimeZoneRules.Companion;
                        // Any child not named DAYLIGHT is treated as a standard observance.
                        boolean isDaylight = observance.name.equals("DAYLIGHT");
                        ArrayList subProps = observance.properties;

                        ICalProperty dStartPropRaw = TimeZoneLookup.findProperty(subProps, "DTSTART");
                        String startValue = dStartPropRaw != null ? dStartPropRaw.value : null;
                        LocalDateTime dStart = parseDateTime(startValue);
                        // An observance needs a parseable DTSTART and a TZOFFSETTO to be kept. A
                        // missing or unparseable TZOFFSETFROM falls back to the TZOFFSETTO value.
                        if (dStart == null) continue;

                        ICalProperty offsetToProp = TimeZoneLookup.findProperty(subProps, "TZOFFSETTO");
                        String offsetToText = offsetToProp != null ? offsetToProp.value : null;
                        ZoneOffset toOffset = TimeZoneLookup.parseOffset(offsetToText);
                        if (toOffset == null) continue;

                        ICalProperty offsetFromProp = TimeZoneLookup.findProperty(subProps, "TZOFFSETFROM");
                        String offsetFromText = offsetFromProp != null ? offsetFromProp.value : null;
                        ZoneOffset fromOffset = TimeZoneLookup.parseOffset(offsetFromText);
                        if (fromOffset == null) {
                            fromOffset = toOffset;
                        }

                        List rdateProps = new ArrayList();
                        Iterator propIterator = subProps.iterator();
                        while (propIterator.hasNext()) {
                            Object next5 = propIterator.next();
                            if (((ICalProperty) next5).name.equals("RDATE")) {
                                rdateProps.add(next5);
                            }
                        }

                        List rdateValues = new ArrayList();
                        Iterator rdateIterator = rdateProps.iterator();
                        while (rdateIterator.hasNext()) {
                            String dts = ((ICalProperty) rdateIterator.next()).value;
                            // A single RDATE property may list several comma-separated times.
                            rdateValues.addAll(StringsKt.split(dts, new char[]{','}, false, 0));
                        }

                        List cachedRdates = new ArrayList();
                        // Only the first 100 listed values are considered, and the unparseable
                        // ones among them are skipped.
                        for (Object o2 : CollectionsKt.take(rdateValues, 100)) {
                            String rd = (String) o2;
                            LocalDateTime parsed = parseDateTime(rd);
                            if (parsed != null) {
                                cachedRdates.add(parsed);
                            }
                        }

                        ICalProperty rrulePropRaw = TimeZoneLookup.findProperty(subProps, "RRULE");
                        Map ruleEntries = null;
                        if (rrulePropRaw != null) {
                            String upRule = rrulePropRaw.value.toUpperCase(Locale.ROOT);
                            // The rule is split on semicolons into KEY=VALUE tokens. Tokens
                            // without exactly one "=" are ignored, and for a repeated key toMap
                            // keeps the last value.
                            List kvRaw = StringsKt.split(upRule, new char[]{';'}, false, 0);
                            ArrayList rulePairs = new ArrayList();
                            for (Object token : kvRaw) {
                                List parts = StringsKt.split((String) token, new char[]{'='}, false, 0);
                                if (parts.size() != 2) {
                                    parts = null;
                                }
                                Pair parsedPair = null;
                                if (parts != null) {
                                    String key = StringsKt.trim((String) parts.get(0)).toString();
                                    String valStr = StringsKt.trim((String) parts.get(1)).toString();
                                    parsedPair = new Pair(key, valStr);
                                }
                                if (parsedPair != null) {
                                    rulePairs.add(parsedPair);
                                }
                            }
                            ruleEntries = MapsKt.toMap(rulePairs);
                        }

                        // A non-yearly rule, or no rule at all, keeps only the start and RDATE
                        // times, with no month or weekday pattern.
                        if (ruleEntries == null || !Intrinsics.areEqual(ruleEntries.get("FREQ"), "YEARLY")) {
                            rulesRaw.add(new TimeZoneRule(
                                isDaylight, dStart, fromOffset, toOffset, null, null, null, EmptyList.INSTANCE,
                                null, false, cachedRdates
                            ));
                            continue;
                        }

                        String rawMDay = (String) ruleEntries.get("BYMONTHDAY");
                        List mDays = null;
                        if (rawMDay != null) {
                            List mDaysRaw = StringsKt.split(rawMDay, new char[]{','}, false, 0);
                            List processedMDays = new ArrayList();
                            // At most 31 BYMONTHDAY values are read. Each must be in -31..31 and
                            // not 0, so "0,15,40" keeps only 15.
                            for (Object o2 : CollectionsKt.take(mDaysRaw, 31)) {
                                String cleaned = StringsKt.trim((String) o2).toString();
                                Integer parsed32 = StringsKt.toIntOrNull(cleaned);
                                Integer finalDay = null;
                                if (parsed32 != null) {
                                    int v = parsed32;
                                    if (-31 <= v && v < 32 && v != 0) {
                                        finalDay = parsed32;
                                    }
                                }
                                if (finalDay != null) {
                                    processedMDays.add(finalDay);
                                }
                            }
                            mDays = processedMDays;
                        }

                        List resolvedMD = mDays == null ? EmptyList.INSTANCE : mDays;

                        String byDayRaw = (String) ruleEntries.get("BYDAY");
                        Pair dayMatch = null;

                        if (byDayRaw != null) {
                            List dayTokens = StringsKt.split(byDayRaw, new char[]{','}, false, 0);
                            // Only the first BYDAY token is used. For example "-1SU" gives week -1
                            // with Sunday's code from DAY_CODES.
                            String matchToken = (String) CollectionsKt.firstOrNull(dayTokens);
                            if (matchToken != null) {
                                Pattern compiled = Pattern.compile("([+-]?\\d{1,2})?(MO|TU|WE|TH|FR|SA|SU)");
                                Matcher matcher = compiled.matcher(matchToken);
                                boolean isMatch = matcher.matches();

                                MatchResult dayMatchObj = null;
                                if (isMatch) {
                                    dayMatchObj = new Regex(compiled).matchEntire(matchToken);
                                }

                                if (dayMatchObj != null) {
                                    Integer resolvedWeek = StringsKt.toIntOrNull(dayMatchObj.getGroupValues().get(1));
                                    // Without an ordinal, the week is 0 when BYMONTHDAY values
                                    // exist and 1 otherwise. For example "SU" with
                                    // BYMONTHDAY=8,9,10 gives week 0.
                                    Integer weekVal = resolvedWeek != null ? resolvedWeek.intValue() : (!resolvedMD.isEmpty() ? 0 : 1);
                                    Map dayCodeMap = VTimeZoneRules.DAY_CODES;
                                    Object resolvedDay = MapsKt.getValue(dayCodeMap, dayMatchObj.getGroupValues().get(2));
                                    dayMatch = new Pair(weekVal, resolvedDay);
                                }
                            }
                        }

                        String ruleUntil = (String) ruleEntries.get("UNTIL");
                        // UNTIL is read without its Z, as a local date-time.
                        LocalDateTime parsedUntil = ruleUntil != null ? parseDateTime(StringsKt.removeSuffix(ruleUntil, "Z")) : null;

                        String rawMonth = (String) ruleEntries.get("BYMONTH");
                        Integer singleMonthMatch = null;
                        if (rawMonth != null) {
                            List monthTokens = StringsKt.split(rawMonth, new char[]{','}, false, 0);
                            // Only the first BYMONTH value is kept, and only when it is in 1..12.
                            String match = (String) CollectionsKt.firstOrNull(monthTokens);
                            if (match != null) {
                                Integer parsedM = StringsKt.toIntOrNull(match);
                                singleMonthMatch = null;
                                if (parsedM != null) {
                                    int monthV = parsedM;
                                    if (1 <= monthV && monthV < 13) {
                                        singleMonthMatch = parsedM;
                                    }
                                }
                            }
                        }

                        // The first month day is passed on its own only when no BYDAY pattern
                        // matched.
                        Integer scalarMonthDay = dayMatch != null ? null : (Integer) CollectionsKt.firstOrNull(resolvedMD);
                        rulesRaw.add(new TimeZoneRule(
                            isDaylight, dStart, fromOffset, toOffset, singleMonthMatch, dayMatch,
                            scalarMonthDay, resolvedMD, parsedUntil, true, cachedRdates
                        ));
                    }

                    ICalProperty locationProp = vtzComp.getProperty("X-LIC-LOCATION");
                    String locStr = null;
                    if (locationProp != null) {
                        locStr = StringsKt.trim(locationProp.value).toString();
                    }

                    VTimeZoneRules rulesOut = new VTimeZoneRules();
                    rulesOut.location = locStr;
                    rulesOut.rules = rulesRaw;
                    VarHandle.storeStoreFence();

                    // putIfAbsent means the first VTIMEZONE with a given TZID wins, across all
                    // calendars.
                    cachedRules.putIfAbsent(rawTzId, rulesOut);
                }
            }

            TimeZoneParser zoneCache = new TimeZoneParser();
            zoneCache.cache = cachedRules;
            // The resolver's fallback zone is the system default, not the X-WR-TIMEZONE zone. A
            // fresh resolution cache is made for each parse call.
            zoneCache.zone = sysZone;
            zoneCache.fallbackZones = new HashMap();

            TimeZoneSource zoneSource = new TimeZoneSource((byte) 4);
            VarHandle.storeStoreFence();
            zoneCache.lastRules = LazyKt.lazy(zoneSource);
            VarHandle.storeStoreFence();

            ParseContext activeCtx = new ParseContext((byte) 16);
            activeCtx.zoneResolver = zoneCache;
            // Floating times use processingZone, while unresolved TZIDs use the system zone above.
            activeCtx.defaultZone = processingZone;
            VarHandle.storeStoreFence();

            LinkedHashMap seenUids = new LinkedHashMap();
            List parsedEvents = new ArrayList();
            List recurrenceIds = new ArrayList();
            int totalErrors = 0;

            Iterator eventCalendarIterator = calComponents.iterator();
            while (eventCalendarIterator.hasNext()) {
                Iterator eventIterator = ((ICalComponent) eventCalendarIterator.next()).components.iterator();
                while (eventIterator.hasNext()) {
                    ICalComponent evComp = (ICalComponent) eventIterator.next();
                    if (!evComp.name.equals("VEVENT")) continue;

                    Object eventResult;
                    try {
                        // Any exception from one event is turned into a skip, so one bad VEVENT
                        // does not stop the rest.
                        eventResult = buildEvent(evComp, activeCtx);
                    } catch (Throwable e) {
                        eventResult = ResultKt.createFailure(e);
                    }

                    CalendarEvent builtEv = (CalendarEvent) (eventResult instanceof Failure ? null : eventResult);
                    if (builtEv == null) {
                        totalErrors++;
                    } else {
                        long evStart = builtEv.start;
                        String evUid = builtEv.uid;

                        ICalProperty statusProp = evComp.getProperty("STATUS");
                        String tempStat = statusProp != null ? StringsKt.trim(statusProp.value).toString() : null;
                        // The STATUS test ignores case. Only CANCELLED marks an event as
                        // cancelled.
                        boolean isCanceled = StringsKt.equals(tempStat, "CANCELLED", true);

                        // Overrides are held back until every base event is known, so their parent
                        // can appear later in the file.
                        if (builtEv.recurrenceId != null) {
                            recurrenceIds.add(new Pair(builtEv, Boolean.valueOf(isCanceled)));
                        } else if (isCanceled) {
                            totalErrors++;
                        } else {
                            // The first event for a UID is kept as the parent. Later ones with the
                            // same start are counted as skipped.
                            boolean hasSeen = seenUids.containsKey(evUid);
                            if (!hasSeen) {
                                seenUids.put(evUid, builtEv);
                            } else {
                                CalendarEvent existing = (CalendarEvent) MapsKt.getValue(seenUids, evUid);
                                long existingStart = existing.start;
                                if (existingStart == evStart) {
                                    totalErrors++;
                                } else {
                                    // An event with a known UID and a different start is kept
                                    // separately. A second copy of the same UID and start among
                                    // those is counted as skipped.
                                    boolean isHandled = false;
                                    List parsedHandled = parsedEvents;
                                    if (!parsedHandled.isEmpty()) {
                                        Iterator handledIterator = parsedHandled.iterator();
                                        while (handledIterator.hasNext()) {
                                            CalendarEvent evEntry = (CalendarEvent) handledIterator.next();
                                            boolean equals = Intrinsics.areEqual(evEntry.uid, evUid);
                                            if (equals && evEntry.start == evStart) {
                                                isHandled = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!isHandled) {
                                        parsedHandled.add(builtEv);
                                    } else {
                                        totalErrors++;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Apply RECURRENCE-ID overrides to their recurring parents, or keep them as standalone events.
            List resolvedRecurrences = new ArrayList();
            Iterator overrideIterator = recurrenceIds.iterator();
            while (overrideIterator.hasNext()) {
                Pair overridePair = (Pair) overrideIterator.next();
                CalendarEvent overEv = (CalendarEvent) overridePair.getFirst();
                boolean isCancelledB = (Boolean) overridePair.getSecond();
                String parentUid = overEv.uid;
                Long recurrenceTime = overEv.recurrenceId;
                // Parents are looked up only among the first event kept per UID.
                CalendarEvent parentEvent = (CalendarEvent) seenUids.get(parentUid);

                if (parentEvent != null) {
                    List currentExceptions = parentEvent.exceptions;
                    if (parentEvent.isRecurring()) {
                        // A cancelled override adds its recurrence time to the parent's excluded
                        // dates. The list is de-duplicated and capped at 1000 entries.
                        if (isCancelledB) {
                            List currentExdates = parentEvent.exdates;
                            List cleaned = CollectionsKt.plus(currentExdates, recurrenceTime);
                            List uniqueCleaned = CollectionsKt.distinct(cleaned);
                            List sliced = CollectionsKt.take(uniqueCleaned, 1000);
                            parentEvent = CalendarEvent.copyWith(parentEvent, null, sliced, null, 7679);
                        } else if (currentExceptions.size() < 500) {
                            CalendarEvent exceptionEvent = CalendarEvent.copyWith(overEv, null, EmptyList.INSTANCE, null, 7423);
                            List newExceptions = CollectionsKt.plus(currentExceptions, exceptionEvent);
                            parentEvent = CalendarEvent.copyWith(parentEvent, null, null, newExceptions, 4095);
                        } else {
                            totalErrors++;
                        }
                        // The updated copy replaces the parent in the map. Later overrides for the
                        // same UID therefore build on it.
                        seenUids.put(parentUid, parentEvent);
                        continue;
                    }
                }

                // An override with no recurring parent stands alone, and a cancelled one is
                // counted as skipped.
                if (!isCancelledB) {
                    long recurrenceMillis = recurrenceTime;
                    String sliceUid = StringsKt.take(parentUid, 200);
                    // For example parent UID "abc" and recurrence time 1710460800000 give
                    // "abc-1710460800000". The UID is cut to 200 characters first so the result
                    // stays bounded.
                    String recurUid = sliceUid + "-" + recurrenceMillis;
                    resolvedRecurrences.add(CalendarEvent.copyWith(overEv, recurUid, EmptyList.INSTANCE, null, 5374));
                } else {
                    totalErrors++;
                }
            }

            // The list joins parents in first-seen order, then extra same-UID events, then
            // standalone overrides, and EventComparator sorts the whole list.
            Collection seenEvents = seenUids.values();
            List rawCombinedList = CollectionsKt.plus(
                CollectionsKt.plus(seenEvents, parsedEvents),
                resolvedRecurrences
            );
            List sortedEvents = CollectionsKt.sortedWith(rawCombinedList, new EventComparator((byte) 12));

            ParseResult resultOut = new ParseResult();
            resultOut.events = sortedEvents;
            resultOut.skipped = totalErrors;
            resultOut.eventsDropped = dropped;
            VarHandle.storeStoreFence();
            return resultOut;
        } else {
            ParseException instance = new ParseException("NOT_ICALENDAR");
            instance.errorType = ErrorType.NOT_ICALENDAR;
            throw instance;
        }
    }

    // Joins continuation lines (starting with a space or tab) and passes each logical line to the callback;
    // lines that would grow past 262144 characters are dropped.
    public static void unfoldLines(InputStreamReader input, CalendarFunction callback) throws IOException, ParseException, LimitException {
        boolean overflowed = false;
        // readLine removes the CR, LF or CRLF endings, so folds split by either ending are joined
        // the same way.
        BufferedReader reader = new BufferedReader(input, 16384);
        StringBuilder acc = new StringBuilder();
        boolean started = false;

        while (true) {
            String line = reader.readLine();
            // At end of input the last logical line is flushed, unless it overflowed.
            if (line == null) {
                if (started && !overflowed) {
                    callback.invoke(acc.toString());
                }
                break;
            }

            if (line.length() > 0 && (line.charAt(0) == ' ' || line.charAt(0) == '\t')) {
                if (started && !overflowed) {
                    // The first character is not counted. For example 262000 buffered characters
                    // plus a 200-character continuation make 262199, which is over the limit.
                    int nextSize = acc.length() + line.length() - 1;
                    boolean exceeds = nextSize > 262144;
                    if (exceeds) {
                        overflowed = true;
                    } else {
                        acc.append(line, 1, line.length());
                    }
                }
            } else {
                // A new line begins, so the previous logical line is passed on before the buffer
                // is cleared.
                if (started && !overflowed) {
                    callback.invoke(acc.toString());
                }
                acc.setLength(0);

                // A blank line resets both flags, so the next line starts fresh even if the
                // previous one overflowed.
                if (line.length() == 0) {
                    started = false;
                    overflowed = false;
                } else {
                    started = true;
                    // A single physical line over the limit marks the logical line as overflowed
                    // straight away. Its continuations are then skipped and the whole logical line
                    // is never passed on.
                    overflowed = line.length() > 262144;
                    if (overflowed) {
                        overflowed = true;
                    } else {
                        acc.append(line);
                    }
                }
            }
        }
    }
}
