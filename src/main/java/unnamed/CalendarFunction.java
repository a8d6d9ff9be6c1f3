/*
 * A one-argument function whose behaviour is picked by a byte kind, with seven untyped fields
 * reused as different captured values for each kind. Kind 0 handles an edit to a digits-only date
 * field: it rejects bad input, stores the accepted text, then parses and validates it, and reports
 * the error text and the selected UTC millis, or null, to a callback. Kind 1 takes one iCalendar
 * line per call and builds a tree of components and properties in shared mutable holders, so lines
 * must arrive in document order with the same holders. Any other kind turns a navigation
 * transition segment into a content transition with a z-index.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class CalendarFunction implements Function1 {
    /**
     * This constructor always builds a kind 1 line parser. The holders passed in are mutated by
     * every apply call, so one document needs the same instances for all of its lines.
     */
    public CalendarFunction(BooleanHolder started, IntBox skipDepth, ArrayList stack, IntBox eventCounter, IntBox zoneCounter, BooleanHolder eventsDropped, ArrayList roots) {
        this.kind = 1;
        this.parser = started;
        this.counter = skipDepth;
        this.stack = stack;
        this.eventCounter = eventCounter;
        this.zoneCounter = zoneCounter;
        this.flags = eventsDropped;
        this.roots = roots;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        // the meaning of the stored fields depends on kind
        switch (kind) {
            case 0:
                DateInputFormat inputFormat = (DateInputFormat) this.parser;
                MutableState errorText = (MutableState) this.counter;
                Function1 onDateChanged = (Function1) this.eventCounter;
                CalendarModel calendarModel = (CalendarModel) this.zoneCounter;
                Locale locale = (Locale) this.flags;
                DateInputValidator validator = (DateInputValidator) this.roots;
                MutableState textState = (MutableState) this.stack;
                FieldValue fieldValue = (FieldValue) input;
                AnnotatedText annotatedText = fieldValue.annotatedText;
                String valueText = fieldValue.annotatedText.text;
                String text = annotatedText.text;
                String pattern = inputFormat.digitsPattern;
                // Input longer than the digit pattern is dropped before textState changes, so the
                // field keeps its previous text. For example, with an 8-character pattern a
                // 9-digit paste is ignored.
                if (valueText.length() > pattern.length()) {
                    return unit;
                }
                int length = text.length();
                // A single non-digit rejects the whole edit in the same way, so separators can
                // never be typed into the field.
                for (int i = 0; i < length; i++) {
                    if (!Character.isDigit(text.charAt(i))) {
                        return unit;
                    }
                }
                // Reached only after both checks pass, so the stored text is always all digits and
                // never longer than the pattern.
                textState.setValue(fieldValue);
                String trimmedText = StringsKt.trim(text).toString();
                if (trimmedText.length() == 0) {
                    errorText.setValue("");
                    onDateChanged.invoke(null);
                    return unit;
                }
                // Partial input clears the error and reports null, so no date is selected until
                // every pattern position is filled. For example, "0312" against an 8-character
                // pattern reports null with no error.
                if (trimmedText.length() < pattern.length()) {
                    errorText.setValue("");
                    onDateChanged.invoke(null);
                    return unit;
                }
                // The parse result may be null, and it is still handed to the validator. The
                // validator's message becomes the error text.
                CalendarDate date = calendarModel.parse(trimmedText, pattern, locale);
                errorText.setValue(validator.validate(date, locale));
                Long selectedMillis = null;
                // Millis are reported only when the validator produced no message and parsing
                // succeeded. Otherwise the callback gets null while the error text stays visible.
                if (((CharSequence) errorText.getValue()).length() == 0 && date != null) {
                    selectedMillis = Long.valueOf(date.utcTimeMillis);
                }
                onDateChanged.invoke(selectedMillis);
                return unit;
            case 1:
                // Holder roles: started records whether a non-blank line has been seen. skipDepth
                // is the nesting depth inside a refused component, or 0 when not skipping. stack
                // holds the open components, innermost last. The counts track accepted VEVENTs and
                // VTIMEZONEs. eventsDropped is set when a VEVENT hits its cap. roots collects
                // top-level components.
                BooleanHolder started = (BooleanHolder) this.parser;
                IntBox skipDepth = (IntBox) this.counter;
                ArrayList stack = (ArrayList) this.stack;
                IntBox eventCount = (IntBox) this.eventCounter;
                IntBox zoneCount = (IntBox) this.zoneCounter;
                BooleanHolder eventsDropped = (BooleanHolder) this.flags;
                ArrayList roots = (ArrayList) this.roots;
                String rawLine = (String) input;
                // only the first line loses a byte order mark and leading whitespace
                if (!started.value) {
                    rawLine = StringsKt.removePrefix(rawLine, "\ufeff");
                    int start = 0;
                    while (start < rawLine.length() && CharsKt.isWhitespace(rawLine.charAt(start))) {
                        start++;
                    }
                    rawLine = rawLine.substring(start);
                }
                // Blank lines before the first content are skipped without setting started. The
                // first non-blank line must be BEGIN:VCALENDAR, in any letter case, or a
                // NOT_ICALENDAR ParseException is thrown.
                if (!started.value) {
                    if (StringsKt.isBlank(rawLine)) {
                        return unit;
                    }
                    started.value = true;
                    if (!rawLine.equalsIgnoreCase("BEGIN:VCALENDAR")) {
                        ParseException parseException = new ParseException("NOT_ICALENDAR");
                        parseException.errorType = ErrorType.NOT_ICALENDAR;
                        VarHandle.storeStoreFence();
                        throw sneakyThrow(parseException);
                    }
                }
                // BEGIN/END use the line without trailing whitespace, property lines use the raw line
                int end = rawLine.length();
                while (end > 0 && CharsKt.isWhitespace(rawLine.charAt(end - 1))) {
                    end--;
                }
                String line = rawLine.substring(0, end);
                if (StringsKt.startsWith(line, "BEGIN:", true)) {
                    // The name is trimmed and upper-cased with Locale.ROOT, so "begin:vevent"
                    // matches VEVENT whatever the default locale is.
                    String componentName = StringsKt.trim(line.substring(6)).toString().toUpperCase(Locale.ROOT);
                    // While skipping, a nested BEGIN only deepens the skip count. More than 1000
                    // nested levels inside a refused component aborts with NOT_ICALENDAR.
                    if (skipDepth.value > 0) {
                        int depth = skipDepth.value + 1;
                        skipDepth.value = depth;
                        if (depth > 1000) {
                            ParseException parseException2 = new ParseException("NOT_ICALENDAR");
                            parseException2.errorType = ErrorType.NOT_ICALENDAR;
                            VarHandle.storeStoreFence();
                            throw sneakyThrow(parseException2);
                        }
                    } else {
                        ICalComponent currentComponent = (ICalComponent) CollectionsKt.lastOrNull(stack);
                        String parent = currentComponent != null ? currentComponent.name : "";
                        // Allowed children are looked up by the parent's name, using the empty
                        // string at top level. A name with no entry yields an empty set, so every
                        // child under it is refused. At most 8 components may be open at once.
                        Set set = (Set) CalendarParser.VALID_CHILDREN.get(parent);
                        Set allowedChildren = set == null ? EmptySet.INSTANCE : set;
                        boolean allowed = allowedChildren.contains(componentName) && stack.size() < 8;
                        boolean isReject = false;
                        // Java string switch: the case labels are hash codes and each branch
                        // rechecks the name with equals. The caps are 200 VTIMEZONEs in total,
                        // 5000 VEVENTs in total, 20 children of the current component for VALARM,
                        // and 50 children of the current component for DAYLIGHT or STANDARD. The
                        // last two count every child of the parent, not only that kind.
                        switch (componentName.hashCode()) {
                            case -2115861937:
                                if (componentName.equals("VTIMEZONE") && zoneCount.value >= 200) {
                                    isReject = true;
                                    break;
                                }
                                break;
                            case -1770502245:
                                if (componentName.equals("VALARM")) {
                                    ICalComponent currentComponent2 = (ICalComponent) CollectionsKt.lastOrNull(stack);
                                    ArrayList components = currentComponent2 != null ? currentComponent2.components : null;
                                    if ((components != null ? components.size() : 0) >= 20) {
                                        isReject = true;
                                        break;
                                    }
                                }
                                break;
                            case -1766506524:
                                if (componentName.equals("VEVENT") && eventCount.value >= 5000) {
                                    isReject = true;
                                    break;
                                }
                                break;
                            case -1569357062:
                            case 2095255229:
                                if (componentName.equals("DAYLIGHT") || componentName.equals("STANDARD")) {
                                    ICalComponent currentComponent3 = (ICalComponent) CollectionsKt.lastOrNull(stack);
                                    ArrayList components2 = currentComponent3 != null ? currentComponent3.components : null;
                                    if ((components2 != null ? components2.size() : 0) >= 50) {
                                        isReject = true;
                                        break;
                                    }
                                }
                                break;
                        }
                        // Counters change only on acceptance, so refused components never count
                        // toward a cap. The new component joins its parent's children, or roots at
                        // top level, and is then pushed as the innermost open component.
                        if (allowed && !isReject) {
                            if (componentName.equals("VEVENT")) {
                                eventCount.value++;
                            }
                            if (componentName.equals("VTIMEZONE")) {
                                zoneCount.value++;
                            }
                            ICalComponent newComponent = new ICalComponent();
                            newComponent.name = componentName;
                            newComponent.properties = new ArrayList();
                            newComponent.components = new ArrayList();
                            VarHandle.storeStoreFence();
                            ICalComponent currentComponent4 = (ICalComponent) CollectionsKt.lastOrNull(stack);
                            ArrayList components3;
                            if (currentComponent4 != null && (components3 = currentComponent4.components) != null) {
                                components3.add(newComponent);
                            } else {
                                roots.add(newComponent);
                            }
                            stack.add(newComponent);
                        } else {
                            // A refused component enters skip mode at depth 1, so its whole body,
                            // including nested BEGIN/END pairs, is ignored. Only a VEVENT refused
                            // by its count cap sets eventsDropped; one refused for its placement
                            // does not.
                            if (componentName.equals("VEVENT") && isReject) {
                                eventsDropped.value = true;
                            }
                            skipDepth.value = 1;
                        }
                    }
                } else if (StringsKt.startsWith(line, "END:", true)) {
                    // During a skip, each END only unwinds one level. The END that matches the
                    // refused component brings the depth back to 0.
                    if (skipDepth.value > 0) {
                        skipDepth.value--;
                    } else {
                        String componentName2 = StringsKt.trim(line.substring(4)).toString().toUpperCase(Locale.ROOT);
                        int idx = -1;
                        // Searches from the innermost component for the closing name, then pops
                        // that component and everything above it, so unclosed children are closed
                        // implicitly. For example, with [VCALENDAR, VEVENT, VALARM], END:VEVENT
                        // gives idx 1 and leaves [VCALENDAR]. An END with no open match is
                        // ignored.
                        ListIterator it = stack.listIterator(stack.size());
                        while (it.hasPrevious()) {
                            if (((ICalComponent) it.previous()).name.equals(componentName2)) {
                                idx = it.nextIndex();
                                break;
                            }
                        }
                        if (idx >= 0) {
                            while (stack.size() > idx) {
                                stack.remove(stack.size() - 1);
                            }
                        }
                    }
                } else if (skipDepth.value <= 0) {
                    ICalComponent currentComponent5 = (ICalComponent) CollectionsKt.lastOrNull(stack);
                    if (currentComponent5 != null) {
                        ArrayList props = currentComponent5.properties;
                        if (props.size() < 500) {
                            // property line: NAME;PARAM=value:VALUE
                            int size = rawLine.length();
                            int nameEnd = 0;
                            while (nameEnd < size && rawLine.charAt(nameEnd) != ';' && rawLine.charAt(nameEnd) != ':') {
                                nameEnd++;
                            }
                            // A line with no ';' or ':' at all, or with an empty name, yields no
                            // property.
                            if (nameEnd >= size || nameEnd == 0) {
                                nameEnd = -1;
                            }
                            ICalProperty finalProp = null;
                            if (nameEnd >= 0) {
                                String rawName = StringsKt.trim(rawLine.substring(0, nameEnd)).toString();
                                // A group prefix before the last dot is dropped, so "item1.TEL" is
                                // stored as TEL.
                                int dot = StringsKt.lastIndexOf(rawName, '.', StringsKt.getLastIndex(rawName), false);
                                String name = (dot != -1 ? rawName.substring(dot + 1) : rawName).toUpperCase(Locale.ROOT);
                                HashMap params = new HashMap();
                                int paramStart = nameEnd;
                                // At each ';' one parameter is read. At the first unquoted ':' the
                                // rest of the line becomes the value. A line that never reaches
                                // that ':' adds nothing.
                                while (paramStart < size) {
                                    char c = rawLine.charAt(paramStart);
                                    if (c == ';') {
                                        int keyStart = paramStart + 1;
                                        int keyEnd = keyStart;
                                        while (keyEnd < size && rawLine.charAt(keyEnd) != '=' && rawLine.charAt(keyEnd) != ';' && rawLine.charAt(keyEnd) != ':') {
                                            keyEnd++;
                                        }
                                        String key = StringsKt.trim(rawLine.substring(keyStart, keyEnd)).toString().toUpperCase(Locale.ROOT);
                                        String value = "";
                                        if (keyEnd < size && rawLine.charAt(keyEnd) == '=') {
                                            // Double quotes toggle a quoted run in which ';' and
                                            // ':' are kept as text, and the quote characters
                                            // themselves are removed. For example, CN="Doe; J"
                                            // gives the value Doe; J.
                                            boolean inQuotes = false;
                                            StringBuilder sb = new StringBuilder();
                                            int pos = keyEnd + 1;
                                            while (pos < size && (inQuotes || (rawLine.charAt(pos) != ';' && rawLine.charAt(pos) != ':'))) {
                                                if (rawLine.charAt(pos) == '"') {
                                                    inQuotes = !inQuotes;
                                                } else {
                                                    sb.append(rawLine.charAt(pos));
                                                }
                                                pos++;
                                            }
                                            value = sb.toString();
                                            keyEnd = pos;
                                        }
                                        // Empty keys are skipped and at most 20 parameters are
                                        // kept. With putIfAbsent, the first occurrence of a
                                        // repeated key wins.
                                        if (key.length() > 0 && params.size() < 20) {
                                            params.putIfAbsent(key, value);
                                        }
                                        paramStart = keyEnd;
                                    } else if (c != ':') {
                                        break;
                                    } else {
                                        // The value is everything after the first unquoted colon,
                                        // so later colons are kept. For example, "URL:a:b" gives
                                        // "a:b".
                                        String rawValue = rawLine.substring(paramStart + 1);
                                        ICalProperty newProp = new ICalProperty();
                                        newProp.name = name;
                                        newProp.params = params;
                                        newProp.value = rawValue;
                                        VarHandle.storeStoreFence();
                                        finalProp = newProp;
                                        break;
                                    }
                                }
                            }
                            if (finalProp != null) {
                                props.add(finalProp);
                            }
                        }
                    }
                }
                return unit;
            default:
                ObjectFloatMap zIndices = (ObjectFloatMap) this.parser;
                NavigatorState navigatorState = (NavigatorState) this.stack;
                Function1 enterTransition = (Function1) this.eventCounter;
                Function1 exitTransition = (Function1) this.zoneCounter;
                Function1 sizeTransform = (Function1) this.flags;
                State visibleEntries = (State) this.roots;
                State inPredictiveBack = (State) this.counter;
                TransitionSegment segment = (TransitionSegmentImpl) input;
                ContentTransition transition;
                // Only segments that start from a visible entry animate. All others get no enter
                // or exit animation.
                if (((List) visibleEntries.getValue()).contains(segment.initialState())) {
                    String initialId = ((BackStackEntry) segment.initialState()).id;
                    // The initial entry's stored z-index is reused. An entry seen for the first
                    // time is recorded at 0.
                    int index = zIndices.findIndex(initialId);
                    float zIndex = 0.0f;
                    if (index >= 0) {
                        zIndex = zIndices.values[index];
                    } else {
                        zIndices.set(initialId, 0.0f);
                    }
                    // A different target is placed one level above for forward navigation, or one
                    // level below for a pop or a predictive back gesture. For example, with the
                    // initial entry at 2.0, a push gives 3.0 and a pop gives 1.0. A target with
                    // the same id keeps the initial z-index.
                    if (!Intrinsics.areEqual(((BackStackEntry) segment.targetState()).id, ((BackStackEntry) segment.initialState()).id)) {
                        boolean isPop = ((Boolean) navigatorState.isPop.getValue()).booleanValue();
                        if (!isPop && !((Boolean) inPredictiveBack.getValue()).booleanValue()) {
                            zIndex += 1.0f;
                        } else {
                            zIndex -= 1.0f;
                        }
                    }
                    // Storing the target's z-index lets the next transition that starts from it
                    // continue from this level.
                    zIndices.set(((BackStackEntry) segment.targetState()).id, zIndex);
                    transition = new ContentTransition((EnterSpec) enterTransition.invoke(segment), (ExitSpec) exitTransition.invoke(segment), zIndex, (SizeSpec) sizeTransform.invoke(segment));
                } else {
                    transition = TransitionOps.togetherWith(EnterSpec.NONE, ExitSpec.NONE);
                }
                return transition;
        }
    }

    /**
     * This constructor leaves every captured field null. The fields must be assigned to match the
     * kind before apply is called, or the casts in apply fail or read nulls.
     */
    public CalendarFunction(byte kind) {
        this.kind = kind;
    }

    // rethrows without a checked-exception declaration
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * 0 selects date-field input, 1 selects iCalendar line parsing, and any other value selects
     * the navigation transition.
     */
    public final byte kind;
    public Object parser;
    public Object counter;
    public Object stack;
    public Object eventCounter;
    public Object zoneCounter;
    public Object flags;
    public Object roots;
}
