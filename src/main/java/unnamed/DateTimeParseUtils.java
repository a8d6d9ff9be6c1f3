/*
 * Converts words and tokens from English, Dutch, French and German date and time text into values.
 * The lookup tables and regex patterns are filled once by the static block and then only read. A
 * caller splits text into tokens and looks words up in the maps and sets. It tests tokens with
 * hasExplicitTime or parseTime, and can let parseTime borrow an am/pm marker from the range's end
 * token. It records which tokens a match used with markCoveredTokens and buildTimeSpan, and
 * resolves a day and month without a year through nextOccurrence, which relies on createDateOrNull
 * to turn impossible dates into null.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Word tables, patterns and helpers for parsing dates and times written in English, Dutch, French and German.
 */
public abstract class DateTimeParseUtils {
    /**
     * Every key is lower case, so a token keeps its capitals finds no entry; values are DayOfWeek
     * constants.
     */
    public static final Map weekdayByName;
    /**
     * Values run 1 to 12; juni, juli and oktober are listed twice but map to the same month both
     * times, so whichever entry the map keeps gives the same result.
     */
    public static final Map monthByName;
    public static final Set nextWords;
    public static final Set nextWordsFrench;
    public static final Set thisWords;
    public static final Set inWords;
    public static final Set dayUnitWords;
    public static final Set weekUnitWords;
    public static final Set rangeWords;
    public static final Set todayWords;
    public static final Set tomorrowWords;
    public static final Set dayAfterTomorrowWords;
    public static final Set atWords;
    /**
     * Words that may stand just before a time or date; markCoveredTokens uses them to extend a
     * match backwards.
     */
    public static final Set timeConnectorWords;
    public static final Regex timePattern;
    public static final Regex rangePattern;
    public static final Regex datePattern;
    public static final Regex isoDatePattern;
    public static final Regex ordinalPattern;
    public static final Regex whitespacePattern;
    public static final Regex yearPattern;

    /**
     * A bare number such as "14" matches timePattern with every optional group empty and so
     * returns false, while "14:00", "9pm" or "14u" return true.
     */
    public static boolean hasExplicitTime(String str) {
        MatchResult m = timePattern.matchEntire(str);
        if (m == null) return false;
        // The endsWith checks catch forms like "14u" and "9h", where the pattern matches but
        // leaves the minute and marker groups empty.
        return m.getGroupValues().get(2).length() > 0 || m.getGroupValues().get(3).length() > 0 || m.getGroupValues().get(4).length() > 0 || str.endsWith("u") || str.endsWith("h");
    }

    // Marks the token range as covered, then extends the mark backwards over connector words.
    public static final void markCoveredTokens(boolean[] covered, ArrayList<String> tokens, int startIdx, int count) {
        // startIdx + count must not exceed covered.length, and covered[i] must describe
        // tokens.get(i).
        for (int i = startIdx; i < startIdx + count; i++)
            covered[i] = true;
        // Stops at the first token already covered or the first word not in timeConnectorWords,
        // e.g. tokens meet, at, the, 9pm with startIdx 3 and count 1 cover 9pm, then the and at,
        // and stop at meet.
        for (int i = startIdx - 1; i >= 0 && !covered[i]; i--) {
            if (timeConnectorWords.contains(tokens.get(i)))
                covered[i] = true;
            else
                break;
        }
    }

    public static LocalDate createDateOrNull(int year, int month, int day) {
        Object result;
        try {
            // LocalDate.of throws for a field out of range, such as day 30 in month 2 or month 13.
            result = LocalDate.of(year, month, day);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // The caught throwable goes to ResultKt.createFailure, and a Result.Failure result becomes
        // null here; any other result is the date built above.
        return (LocalDate) (result instanceof Result.Failure ? null : result);
    }

    public static LocalTime parseTime(String str, String endToken) {
        MatchResult m = timePattern.matchEntire(str);
        if (m == null) return null;
        // Group 1 holds only one or two digits, so parseInt cannot overflow here.
        int hour = Integer.parseInt(m.getGroupValues().get(1));
        String minStr = m.getGroupValues().get(2);
        // Minutes come from the ":", "." or "h" form first and from the "u" form second; with
        // neither, minStr stays empty and becomes 0 below.
        if (minStr.length() == 0) minStr = m.getGroupValues().get(3);
        int minute = Integer.parseInt(minStr.length() == 0 ? "0" : minStr);
        String ampm = m.getGroupValues().get(4);

        // Without its own am/pm marker the time takes the one of the end token.
        if (ampm.length() == 0 && endToken != null) {
            MatchResult endMatch = timePattern.matchEntire(endToken);
            // An end token that does not match timePattern, or has no marker, leaves ampm
            // empty.
            String endMarker = (endMatch != null ? endMatch.getGroupValues().get(4) : null);
            ampm = (endMarker == null ? "" : endMarker);
        }
        // Only hours 1 to 11 shift, so "12pm" stays 12 and "5" ending at "2pm" becomes 17:00.
        if (StringsKt.startsWith(ampm, "p", false) && 1 <= hour ? hour < 12 : false) hour += 12;
        // "12am" and "12a.m." map to midnight; other am hours are left as they are.
        if (StringsKt.startsWith(ampm, "a", false) && hour == 12) hour = 0;
        // With a marker, own or inherited, the hour as written must lie in 1 to 12; the shifted
        // hour cannot be used for this, so group 1 is parsed again, and "13pm", "0am" or "14"
        // ending at "2pm" give null.
        if (ampm.length() > 0 && (Integer.parseInt(m.getGroupValues().get(1)) < 1 || Integer.parseInt(m.getGroupValues().get(1)) >= 13))
            return null;
        // Without a marker this rejects values such as "25" or "9:75".
        if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60) return null;
        return LocalTime.of(hour, minute);
    }

    /**
     * consumed is the number of tokens from index i that the time span used.
     */
    public static final Triple buildTimeSpan(int i, ArrayList<String> tokens, LocalTime fromTime, LocalTime toTime, int consumed) {
        // A German "uhr" right after the span is counted as used too, e.g. tokens 14, bis, 16, uhr
        // with consumed 3 give 4.
        int end = Intrinsics.areEqual(CollectionsKt.getOrNull(tokens, i + consumed), "uhr") ? consumed + 1 : consumed;
        return new Triple(fromTime, toTime, end);
    }

    /**
     * Returns the first date on or after now with the given month and day, or null when no such
     * date exists in this year or the next.
     */
    public static LocalDate nextOccurrence(int day, int month, LocalDate now) {
        LocalDate d = createDateOrNull(now.getYear(), month, day);
        // An invalid date this year, such as day 29 of month 2 in a non-leap year, is retried in
        // the next year; a date impossible in both years gives null.
        if (d == null) {
            d = createDateOrNull(now.getYear() + 1, month, day);
            if (d == null) return null;
        }
        // A date already past moves one year ahead, e.g. day 10 of month 1 seen in March becomes
        // next January; today itself is not before now and stays, and this retry may yield null
        // when the next year lacks the day.
        if (d.isBefore(now)) d = createDateOrNull(now.getYear() + 1, month, day);
        return d;
    }

    static {
        // Accented and plain spellings, such as février and fevrier or märz and maerz, are both
        // listed so text typed without accents still matches.
        monthByName = MapsKt.toMap(new Pair[]{
                new Pair("january", 1),
                new Pair("jan", 1),
                new Pair("januari", 1),
                new Pair("february", 2),
                new Pair("feb", 2),
                new Pair("februari", 2),
                new Pair("march", 3),
                new Pair("mar", 3),
                new Pair("maart", 3),
                new Pair("mrt", 3),
                new Pair("maa", 3),
                new Pair("april", 4),
                new Pair("apr", 4),
                new Pair("may", 5),
                new Pair("mei", 5),
                new Pair("june", 6),
                new Pair("jun", 6),
                new Pair("juni", 6),
                new Pair("july", 7),
                new Pair("jul", 7),
                new Pair("juli", 7),
                new Pair("august", 8),
                new Pair("aug", 8),
                new Pair("augustus", 8),
                new Pair("september", 9),
                new Pair("sep", 9),
                new Pair("sept", 9),
                new Pair("october", 10),
                new Pair("oct", 10),
                new Pair("oktober", 10),
                new Pair("okt", 10),
                new Pair("november", 11),
                new Pair("nov", 11),
                new Pair("december", 12),
                new Pair("dec", 12),
                new Pair("janvier", 1),
                new Pair("janv", 1),
                new Pair("f\u00e9vrier", 2),
                new Pair("fevrier", 2),
                new Pair("f\u00e9vr", 2),
                new Pair("fevr", 2),
                new Pair("f\u00e9v", 2),
                new Pair("mars", 3),
                new Pair("avril", 4),
                new Pair("avr", 4),
                new Pair("mai", 5),
                new Pair("juin", 6),
                new Pair("juillet", 7),
                new Pair("juil", 7),
                new Pair("ao\u00fbt", 8),
                new Pair("aout", 8),
                new Pair("septembre", 9),
                new Pair("octobre", 10),
                new Pair("novembre", 11),
                new Pair("d\u00e9cembre", 12),
                new Pair("decembre", 12),
                new Pair("d\u00e9c", 12),
                new Pair("januar", 1),
                new Pair("j\u00e4nner", 1),
                new Pair("februar", 2),
                new Pair("m\u00e4rz", 3),
                new Pair("maerz", 3),
                new Pair("m\u00e4r", 3),
                new Pair("juni", 6),
                new Pair("juli", 7),
                new Pair("oktober", 10),
                new Pair("dezember", 12),
                new Pair("dez", 12)
        });
        weekdayByName = MapsKt.toMap(new Pair[]{
                new Pair("monday", DayOfWeek.MONDAY),
                new Pair("mon", DayOfWeek.MONDAY),
                new Pair("maandag", DayOfWeek.MONDAY),
                new Pair("tuesday", DayOfWeek.TUESDAY),
                new Pair("tue", DayOfWeek.TUESDAY),
                new Pair("tues", DayOfWeek.TUESDAY),
                new Pair("dinsdag", DayOfWeek.TUESDAY),
                new Pair("wednesday", DayOfWeek.WEDNESDAY),
                new Pair("wed", DayOfWeek.WEDNESDAY),
                new Pair("woensdag", DayOfWeek.WEDNESDAY),
                new Pair("thursday", DayOfWeek.THURSDAY),
                new Pair("thu", DayOfWeek.THURSDAY),
                new Pair("thur", DayOfWeek.THURSDAY),
                new Pair("thurs", DayOfWeek.THURSDAY),
                new Pair("donderdag", DayOfWeek.THURSDAY),
                new Pair("friday", DayOfWeek.FRIDAY),
                new Pair("fri", DayOfWeek.FRIDAY),
                new Pair("vrijdag", DayOfWeek.FRIDAY),
                new Pair("saturday", DayOfWeek.SATURDAY),
                new Pair("sat", DayOfWeek.SATURDAY),
                new Pair("zaterdag", DayOfWeek.SATURDAY),
                new Pair("sunday", DayOfWeek.SUNDAY),
                new Pair("zondag", DayOfWeek.SUNDAY),
                new Pair("lundi", DayOfWeek.MONDAY),
                new Pair("mardi", DayOfWeek.TUESDAY),
                new Pair("mercredi", DayOfWeek.WEDNESDAY),
                new Pair("jeudi", DayOfWeek.THURSDAY),
                new Pair("vendredi", DayOfWeek.FRIDAY),
                new Pair("samedi", DayOfWeek.SATURDAY),
                new Pair("dimanche", DayOfWeek.SUNDAY),
                new Pair("montag", DayOfWeek.MONDAY),
                new Pair("dienstag", DayOfWeek.TUESDAY),
                new Pair("mittwoch", DayOfWeek.WEDNESDAY),
                new Pair("donnerstag", DayOfWeek.THURSDAY),
                new Pair("freitag", DayOfWeek.FRIDAY),
                new Pair("samstag", DayOfWeek.SATURDAY),
                new Pair("sonnabend", DayOfWeek.SATURDAY),
                new Pair("sonntag", DayOfWeek.SUNDAY)
        });
        nextWords = SetsKt.setOf(new String[]{"next", "volgende", "komende", "nächste", "nächsten", "nächster", "naechste", "naechsten", "naechster", "kommende", "kommenden"});
        nextWordsFrench = SetsKt.setOf(new String[]{"prochain", "prochaine"});
        thisWords = SetsKt.setOf(new String[]{"this", "deze", "ce", "diesen", "dieser"});
        inWords = SetsKt.setOf(new String[]{"in", "over", "dans"});
        dayUnitWords = SetsKt.setOf(new String[]{"day", "days", "dag", "dagen", "jour", "jours", "tag", "tage", "tagen"});
        weekUnitWords = SetsKt.setOf(new String[]{"week", "weeks", "weken", "semaine", "semaines", "woche", "wochen"});
        // The hyphen and en dash are listed for when they stand alone as tokens; rangePattern
        // handles a dash inside a single token.
        rangeWords = SetsKt.setOf(new String[]{"-", "\u2013", "to", "tot", "until", "till", "\u00e0", "jusqu'\u00e0", "bis"});
        todayWords = SetsKt.setOf(new String[]{"today", "vandaag", "tonight", "vanavond", "aujourd'hui", "heute"});
        tomorrowWords = SetsKt.setOf(new String[]{"tomorrow", "morgen", "demain"});
        dayAfterTomorrowWords = SetsKt.setOf(new String[]{"overmorgen", "après-demain", "apres-demain", "übermorgen", "uebermorgen"});
        atWords = SetsKt.setOf(new String[]{"at", "om", "à", "um"});
        timeConnectorWords = SetsKt.setOf(new String[]{"at", "om", "on", "op", "from", "van", "the", "de", "rond", "around", "à", "le", "la", "vers", "am", "um", "von", "ab", "gegen"});
        // Groups: 1 is the hour, 2 is minutes after ":", "." or "h", 3 is minutes after "u", and 4
        // is the marker; "7.30pm" yields 7, 30, empty, pm, and "9u" yields 9 with the rest empty.
        timePattern = new Regex("^(\\d{1,2})(?:[:.h](\\d{2})|u(\\d{2})?|h)?(am|pm|a\\.m\\.|p\\.m\\.)?$");
        // The lazy first group splits at the first dash, so "10:30-12:00" gives "10:30" and
        // "12:00", and "9-11pm" gives "9" and "11pm".
        rangePattern = new Regex("^(.+?)[-\u2013](.+)$");
        // Two numbers of one or two digits separated by "/", "." or "-", with an optional third
        // part of two or four digits.
        datePattern = new Regex("^(\\d{1,2})[/.-](\\d{1,2})(?:[/.-](\\d{2}|\\d{4}))?$");
        // Four-digit year first, then month and day of one or two digits each.
        isoDatePattern = new Regex("^(\\d{4})-(\\d{1,2})-(\\d{1,2})$");
        // Takes a day number with an optional ordinal suffix in any of the four languages, e.g.
        // "3rd", "3e" or "3er" all give 3.
        ordinalPattern = new Regex("^(\\d{1,2})(?:st|nd|rd|th|e|de|ste|er)?$");
        whitespacePattern = new Regex("\\s+");
        yearPattern = new Regex("^\\d{4}$");
    }

}
