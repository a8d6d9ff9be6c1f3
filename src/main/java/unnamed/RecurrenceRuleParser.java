/*
 * Classifies an iCalendar-style RRULE string as a RepeatMode. The rule is upper-cased and split on
 * ';' into KEY=VALUE pairs, and every key is checked against what a preset can express; any
 * unsupported key or value yields CUSTOM. If every key passes, the result is the RepeatMode whose
 * frequency equals FREQ, again falling back to CUSTOM.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecurrenceRuleParser {
    public static RepeatMode parse(String rRuleString) {
        // Null, empty or whitespace-only input means the event does not repeat.
        if (rRuleString == null || StringsKt.isBlank(rRuleString)) {
            return RepeatMode.NEVER;
        }
        String upperRule = rRuleString.toUpperCase(Locale.ROOT);
        List parts = StringsKt.split(upperRule, new char[]{';'}, false, 0);
        ArrayList pairs = new ArrayList<>();
        Iterator partIterator = parts.iterator();
        while (partIterator.hasNext()) {
            List keyValue = StringsKt.split((String) partIterator.next(), new char[]{'='}, false, 0);
            // A part without exactly one '=', such as the empty part after a trailing ';', is
            // dropped without error.
            if (keyValue.size() == 2) {
                pairs.add(new Pair(keyValue.get(0), keyValue.get(1)));
            }
        }
        // If a key repeats, toMap keeps the later pair.
        Map ruleMap = MapsKt.toMap(pairs);
        String freq = (String) ruleMap.get("FREQ");
        // Any part a preset cannot express makes the rule custom.
        Iterator iterator = ruleMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            boolean supported;
            switch (key.hashCode()) {
                case -1571028365:
                    if (key.equals("BYMONTHDAY") && Intrinsics.areEqual(freq, "MONTHLY")) {
                        // BYMONTHDAY passes only with FREQ=MONTHLY and a single day from 1 to 31,
                        // optionally zero-padded; for example, 07 passes, while 32 and 1,15 do
                        // not.
                        Pattern pattern = Pattern.compile("(0?[1-9]|[12][0-9]|3[01])");
                        supported = pattern.matcher((CharSequence) ruleMap.get(key)).matches();
                    } else {
                        supported = false;
                    }
                    break;
                case 2166392:
                    supported = key.equals("FREQ");
                    break;
                case 2666549:
                    supported = key.equals("WKST");
                    break;
                case 63671237:
                    if (key.equals("BYDAY") && Intrinsics.areEqual(freq, "WEEKLY")) {
                        // Only one weekday passes: BYDAY=MO keeps the rule a preset, while MO,WE
                        // makes it custom.
                        Pattern pattern = Pattern.compile("MO|TU|WE|TH|FR|SA|SU");
                        supported = pattern.matcher((CharSequence) ruleMap.get(key)).matches();
                    } else {
                        supported = false;
                    }
                    break;
                case 1353045189:
                    // Any interval other than exactly "1", including "01", makes the rule custom.
                    supported = key.equals("INTERVAL") && Intrinsics.areEqual(ruleMap.get(key), "1");
                    break;
                default:
                    supported = false;
                    break;
            }
            if (!supported) {
                return RepeatMode.CUSTOM;
            }
        }

        Iterator modes = RepeatMode.entries.iterator();
        Object item = null;
        while (modes.hasNext()) {
            Object mode = modes.next();
            String frequency = ((RepeatMode) mode).frequency;
            // A rule without FREQ leaves freq null, matches no mode and so ends as CUSTOM.
            if (frequency != null && frequency.equals(freq)) {
                item = mode;
                break;
            }
        }

        RepeatMode result = (RepeatMode) item;
        if (result == null) {
            return RepeatMode.CUSTOM;
        }
        return result;
    }
}
