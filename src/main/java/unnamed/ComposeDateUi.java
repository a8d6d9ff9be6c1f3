/*
 * Builds the screens and helpers of a date and event entry UI. A dialog parses typed text into a
 * title, a date and a time range, and passes a draft event on to an edit route. A back handler
 * binds a callback to whichever dispatcher owner is provided. A text-selection container wires a
 * selection controller into its registry and its pointer, focus, key, magnifier and semantics
 * modifiers. Around these sit snapshot read-observer helpers, character break lookup with emoji
 * support, pointer velocity tracking, a least-squares fit, serial descriptor formatting and
 * hashing, and vector icons cached in static fields. Each composable opens a restart group, works
 * out dirty bits from its inputs, runs or skips its body, and leaves a restarter holding its
 * arguments; every body reads remembered slots in a fixed order that must not change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import com.raldevex.datectrl.R;
import com.raldevex.datectrl.ui.nav.EditRoute;

import java.lang.invoke.VarHandle;
import java.text.BreakIterator;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Every member is static except lock and the two constructors; the static icon fields serve as
 * caches for their getters.
 */
public final class ComposeDateUi {
    /**
     * Cache for getSaveAltIcon; it is null until the first call builds the icon, and that same
     * instance is returned afterwards.
     */
    public static VectorIcon saveAltIcon;
    /**
     * Cache for getScheduleIcon, filled on its first call.
     */
    public static VectorIcon scheduleIcon;
    public static VectorIcon cachedIcon;
    /**
     * Cache for getTuneIcon, filled on its first call.
     */
    public static VectorIcon tuneIcon;
    /**
     * Volatile, so a write on one thread is seen by reads on any other thread.
     */
    public static volatile ComposeDateUi instance;
    /**
     * After the no-argument constructor, this holds an inner ComposeDateUi whose own lock field is
     * a plain Object.
     */
    public Object lock;

    /**
     * Uses the int constructor for the inner holder so that this setup is not repeated for it,
     * which would otherwise recurse without end.
     */
    public ComposeDateUi() {
        ComposeDateUi holder = new ComposeDateUi(0);
        holder.lock = new Object();
        PoolThreadFactory threadFactory = new PoolThreadFactory();
        threadFactory.counter = new AtomicInteger(0);
        // The store-store fence keeps the counter write ahead of any later store that hands the
        // factory to the pool.
        VarHandle.storeStoreFence();
        Executors.newFixedThreadPool(4, threadFactory);
        VarHandle.storeStoreFence();
        // lock is assigned last, after both fences.
        lock = holder;
    }

    /**
     * Applies a fresh UnitApplyBlock to the composer with the unit value as its argument; the
     * fence publishes the block before the apply call.
     */
    public static final void applyUnitUpdate(UiComposer composer) {
        UnitApplyBlock block = new UnitApplyBlock((byte) 12);
        VarHandle.storeStoreFence();
        composer.apply(block, Unit.INSTANCE);
    }

    /**
     * Undoes what makeCurrentWithoutObserver set up: previous is the snapshot passed to it,
     * current is what it returned, and readObserver is the observer that was saved before the
     * call.
     */
    public static void restoreSnapshot(Snapshot previous, Snapshot current, Function1 readObserver) {
        // Same object means makeCurrentWithoutObserver reused a transparent snapshot on this
        // thread and only cleared its observer, so only the observer is put back and nothing is
        // disposed.
        if (previous == current) {
            if (previous instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) previous).readObserver = readObserver;
                return;
            }
            if (previous instanceof TransparentSnapshot) {
                ((TransparentSnapshot) previous).readObserver = readObserver;
                return;
            }
            // Reached when one non-transparent snapshot is passed as both arguments; no
            // transparent type matched, so there is no observer field to restore.
            throw new IllegalStateException("Non-transparent snapshot was reused: " + previous);
        }
        // previous is made the thread's current snapshot before current is disposed, so the
        // snapshot being disposed is no longer current when dispose runs.
        Snapshot.restoreCurrent(previous);
        current.dispose();
    }

    /**
     * Writes value into the node through setter only when it differs from the remembered one;
     * during insertion it always writes, because no earlier value exists to compare with.
     */
    public static final void setIfChanged(Function2 setter, UiComposer composer, Object value) {
        // Example: not inserting, remembered "a", value "a" gives an early return. With value "b"
        // the slot is updated to "b" and setter runs with "b".
        if (!composer.inserting && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        // The remembered slot is updated before the setter runs, so the next comparison sees the
        // new value.
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }

    /**
     * Formats a descriptor as its serial name followed by its element entries in parentheses.
     */
    public static final String descriptorToString(SerialDescriptor descriptor) {
        // Covers the indices 0 up to but not including the element count; with 0 elements the
        // range is empty and only the prefix and ")" are joined.
        IntRange indices = RangesKt.until(0, descriptor.getElementsCount());
        String prefix = descriptor.getSerialName() + "(";
        // Holds the descriptor so it can turn each index in the range into that element's text.
        DescriptorLambda elementFormatter = new DescriptorLambda((byte) 20);
        elementFormatter.descriptor = descriptor;
        VarHandle.storeStoreFence();
        // A descriptor named "Point" with two elements gives "Point(" + entry 0 + ", " + entry 1 +
        // ")".
        return CollectionsKt.joinToString(indices, ", ", prefix, ")", -1, "...", elementFormatter);
    }

    /**
     * Keeps a back callback registered with the current dispatcher owner while enabled is true,
     * and forwards the latest onBack to it.
     */
    public static final void NavigationBackHandler(boolean enabled, Function2 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-642000585);
        int dirty;
        // Bits 1–2 (mask 6) describe enabled. When the caller left them clear, the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 (mask 0x30) describe onBack: 32 means a new instance, 16 means the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The body is skipped only when both inputs report unchanged (2 | 16 = 18 after masking
        // with 0x13) and bit 0 is clear. Any changed input, or bit 0, forces it to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The navigation owner is preferred, and the back-pressed owner is looked up only when
            // it is null.
            Object owner = NavigationOwnerLocal.current(composer);
            if (owner == null) {
                // The two lookup paths open replace groups with different keys, so switching
                // between them replaces the slots inside instead of reusing them.
                composer.startReplaceGroup(1512740606);
                owner = BackPressedOwnerLocal.current(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            // Closes whichever replace group was opened above.
            composer.endGroup(false);
            // With neither owner provided there is nothing to register with; the body stops here
            // after reporting the error.
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            boolean ownerChanged = composer.changed(owner);
            Object dispatchersValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            // The dispatcher pair is rebuilt when the owner changes or on first composition. Each
            // side is null when the owner does not implement that interface, and an owner
            // implementing both fills both sides.
            if (ownerChanged || dispatchersValue == empty) {
                DispatcherOwner dispatcherOwner;
                if (owner instanceof DispatcherOwner) {
                    dispatcherOwner = (DispatcherOwner) owner;
                } else {
                    dispatcherOwner = null;
                }
                NavigationEventDispatcher dispatcher = dispatcherOwner != null ? dispatcherOwner.getDispatcher() : null;
                BackPressedOwner backOwner;
                if (owner instanceof BackPressedOwner) {
                    backOwner = (BackPressedOwner) owner;
                } else {
                    backOwner = null;
                }
                BackDispatcher backDispatcher = backOwner != null ? backOwner.getBackDispatcher() : null;
                dispatchersValue = new BackDispatcherPair(dispatcher, backDispatcher);
                composer.updateRememberedValue(dispatchersValue);
            }
            BackDispatcherPair dispatchers = (BackDispatcherPair) dispatchersValue;
            // This scope is remembered with no keys, so one scope lives as long as this call site
            // stays in the composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope) scopeValue;
            // The compound key hash ties the handler to this call site's position in the
            // composition.
            long keyHash = composer.compoundKeyHash;
            boolean handlerChanged = composer.changed(dispatchers) | composer.changedLong(keyHash);
            Object handlerValue = composer.rememberedValue();
            // A new handler is made when the dispatchers or the key hash change, or on first
            // composition. It captures the owner, the key hash, the scope and a fresh pending
            // block.
            if (handlerChanged || handlerValue == empty) {
                HostRef input = new HostRef();
                input.owner = owner;
                input.keyHash = keyHash;
                VarHandle.storeStoreFence();
                BackGestureHandler newHandler = new BackGestureHandler(input);
                handlerValue = newHandler;
                newHandler.scope = scope;
                newHandler.onBack = new SuspendBlock(2, null, (byte) 1);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerValue);
            }
            BackGestureHandler handler = (BackGestureHandler) handlerValue;
            // Replace group that wraps all the effects below; it is closed before the restart
            // group ends.
            composer.startReplaceGroup(-348514256);
            // The update lambda is rebuilt whenever the handler or the onBack instance changes, so
            // it always carries the current pair.
            boolean callbackChanged = composer.changedInstance(handler) | composer.changedInstance(onBack);
            Object updateValue = composer.rememberedValue();
            if (callbackChanged || updateValue == empty) {
                CallbackUpdateLambda update = new CallbackUpdateLambda((byte) 9);
                updateValue = update;
                update.handler = handler;
                update.onBack = onBack;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(updateValue);
            }
            // Passed to sideEffect on every pass through the body, not only when rebuilt.
            Effects.sideEffect((Function0) updateValue, composer);
            Boolean enabledKey = enabled;
            boolean handlerInstanceChanged = composer.changedInstance(handler);
            // Masks enabled's bits (1–3). The value equals 4 exactly when enabled was reported
            // changed, for example after flipping from true to false.
            int enabledDirty = dirty & 0xe;
            boolean enabledChanged = handlerInstanceChanged | (enabledDirty == 4);
            Object enableValue = composer.rememberedValue();
            if (enabledChanged || enableValue == empty) {
                EnabledUpdateLambda enableEffect = new EnabledUpdateLambda((byte) 4);
                enableValue = enableEffect;
                enableEffect.handler = handler;
                enableEffect.enabled = enabled;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(enableValue);
            }
            // The disposable effect is keyed on the enabled value and the handler, so changing
            // either one disposes it and runs it again with the newly remembered lambda.
            Effects.disposableEffect(enabledKey, handler, null, (Function1) enableValue, composer, enabledDirty);
            // Registration is keyed on the dispatcher pair and the handler: a new owner or a new
            // handler disposes the old registration and registers again.
            boolean registrationChanged = composer.changedInstance(dispatchers) | composer.changedInstance(handler);
            Object registrationValue = composer.rememberedValue();
            if (registrationChanged || registrationValue == empty) {
                PairLambda registration = new PairLambda((byte) 12);
                registrationValue = registration;
                registration.first = dispatchers;
                registration.second = handler;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(registrationValue);
            }
            // Uses the same two keys as the lambda above, so the effect and the captured pair
            // change together.
            Effects.disposableEffect(dispatchers, handler, (Function1) registrationValue, composer);
            // Ends the replace group opened before the callback effects.
            composer.endGroup(false);
        } else {
            // Skipped pass: the composer moves past this group and keeps its earlier slots and
            // effects.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restarter so that this function alone can be re-run later
        // with the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            BackHandlerRestarter restarter = new BackHandlerRestarter((byte) 2);
            restarter.enabled = enabled;
            restarter.onBack = onBack;
            // The caller's original changed flags are stored, not the computed dirty bits.
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = restarter;
        }
    }

    /**
     * Shows a dialog with a text field and parses its text into a ParsedEvent. The parse is
     * remembered and redone only when the text changes, and the result is handed to the dialog
     * content.
     */
    public static final void QuickAddDialog(Function0 onDismiss, LocalDate initialDate, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2028173938);
        // onDismiss is always compared here; 4 means changed and 2 means the same, combined into
        // bits 1–2.
        int withDismiss = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        // Bit 1 of defaults is set when the caller left initialDate at its default.
        int dateDefaulted = defaults & 2;
        int dirty;
        LocalDate date;
        if (dateDefaulted != 0) {
            // A defaulted date sets both of its bits (0x30). Only bit 4 takes part in the skip
            // test, so it counts as unchanged.
            dirty = withDismiss | 0x30;
            date = initialDate;
        } else {
            date = initialDate;
            dirty = withDismiss | (composer.changedInstance(initialDate) ? 32 : 16);
        }
        // Same skip rule as NavigationBackHandler: only onDismiss (bit 1) and the date (bit 4)
        // both unchanged, with bit 0 clear, skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (dateDefaulted != 0) {
                // A defaulted date becomes null, so the date override further down never runs for
                // it.
                date = null;
            }
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            MainModel mainModel = UiHelpers.obtainMainModel(context);
            Navigator navigator = (Navigator) composer.consume(NavigatorLocal.current);
            Object[] inputs = new Object[0];
            Object initValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (initValue == empty) {
                initValue = new InitLambda((byte) 13);
                composer.updateRememberedValue(initValue);
            }
            // The text state survives saved-instance restores. It has no input keys, and
            // InitLambda supplies the first value.
            MutableState textState = (MutableState) CommonUtils.rememberSaveable(inputs, (Function0) initValue, composer, 48);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusTarget();
                composer.updateRememberedValue(focusValue);
            }
            FocusTarget focusTarget = (FocusTarget) focusValue;
            LocalDate today = LocalDate.now();
            // Keyed on the current text, so typing re-runs the whole parser below while other
            // recompositions reuse the stored result.
            boolean textChanged = composer.changed((String) textState.getValue());
            Object parsedValue = composer.rememberedValue();
            if (textChanged || parsedValue == empty) {
                Map weekdayTable = DateTimeParseUtils.weekdayByName;
                String input = (String) textState.getValue();
                // Read once per parse; only used to roll a time that has already passed today over
                // to tomorrow.
                LocalTime now = LocalTime.now();
                Set nextSuffixes = DateTimeParseUtils.nextWordsFrench;
                Set weekUnits = DateTimeParseUtils.weekUnitWords;
                Map weekdays = DateTimeParseUtils.weekdayByName;
                // Boxed counts of how many tokens a matched rule consumes (1, 2 or 3); they become
                // the second value of a Pair.
                Integer threeTokens = 3;
                Integer twoTokens = 2;
                Integer oneToken = 1;
                // Trimming first means the split below produces no empty first or last piece from
                // outer whitespace.
                CharSequence trimmed = StringsKt.trim(input).toString();
                Regex splitter = DateTimeParseUtils.whitespacePattern;
                // A limit of 0 means no cap on how many pieces the split below may produce.
                StringsKt.requireNonNegativeLimit(0);
                // Split the input on whitespace
                Matcher matcher = splitter.toPattern().matcher(trimmed);
                // A text with no separator stays a single piece. Empty text gives one empty piece,
                // which is dropped below, so parsed ends up null.
                Iterable parts;
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(trimmed.toString());
                } else {
                    // Each piece runs from the end of the previous separator to the start of the
                    // next one; the text after the last separator is added after the loop.
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                    parts = pieces;
                }
                // Pieces of length 0 are dropped. words and tokens then share the same indices,
                // and consumed is indexed by those indices.
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                ParsedEvent parsed;
                // Empty input, or input made only of separators, leaves words empty; parsed is
                // then null and no event is shown.
                if (!words.isEmpty()) {
                    // Normalised copy of each word, kept at the same index so a rule match on
                    // tokens can mark the matching word as consumed.
                    ArrayList tokens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
                    int size = words.size();
                    int index = 0;
                    while (index < size) {
                        Object word = words.get(index);
                        index++;
                        // Locale.ROOT makes the lowercasing the same on every device locale, so
                        // table lookups stay stable.
                        String lower = ((String) word).toLowerCase(Locale.ROOT);
                        // A typographic apostrophe is turned into an ASCII one before any lookup.
                        String normalized = lower.replace('\u2019', '\'');
                        // Strip trailing punctuation
                        char[] trailing = {',', ';', '!', '?'};
                        // Scans from the last character leftwards for as long as it finds one of
                        // the four trailing marks.
                        int remainingIndex = normalized.length() - 1;
                        CharSequence stripped;
                        strip: {
                            if (remainingIndex >= 0) {
                                while (true) {
                                    int charIndex = remainingIndex;
                                    remainingIndex = charIndex - 1;
                                    char ch = normalized.charAt(charIndex);
                                    int match = 0;
                                    while (true) {
                                        // -1 means the character is none of the four marks.
                                        if (match >= 4) {
                                            match = -1;
                                            break;
                                        }
                                        if (ch == trailing[match]) {
                                            break;
                                        }
                                        match++;
                                    }
                                    // A mark was found: the scan moves further left, or, when no
                                    // characters remain, leaves the loop so that stripped becomes
                                    // "".
                                    if (match >= 0) {
                                        if (remainingIndex >= 0) {
                                            continue;
                                        }
                                        break;
                                    }
                                    // Keeps everything up to and including the last character that
                                    // is not a mark. For example "friday!?" becomes "friday".
                                    stripped = normalized.subSequence(0, charIndex + 1);
                                    break strip;
                                }
                            }
                            // A word made only of marks, such as "!!", becomes an empty token; it
                            // matches no rule and stays in the title.
                            stripped = "";
                        }
                        // Example: "Tomorrow," becomes "tomorrow" and "5." becomes "5". Something
                        // like "9p.m." keeps its period because it ends in "m.".
                        String token = stripped.toString();
                        // Drop a trailing period unless it belongs to "a.m."/"p.m."
                        if (token.endsWith(".") && !token.endsWith("m.")) {
                            token = StringsKt.dropLast(token, 1);
                        }
                        // One token per word, in order; no word is ever skipped here.
                        tokens.add(token);
                    }
                    // One flag per word; a flag is set when a date or time rule consumes that
                    // token.
                    boolean[] consumed = new boolean[words.size()];
                    LocalDate parsedDate = null;
                    int position = 0;
                    LocalTime startTime = null;
                    LocalTime endTime = null;
                    // At each position the date rules are tried until a date has been found, then
                    // the time rules until a start time has been found. A match jumps past the
                    // tokens it consumed; otherwise the loop moves on by one. Only the first date
                    // and the first time are kept.
                    while (position < tokens.size()) {
                        if (consumed[position]) {
                            position++;
                            continue;
                        }
                        String token = (String) tokens.get(position);
                        int nextIndex = position + 1;
                        // next and afterNext are null past the end of the list, so rules that look
                        // ahead simply fail to match there.
                        String next = (String) CollectionsKt.getOrNull(tokens, nextIndex);
                        int afterNextIndex = position + 2;
                        String afterNext = (String) CollectionsKt.getOrNull(tokens, afterNextIndex);
                        // Once a date is set, later date phrases are not parsed and remain title
                        // words.
                        if (parsedDate == null) {
                            Pair dateMatch;
                            // Two-word phrases for the same day are checked before the one-word
                            // today list, so both of their tokens are consumed.
                            if (Intrinsics.areEqual(token, "ce") && Intrinsics.areEqual(next, "soir")) {
                                dateMatch = new Pair(today, twoTokens);
                            } else if (Intrinsics.areEqual(token, "heute") && Intrinsics.areEqual(next, "abend")) {
                                dateMatch = new Pair(today, twoTokens);
                            } else if (DateTimeParseUtils.todayWords.contains(token)) {
                                dateMatch = new Pair(today, oneToken);
                            } else {
                                dateRules: {
                                    if (DateTimeParseUtils.tomorrowWords.contains(token)) {
                                        LocalDate candidate = today.plusDays(1L);
                                        dateMatch = new Pair(candidate, oneToken);
                                    } else if (DateTimeParseUtils.dayAfterTomorrowWords.contains(token)) {
                                        LocalDate candidate = today.plusDays(2L);
                                        dateMatch = new Pair(candidate, oneToken);
                                    } else if (Intrinsics.areEqual(token, "day") && Intrinsics.areEqual(next, "after") && Intrinsics.areEqual(afterNext, "tomorrow")) {
                                        LocalDate candidate = today.plusDays(2L);
                                        dateMatch = new Pair(candidate, threeTokens);
                                    } else {
                                        Set nextPrefixes = DateTimeParseUtils.nextWords;
                                        // A prefix followed by a weekday uses next(), which is
                                        // strictly after today. With today a Wednesday, "next
                                        // friday" gives this coming Friday and "next wednesday"
                                        // gives the Wednesday a week later.
                                        if (nextPrefixes.contains(token) && next != null && weekdays.get(next) != null) {
                                            Object day = weekdays.get(next);
                                            LocalDate candidate = today.with(TemporalAdjusters.next((DayOfWeek) day));
                                            dateMatch = new Pair(candidate, twoTokens);
                                        } else if (nextPrefixes.contains(token) && next != null && weekUnits.contains(next)) {
                                            LocalDate candidate = today.plusWeeks(1L).with(DayOfWeek.MONDAY);
                                            dateMatch = new Pair(candidate, twoTokens);
                                        } else if (weekdays.get(token) != null && CollectionsKt.contains((Iterable) nextSuffixes, next)) {
                                            Object day = weekdays.get(token);
                                            LocalDate candidate = today.with(TemporalAdjusters.next((DayOfWeek) day));
                                            dateMatch = new Pair(candidate, twoTokens);
                                        } else if (weekUnits.contains(token) && CollectionsKt.contains((Iterable) nextSuffixes, next)) {
                                            LocalDate candidate = today.plusWeeks(1L).with(DayOfWeek.MONDAY);
                                            dateMatch = new Pair(candidate, twoTokens);
                                        } else if (DateTimeParseUtils.thisWords.contains(token) && next != null && weekdays.get(next) != null) {
                                            Object day = weekdays.get(next);
                                            LocalDate candidate = today.with(TemporalAdjusters.nextOrSame((DayOfWeek) day));
                                            dateMatch = new Pair(candidate, twoTokens);
                                        } else if (weekdays.get(token) != null) {
                                            Object day = weekdays.get(token);
                                            LocalDate candidate = today.with(TemporalAdjusters.nextOrSame((DayOfWeek) day));
                                            dateMatch = new Pair(candidate, oneToken);
                                        } else {
                                            // The form prefix, integer, unit. For example "in 3
                                            // days" gives today plus 3 days, and a week unit
                                            // multiplies by weeks instead; all three tokens are
                                            // consumed.
                                            if (DateTimeParseUtils.inWords.contains(token) && (next != null ? StringsKt.toIntOrNull(next) : null) != null
                                                    && afterNext != null) {
                                                Set dayUnits = DateTimeParseUtils.dayUnitWords;
                                                // Day units are checked first, so a word found in
                                                // both sets counts as days.
                                                if (dayUnits.contains(afterNext) || weekUnits.contains(afterNext)) {
                                                    long amount = Integer.parseInt(next);
                                                    LocalDate candidate = dayUnits.contains(afterNext) ? today.plusDays(amount)
                                                            : today.plusWeeks(amount);
                                                    dateMatch = new Pair(candidate, threeTokens);
                                                    // When the prefix and number matched but the unit
                                                    // did not, control falls through to the numeric date
                                                    // patterns for this same token.
                                                    break dateRules;
                                                }
                                            }
                                            Regex yearPattern = DateTimeParseUtils.yearPattern;
                                            Map months = DateTimeParseUtils.monthByName;
                                            String word = (String) tokens.get(position);
                                            // The ISO match supplies year, month and day in groups
                                            // 1 to 3. dateOrNull gives null for an impossible
                                            // date, which leaves this token without a date.
                                            MatchResult isoMatch = DateTimeParseUtils.isoDatePattern.find(word, 0);
                                            if (isoMatch != null) {
                                                // dateOrNull takes its arguments as year, month,
                                                // day; the calls further down use the same order.
                                                LocalDate candidate = DateTimeParseUtils.createDateOrNull(Integer.parseInt(isoMatch.getGroupValues().get(1)),
                                                        Integer.parseInt(isoMatch.getGroupValues().get(2)),
                                                        Integer.parseInt(isoMatch.getGroupValues().get(3)));
                                                if (candidate == null) {
                                                    dateMatch = null;
                                                } else {
                                                    dateMatch = new Pair(candidate, oneToken);
                                                }
                                            } else {
                                                // Groups are day, month and a year part that is
                                                // empty when no year was written.
                                                MatchResult dayMonthMatch = DateTimeParseUtils.datePattern.find(word, 0);
                                                if (dayMonthMatch == null) {
                                                    // Form: day number, month name, then an optional
                                                    // year. The month comes from the months map looked
                                                    // up on the next token.
                                                    Regex dayPattern = DateTimeParseUtils.ordinalPattern;
                                                    MatchResult dayMatch = dayPattern.find(word, 0);
                                                    String dayText;
                                                    Integer dayOfMonth;
                                                    if (dayMatch != null && (dayText = dayMatch.getGroupValues().get(1)) != null) {
                                                        dayOfMonth = Integer.parseInt(dayText);
                                                    } else {
                                                        dayOfMonth = null;
                                                    }
                                                    String following = (String) CollectionsKt.getOrNull(tokens, nextIndex);
                                                    // With no day number, or a next token that is not a
                                                    // month name, the reversed form "month name, day
                                                    // number" is tried instead.
                                                    if (dayOfMonth != null && following != null && months.get(following) != null) {
                                                        Object monthValue = months.get(following);
                                                        int month = ((Number) monthValue).intValue();
                                                        String yearText = (String) CollectionsKt.getOrNull(tokens, afterNextIndex);
                                                        // The third token counts as a year only when it
                                                        // fully matches yearPattern; otherwise it is ignored
                                                        // and only two tokens are consumed.
                                                        if (yearText == null || !yearPattern.matches(yearText)) {
                                                            yearText = null;
                                                        }
                                                        if (yearText != null) {
                                                            LocalDate candidate = DateTimeParseUtils.createDateOrNull(Integer.parseInt(yearText), month,
                                                                    dayOfMonth);
                                                            if (candidate == null) {
                                                                dateMatch = null;
                                                            } else {
                                                                dateMatch = new Pair(candidate, threeTokens);
                                                            }
                                                        } else {
                                                            // Without a year, the day and month go to
                                                            // upcomingDate relative to today; a null result
                                                            // gives no date.
                                                            LocalDate candidate = DateTimeParseUtils.nextOccurrence(dayOfMonth, month, today);
                                                            if (candidate == null) {
                                                                dateMatch = null;
                                                            } else {
                                                                dateMatch = new Pair(candidate, twoTokens);
                                                            }
                                                        }
                                                    } else {
                                                        // Reversed form: the current word is a month name
                                                        // and the next token holds the day number.
                                                        Integer monthOfWord = (Integer) months.get(word);
                                                        MatchResult followingDayMatch;
                                                        String followingDayText;
                                                        Integer followingDay;
                                                        if (following != null && (followingDayMatch = dayPattern.find(following, 0)) != null
                                                                && (followingDayText = followingDayMatch.getGroupValues().get(1)) != null) {
                                                            followingDay = Integer.parseInt(followingDayText);
                                                        } else {
                                                            followingDay = null;
                                                        }
                                                        // Both a month and a day are needed; with either
                                                        // missing, no date rule matched at this position.
                                                        if (monthOfWord != null && followingDay != null) {
                                                            String yearText = (String) CollectionsKt.getOrNull(tokens, afterNextIndex);
                                                            if (yearText == null || !yearPattern.matches(yearText)) {
                                                                yearText = null;
                                                            }
                                                            if (yearText != null) {
                                                                LocalDate candidate = DateTimeParseUtils.createDateOrNull(Integer.parseInt(yearText), monthOfWord,
                                                                        followingDay);
                                                                if (candidate != null) {
                                                                    dateMatch = new Pair(candidate, threeTokens);
                                                                } else {
                                                                    dateMatch = null;
                                                                }
                                                            } else {
                                                                LocalDate candidate = DateTimeParseUtils.nextOccurrence(followingDay, monthOfWord, today);
                                                                if (candidate != null) {
                                                                    dateMatch = new Pair(candidate, twoTokens);
                                                                } else {
                                                                    dateMatch = null;
                                                                }
                                                            }
                                                        } else {
                                                            // Nothing matched. dateMatch stays null and the same
                                                            // position goes on to the time rules.
                                                            dateMatch = null;
                                                        }
                                                    }
                                                } else {
                                                    // Day and month come from groups 1 and 2 of the
                                                    // numeric pattern; the order is day first, then
                                                    // month.
                                                    int day = Integer.parseInt(dayMonthMatch.getGroupValues().get(1));
                                                    int monthNumber = Integer.parseInt(dayMonthMatch.getGroupValues().get(2));
                                                    String yearPart = dayMonthMatch.getGroupValues().get(3);
                                                    // A match whose word contains a period but has no
                                                    // year part gives no date. A yearless match without
                                                    // a period is accepted.
                                                    if (!StringsKt.contains(word, '.', false) || yearPart.length() != 0) {
                                                        // A yearless numeric date goes through upcomingDate.
                                                        // With a year, a 2-digit value such as "24" becomes
                                                        // 2024 and any other length is used as written.
                                                        if (yearPart.length() == 0) {
                                                            LocalDate candidate = DateTimeParseUtils.nextOccurrence(day, monthNumber, today);
                                                            if (candidate != null) {
                                                                dateMatch = new Pair(candidate, oneToken);
                                                            } else {
                                                                dateMatch = null;
                                                            }
                                                        } else {
                                                            // Two-digit years are taken as 20xx
                                                            LocalDate candidate = DateTimeParseUtils.createDateOrNull(yearPart.length() == 2
                                                                    ? Integer.parseInt(yearPart) + 2000 : Integer.parseInt(yearPart),
                                                                    monthNumber, day);
                                                            if (candidate != null) {
                                                                dateMatch = new Pair(candidate, oneToken);
                                                            } else {
                                                                dateMatch = null;
                                                            }
                                                        }
                                                    } else {
                                                        dateMatch = null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A date match records the date, marks its tokens consumed and jumps
                            // past them, so the time rules never see those tokens.
                            if (dateMatch != null) {
                                Object count = dateMatch.getSecond();
                                parsedDate = (LocalDate) dateMatch.getFirst();
                                Number tokenCount = (Number) count;
                                // count tokens from position on are flagged, so they are left out
                                // of the title.
                                DateTimeParseUtils.markCoveredTokens(consumed, tokens, position, tokenCount.intValue());
                                position += tokenCount.intValue();
                                continue;
                            }
                        }
                        // Time rules run only until the first start time is found; later times
                        // stay in the title.
                        if (startTime == null) {
                            String word = (String) tokens.get(position);
                            // A single token that holds a whole range, such as two times joined
                            // inside one word, is tried first.
                            MatchResult rangeMatch = DateTimeParseUtils.rangePattern.find(word, 0);
                            Triple timeMatch;
                            timeRules: {
                                if (rangeMatch != null) {
                                    String fromText = rangeMatch.getGroupValues().get(1);
                                    String toText = rangeMatch.getGroupValues().get(2);
                                    // The end is parsed first and alone. The start is then parsed
                                    // with the end text as its second argument.
                                    LocalTime rangeEnd = DateTimeParseUtils.parseTime(toText, null);
                                    if (rangeEnd != null) {
                                        LocalTime rangeStart = DateTimeParseUtils.parseTime(fromText, toText);
                                        // A one-token range counts only when one side has a time
                                        // marker or the next token is "uhr"; a bare "3-4" with
                                        // neither is rejected.
                                        if (rangeStart != null && (DateTimeParseUtils.hasExplicitTime(fromText) || DateTimeParseUtils.hasExplicitTime(toText)
                                                || Intrinsics.areEqual(CollectionsKt.getOrNull(tokens, nextIndex), "uhr"))) {
                                            timeMatch = DateTimeParseUtils.buildTimeSpan(position, tokens, rangeStart, rangeEnd, 1);
                                            break timeRules;
                                        }
                                    }
                                }
                                // Falls back to reading the token as a single time; a null result
                                // means no time rule applies here.
                                LocalTime time = DateTimeParseUtils.parseTime(word, null);
                                if (time == null) {
                                    timeMatch = null;
                                } else {
                                    // A bare number only counts as a time with a marker or a preceding preposition
                                    boolean ambiguous = !DateTimeParseUtils.hasExplicitTime(word)
                                            && !Intrinsics.areEqual(CollectionsKt.getOrNull(tokens, nextIndex), "uhr");
                                    // A next token of more than one character that starts with '-'
                                    // or an en dash is read as the end time, for example the
                                    // tokens "9am" and "-11" give a start and an end and consume 2
                                    // tokens.
                                    String nextWord = (String) CollectionsKt.getOrNull(tokens, nextIndex);
                                    if (nextWord != null
                                            && (nextWord.length() > 1 && (nextWord.charAt(0) == '-' || nextWord.charAt(0) == '\u2013'))) {
                                        String endText = StringsKt.drop(nextWord, 1);
                                        LocalTime end = DateTimeParseUtils.parseTime(endText, null);
                                        // An ambiguous start needs the end to have a marker, or
                                        // "uhr" after it, before the pair is accepted.
                                        if (end != null && (!ambiguous || DateTimeParseUtils.hasExplicitTime(endText)
                                                || Intrinsics.areEqual(CollectionsKt.getOrNull(tokens, afterNextIndex), "uhr"))) {
                                            LocalTime start = DateTimeParseUtils.parseTime(word, endText);
                                            if (start != null) {
                                                time = start;
                                            }
                                            // When re-parsing the start with the end text gives
                                            // null, the start parsed on its own is kept.
                                            timeMatch = DateTimeParseUtils.buildTimeSpan(position, tokens, time, end, 2);
                                            break timeRules;
                                        }
                                    }
                                    // A connector word between two times. The end is two tokens
                                    // ahead, the "uhr" check looks three tokens ahead, and three
                                    // tokens are consumed.
                                    if (nextWord != null && DateTimeParseUtils.rangeWords.contains(nextWord)) {
                                        String endText = (String) CollectionsKt.getOrNull(tokens, afterNextIndex);
                                        LocalTime end;
                                        if (endText != null) {
                                            end = DateTimeParseUtils.parseTime(endText, null);
                                        } else {
                                            end = null;
                                        }
                                        // With no token after the connector, or an end that does
                                        // not parse, this rule fails and the lone time below is
                                        // tried.
                                        if (endText != null && end != null
                                                && (!ambiguous || DateTimeParseUtils.hasExplicitTime(endText)
                                                        || Intrinsics.areEqual(CollectionsKt.getOrNull(tokens, position + 3), "uhr"))) {
                                            LocalTime start = DateTimeParseUtils.parseTime(word, endText);
                                            if (start != null) {
                                                time = start;
                                            }
                                            timeMatch = DateTimeParseUtils.buildTimeSpan(position, tokens, time, end, 3);
                                            break timeRules;
                                        }
                                    }
                                    // An ambiguous lone number is accepted only after a time
                                    // preposition; at position 0 the previous token is null, so it
                                    // is rejected.
                                    if (ambiguous) {
                                        String previous = (String) CollectionsKt.getOrNull(tokens, position - 1);
                                        // When this fails, timeMatch is null and the token becomes
                                        // part of the title.
                                        if (!CollectionsKt.contains((Iterable) DateTimeParseUtils.atWords, previous)) {
                                            timeMatch = null;
                                        } else {
                                            timeMatch = DateTimeParseUtils.buildTimeSpan(position, tokens, time, null, 1);
                                        }
                                    } else {
                                        timeMatch = DateTimeParseUtils.buildTimeSpan(position, tokens, time, null, 1);
                                    }
                                }
                            }
                            if (timeMatch != null) {
                                Object count = timeMatch.getThird();
                                startTime = (LocalTime) timeMatch.getFirst();
                                endTime = (LocalTime) timeMatch.getSecond();
                                Number tokenCount = (Number) count;
                                DateTimeParseUtils.markCoveredTokens(consumed, tokens, position, tokenCount.intValue());
                                position += tokenCount.intValue();
                                continue;
                            }
                        }
                        // No rule matched at this position, so the loop moves on by exactly one
                        // token.
                        position = nextIndex;
                    }
                    // The words not used for date or time form the title
                    ArrayList remaining = new ArrayList<>();
                    int wordCount = words.size();
                    int wordIndex = 0;
                    int cursor = 0;
                    // wordIndex runs in step with cursor, so each word is checked against its own
                    // consumed flag.
                    while (cursor < wordCount) {
                        Object word = words.get(cursor);
                        cursor++;
                        int following = wordIndex + 1;
                        // wordIndex starts at 0 and only grows, so this branch runs only if the
                        // count overflows int.
                        if (wordIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (!consumed[wordIndex]) {
                            remaining.add(word);
                        }
                        wordIndex = following;
                    }
                    // The leftover words are joined with single spaces, trimmed, and stripped of
                    // leading and trailing ',', '-' and en dashes, then trimmed again. Leftovers
                    // "Dentist" and "-" give "Dentist".
                    String title = StringsKt.trim(StringsKt.trim(StringsKt.trim(CollectionsKt.joinToString(remaining, " ", "", "", -1, "...", null)).toString(), ',', '-',
                            '\u2013')).toString();
                    boolean explicitDate;
                    // explicitDate records whether the text named a day; without one the date
                    // defaults to today.
                    if (parsedDate != null) {
                        explicitDate = true;
                    } else {
                        parsedDate = today;
                        explicitDate = false;
                    }
                    // A time already past today without an explicit date moves to tomorrow
                    if (!explicitDate && startTime != null && now != null && startTime.isBefore(now)) {
                        parsedDate = today.plusDays(1L);
                    }
                    // endTime can be set only together with startTime, because both come from the
                    // same timeMatch.
                    parsed = new ParsedEvent(title, parsedDate, startTime, endTime, explicitDate);
                } else {
                    parsed = null;
                }
                if (parsed != null) {
                    // A caller-supplied date other than today replaces the parsed date when the
                    // text named no day, even one already rolled to tomorrow. For example, opened
                    // on next Tuesday, "gym 7pm" stays on Tuesday.
                    if (!parsed.hasExplicitDate && date != null && !date.equals(today)) {
                        String title = parsed.title;
                        LocalTime start = parsed.startTime;
                        LocalTime end = parsed.endTime;
                        boolean explicit = parsed.hasExplicitDate;
                        parsed = new ParsedEvent(title, date, start, end, explicit);
                    }
                    parsedValue = parsed;
                } else {
                    parsedValue = null;
                }
                // null is remembered too, so empty text is not parsed again until the text
                // changes.
                composer.updateRememberedValue(parsedValue);
            }
            ParsedEvent parsedEvent = (ParsedEvent) parsedValue;
            // The dialog body captures the current parse, the model, the navigator, the focus
            // target and the text state; a new lambda is made on each pass.
            ParserContentLambda content = new ParserContentLambda((byte) 1);
            content.parsed = parsedEvent;
            content.mainModel = mainModel;
            content.onDismiss = onDismiss;
            content.navigator = navigator;
            content.focusTarget = focusTarget;
            content.textState = textState;
            content.context = context;
            VarHandle.storeStoreFence();
            // onDismiss's dirty bits (mask 0xe) are passed on to the dialog together with fixed
            // flags.
            Dialogs.Dialog(onDismiss, null, AppIcons.rememberComposableLambda(-155895294, content, composer), composer, dirty & 0xe | 0x180);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestBlock(focusTarget, null, (byte) 8);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the unit value, which never changes, so the focus request starts once when
            // the dialog enters the composition and does not restart when it recomposes.
            Effects.launchedEffect((Function2) focusEffect, composer, Unit.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter stores date after the defaulted case has set it to null, together with the
        // defaults mask.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ParserRestarter restarter = new ParserRestarter((byte) 0);
            restarter.onDismiss = onDismiss;
            restarter.date = date;
            // Stored as a byte; only bit 1 of defaults is read in this function.
            restarter.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            restartScope.block = restarter;
        }
    }

    /**
     * Turns a parse into an EventDraft stored on mainModel, then calls onDone and opens the edit
     * route. A null parse does nothing at all.
     */
    public static final void applyParsedEvent(ParsedEvent parsed, MainModel mainModel, Function0 onDone, Navigator navigator) {
        // null comes from empty input; neither onDone nor navigation runs.
        if (parsed == null) {
            return;
        }
        LocalDate date = parsed.date;
        // Settings and calendars are read from the model's state at the moment of the call.
        CalendarSettings settings = (CalendarSettings) mainModel.settings.state.getValue();
        List calendars = (List) mainModel.calendars.state.getValue();
        LocalTime endTime = parsed.endTime;
        // The draft starts from the current settings and calendar list for the parsed date; the
        // fields set below override its copy.
        EventDraft draft = EventDefaults.newDraft(settings, calendars, date);
        ZoneId zone = ZoneId.systemDefault();
        // Titles longer than 500 characters are cut to their first 500.
        String title = StringsKt.take(parsed.title, 500);
        LocalTime startTime = parsed.startTime;
        EventDraft updated;
        // Without a start time the copy gets true in place of the timed branch's false, both
        // millis are 0, and the parsed date is both the start and end date.
        if (startTime == null) {
            updated = EventDraft.copy(draft, 0L, title, null, null, true, 0L, 0L, date, date, null, null, null, 3693);
        } else {
            // Start and end times are turned into epoch millis in the device's default zone.
            long startMillis = date.atTime(startTime).atZone(zone).toInstant().toEpochMilli();
            long endMillis;
            if (endTime != null) {
                endMillis = date.atTime(endTime).atZone(zone).toInstant().toEpochMilli();
            } else {
                // Without an end time, the end is start plus the default duration: 60 minutes from
                // 09:00 gives 10:00.
                endMillis = settings.defaultDurationMinutes * 60000L + startMillis;
            }
            // An end time not after the start is taken as the next day
            long finalEndMillis = endMillis <= startMillis && endTime != null
                    ? date.plusDays(1L).atTime(endTime).atZone(zone).toInstant().toEpochMilli() : endMillis;
            // Example: start 22:00 and end 01:00 puts the end before the start, so it is
            // recomputed on the next day. A default end of 23:30 plus 60 minutes also gives an
            // endDate one day later.
            LocalDate endDate = Instant.ofEpochMilli(finalEndMillis).atZone(zone).toLocalDate();
            // Timed events pass false, the computed millis, and a start date and end date that can
            // differ.
            updated = EventDraft.copy(draft, 0L, title, null, null, false, startMillis, finalEndMillis, date, endDate, null, null, null, 3597);
        }
        // The draft is stored before onDone and navigation run, so it is already set when the edit
        // route opens.
        mainModel.pendingEvent = updated;
        onDone.invoke();
        // Pushes a new EditRoute; the arguments are constants, so the route itself carries no
        // event data.
        navigator.navigate(new EditRoute(0L, 0L, 0L, 7));
    }

    /**
     * Keeps a saveable SelectionState and renders the inner SelectionContainer with it and the given content.
     */
    public static final void SelectionContainer(Modifier modifier, Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1949207773);
        // Both bits of the first slot are forced (6). content is never compared, so whether the
        // body is skipped depends only on the changed flags passed in.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            StateSaver saver = SelectionState.saver;
            Object initValue = composer.rememberedValue();
            if (initValue == ComposerSentinels.empty) {
                initValue = new InitLambda((byte) 20);
                composer.updateRememberedValue(initValue);
            }
            // Restored through SelectionState.saver when state is saved and restored; InitLambda
            // creates it the first time.
            SelectionState state = (SelectionState) CommonUtils.rememberSaveableWithSaver(inputs, saver, (Function0) initValue, composer, 384);
            Modifier defaultModifier = ModifierCompanion.INSTANCE;
            // The inner SelectionContainer receives ModifierCompanion.INSTANCE. modifier is then set to it, so the
            // restarter re-runs with that same value.
            SelectionContainer(defaultModifier, state, content, composer, 3078);
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures modifier and content; changed is not stored here.
            RootRestarter restarter = new RootRestarter((byte) 1);
            restarter.modifier = modifier;
            restarter.content = content;
            VarHandle.storeStoreFence();
            restartScope.block = restarter;
        }
    }

    /**
     * Hosts content inside a layout whose modifier chain carries pointer, gesture, focus, key,
     * magnifier and semantics handling for one SelectionController. The controller is remembered
     * once and linked to a saveable registry.
     */
    public static final void SelectionContainer(Modifier modifier, SelectionState state, Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1922770793);
        int dirty;
        // modifier is compared by equality (changed), while state and content are compared by
        // instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slot at 0x180 is forced to both bits, so it always reads as unchanged in the skip
        // test.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(state) ? 32 : 16) : dirty) | 0x180;
        // content uses bits 10–11: 2048 means a new instance, 1024 means the same one.
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skipped only when modifier, state and content all report unchanged (2 | 16 | 128 | 1024
        // = 1170 after masking with 0x493) and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            StateSaver registrySaver = SelectionRegistry.saver;
            Object initValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (initValue == empty) {
                initValue = new InitLambda((byte) 18);
                composer.updateRememberedValue(initValue);
            }
            // The registry is saveable, so it is restored through its saver when state is saved
            // and restored; the controller below is not saved.
            SelectionRegistry registry = (SelectionRegistry) CommonUtils.rememberSaveableWithSaver(inputs, registrySaver, (Function0) initValue, composer, 384);
            Object controllerValue = composer.rememberedValue();
            Unit unit = Unit.INSTANCE;
            // The controller is created only on the first pass, holding its state fields and
            // lambdas that point back to itself; later passes update it in place.
            if (controllerValue == empty) {
                SelectionController created = new SelectionController();
                controllerValue = created;
                created.registry = registry;
                created.selectionState = RuntimeSupport.mutableStateOf(null);
                created.touchModeState = RuntimeSupport.mutableStateOf(Boolean.TRUE);
                ControllerLambda initialChange = new ControllerLambda((byte) 7);
                initialChange.controller = created;
                VarHandle.storeStoreFence();
                // Placeholder callback; it is replaced on every pass at the assignment of
                // selectionChange below.
                created.onSelectionChange = initialChange;
                created.savedState = new StateSaver();
                created.focusTarget = new FocusTarget();
                created.focusedState = RuntimeSupport.mutableStateOf(Boolean.FALSE);
                ControllerStateLambda handlesInit = new ControllerStateLambda((byte) 5);
                handlesInit.controller = created;
                VarHandle.storeStoreFence();
                // The handle values are derived state over the controller, computed from the
                // states set on it.
                created.derivedHandles = DerivedStates.derivedStateOf(handlesInit);
                NodeUpdaters policy = NodeUpdaters.shared;
                created.keyedPolicy = new KeyedPolicy(unit, policy);
                created.startHandleState = RuntimeSupport.mutableStateOf(null);
                created.endHandleState = RuntimeSupport.mutableStateOf(null);
                created.draggingHandleState = RuntimeSupport.mutableStateOf(null);
                created.handlePositionState = RuntimeSupport.mutableStateOf(null);
                DragTracker defaultTracker = DragDefaults.none;
                created.dragTracker = new DragTracker();
                LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
                ControllerStateLambda lazyInit = new ControllerStateLambda((byte) 6);
                lazyInit.controller = created;
                VarHandle.storeStoreFence();
                // Built lazily through LazyKt.lazy with LazyThreadSafetyMode.NONE, from a lambda that holds
                // the controller.
                created.lazyState = LazyKt.lazy(lazyMode, lazyInit);
                ControllerLambda positionChange = new ControllerLambda((byte) 8);
                positionChange.controller = created;
                VarHandle.storeStoreFence();
                // Every registry event callback is set here, once, so registry events reach this
                // controller for the life of the remembered slot.
                registry.onPositionChange = positionChange;
                HolderLambda selectionStart = new HolderLambda((byte) 2);
                selectionStart.holder = controllerValue;
                VarHandle.storeStoreFence();
                registry.onSelectionStart = selectionStart;
                RegistryLambda selectionUpdate = new RegistryLambda();
                selectionUpdate.controller = created;
                VarHandle.storeStoreFence();
                registry.onSelectionUpdate = selectionUpdate;
                ControllerStateLambda selectionEnd = new ControllerStateLambda((byte) 3);
                selectionEnd.controller = created;
                VarHandle.storeStoreFence();
                registry.onSelectionEnd = selectionEnd;
                ControllerLambda selectableChange = new ControllerLambda((byte) 1);
                selectableChange.controller = created;
                VarHandle.storeStoreFence();
                registry.onSelectableChange = selectableChange;
                ControllerLambda afterUnsubscribe = new ControllerLambda((byte) 2);
                afterUnsubscribe.controller = created;
                VarHandle.storeStoreFence();
                registry.afterUnsubscribe = afterUnsubscribe;
                VarHandle.storeStoreFence();
                // Each field write above was fenced before the controller is stored in its slot.
                composer.updateRememberedValue(controllerValue);
            }
            // The same controller instance is returned on every later pass.
            SelectionController controller = (SelectionController) controllerValue;
            composer.startReplaceGroup(714821931);
            composer.endGroup(false);
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(CompositionLocalsSet.clipboardLocal);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope) scopeValue;
            // Haptics are refreshed from the composition local on every pass, so a new provider
            // takes effect without rebuilding the controller.
            controller.haptics = (HapticAccess) composer.consume(CompositionLocalsSet.hapticLocal);
            // The copy action is rebuilt only when the scope or the clipboard changes.
            boolean copyChanged = composer.changed(scope) | composer.changed(clipboard);
            Object copyValue = composer.rememberedValue();
            if (copyChanged || copyValue == empty) {
                PairLambda copyAction = new PairLambda((byte) 16);
                copyValue = copyAction;
                copyAction.first = scope;
                copyAction.second = clipboard;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(copyValue);
            }
            // Assigned on every pass, whether or not the action was rebuilt.
            controller.onCopy = (Function1) copyValue;
            TextToolbar toolbar = (TextToolbar) composer.consume(CompositionLocalsSet.toolbarLocal);
            // The external state's selection is pushed into the controller before its callbacks
            // are rebuilt below.
            controller.setSelection(state.getSelection());
            boolean syncChanged = composer.changedInstance(state) | composer.changedInstance(controller);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                SelectionSyncLambda sync = new SelectionSyncLambda((byte) 0);
                syncValue = sync;
                sync.state = state;
                sync.controller = controller;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(syncValue);
            }
            Function1 onStateChange = (Function1) syncValue;
            // A new wrapper around the controller and the remembered sync lambda is made on every
            // pass, replacing the placeholder from creation.
            PairLambda selectionChange = new PairLambda((byte) 17);
            selectionChange.first = controller;
            selectionChange.second = onStateChange;
            VarHandle.storeStoreFence();
            // From here on, selection changes go through this wrapper.
            controller.onSelectionChange = selectionChange;
            composer.startReplaceGroup(715702021);
            controller.textRole = RoleStates.rememberPlatformSelectionBehaviors(SemanticRole.StaticText, null, composer, 54);
            composer.endGroup(false);
            // The scope is assigned before refreshState runs.
            controller.coroutineScope = scope;
            // Runs on every pass, after all per-pass fields have been set.
            controller.refreshState();
            ControllerStateLambda pointerHandler = new ControllerStateLambda((byte) 2);
            pointerHandler.controller = controller;
            VarHandle.storeStoreFence();
            PointerLambdaPair pointerInput = new PointerLambdaPair((byte) 1);
            pointerInput.controller = controller;
            pointerInput.handler = pointerHandler;
            VarHandle.storeStoreFence();
            // base is still ModifierCompanion.INSTANCE at this point; it starts the touch chain below and is
            // later replaced by the magnifier modifier.
            Modifier base = ModifierCompanion.INSTANCE;
            // Keyed on the unit value, so this pointer input block keeps running across
            // recompositions.
            Modifier withPointer = SuspendingPointerInputFilterKt.pointerInput(base, unit, pointerInput);
            ControllerLambda positionCallback = new ControllerLambda((byte) 4);
            positionCallback.controller = controller;
            VarHandle.storeStoreFence();
            // The position callback is added first, then the focus requester bound to
            // controller.focusTarget; this is the target the controller was built with.
            Modifier withFocus = FocusTarget.focusRequester(ComposeUtils.onGloballyPositioned(withPointer, positionCallback), controller.focusTarget);
            ControllerLambda focusCallback = new ControllerLambda((byte) 5);
            focusCallback.controller = controller;
            VarHandle.storeStoreFence();
            // The focus callback comes after the focus requester, and the focusable element closes the chain.
            Modifier focusable = ComposeUtils.onFocusChanged(withFocus, focusCallback).then(FocusableElement.INSTANCE);
            ControllerLambda gestureCallback = new ControllerLambda((byte) 6);
            gestureCallback.controller = controller;
            VarHandle.storeStoreFence();
            Integer gestureKey = 8675309;
            GestureLambda gestures = new GestureLambda((byte) 3);
            gestures.target = gestureCallback;
            VarHandle.storeStoreFence();
            // Gesture input gets its own constant key, separate from the unit key used by the
            // other pointer inputs.
            Modifier withGestures = SuspendingPointerInputFilterKt.pointerInput(focusable, gestureKey, gestures);
            KeyLambda keyHandler = new KeyLambda((byte) 5);
            keyHandler.controller = controller;
            VarHandle.storeStoreFence();
            Modifier withKeys = KeyEvents.onKeyEvent(withGestures, keyHandler);
            GestureLambda touchGestures = new GestureLambda((byte) 4);
            touchGestures.target = controller;
            VarHandle.storeStoreFence();
            // The touch pointer input is built on ModifierCompanion.INSTANCE and appended after the key
            // handler.
            Modifier combined = withKeys.then(SuspendingPointerInputFilterKt.pointerInput(base, unit, touchGestures));
            // The magnifier is only added while focused with a non-collapsed selection
            if (controller.containerCoordinates() != null && controller.hasFocus()) {
                TextSelection selection = controller.currentSelection();
                // A null selection, or one whose start equals its end, adds no magnifier.
                if (selection == null ? false : !Intrinsics.areEqual(selection.start, selection.end)) {
                    MagnifierStyle magnifierStyle = MagnifierDefaults.style;
                    MagnifierLambda magnifier = new MagnifierLambda((byte) 7);
                    magnifier.controller = controller;
                    VarHandle.storeStoreFence();
                    base = ModifierKit.withMagnifier(base, magnifier);
                }
            }
            // base is still ModifierCompanion.INSTANCE when no magnifier was added, so this then() adds
            // nothing.
            Modifier withMagnifier = combined.then(base);
            SemanticsLambda semantics = new SemanticsLambda((byte) 7);
            semantics.controller = controller;
            VarHandle.storeStoreFence();
            // The caller's modifier comes first, ahead of the semantics-wrapped chain.
            Modifier fullModifier = modifier.then(SemanticsModifierKt.semantics(withMagnifier, false, semantics));
            SelectionContentLambda body = new SelectionContentLambda((byte) 0);
            body.controller = controller;
            body.registry = registry;
            body.content = content;
            VarHandle.storeStoreFence();
            // The body lambda holds the controller, the registry and the caller's content.
            LayoutContainer.SimpleLayout(fullModifier, AppIcons.rememberComposableLambda(464404577, body, composer), composer, 48);
            boolean stateChanged = composer.changedInstance(state) | composer.changedInstance(controller);
            Object stateEffect = composer.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                SelectionSyncLambda stateSync = new SelectionSyncLambda((byte) 1);
                stateEffect = stateSync;
                stateSync.state = state;
                stateSync.controller = controller;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(stateEffect);
            }
            // Keyed on both the state and the controller, so the sync effect is torn down and set
            // up again when either one changes identity.
            Effects.disposableEffect(state, controller, (Function1) stateEffect, composer);
            boolean controllerChanged = composer.changedInstance(controller);
            Object disposeValue = composer.rememberedValue();
            if (controllerChanged || disposeValue == empty) {
                ControllerLambda dispose = new ControllerLambda((byte) 0);
                disposeValue = dispose;
                dispose.controller = controller;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(disposeValue);
            }
            // Keyed on the controller alone. The controller is remembered without keys, so this
            // effect is set up once per lifetime of this call site.
            Effects.disposableEffect(controller, (Function1) disposeValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures every argument plus the original changed flags.
            ContentRestarter restarter = new ContentRestarter((byte) 13);
            restarter.modifier = modifier;
            restarter.state = state;
            restarter.content = content;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = restarter;
        }
    }

    /**
     * Each call wraps a new Region, so no two holders share one.
     */
    public static final TaggedHolder createRegionHolder() {
        TaggedHolder holder = new TaggedHolder((byte) 3);
        holder.value = new Region();
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * Feeds one pointer change into the velocity tracker stored in holder.value, which must be a
     * VelocityState.
     */
    public static final void trackPointerVelocity(TaggedHolder holder, PointerChange change) {
        // The x and y trackers are separate ring buffers, each cleared by nulling its samples and
        // resetting its index.
        VelocityState velocity = (VelocityState) holder.value;
        AxisTracker yTracker = velocity.yTracker;
        AxisTracker xTracker = velocity.xTracker;
        boolean isDown = CommonUtils.isDownChange(change);
        long uptime = change.uptime;
        // A down event starts a new gesture, so samples left from the previous gesture are cleared
        // first.
        if (isDown) {
            DataSample[] xSamples = xTracker.samples;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xTracker.index = 0;
            DataSample[] ySamples = yTracker.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yTracker.index = 0;
            velocity.lastMoveTime = 0L;
        }
        // Historical samples are added first, oldest first, then the current position, so times
        // stay in ascending order.
        if (!CommonUtils.isUpChange(change)) {
            List history = change.getHistory();
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalSample sample = (HistoricalSample) history.get(i);
                velocity.addPosition(sample.uptime, OffsetMath.plus(sample.position, 0L));
            }
            // Recorded at the change's own uptime, which is also stored as lastMoveTime below.
            velocity.addPosition(uptime, OffsetMath.plus(change.position, 0L));
        }
        // Reset when the pointer is lifted more than 40 ms after the last move
        if (CommonUtils.isUpChange(change) && uptime - velocity.lastMoveTime > 40L) {
            DataSample[] xSamples = xTracker.samples;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xTracker.index = 0;
            DataSample[] ySamples = yTracker.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yTracker.index = 0;
            velocity.lastMoveTime = 0L;
        }
        // Set on every call, including down and up events.
        velocity.lastMoveTime = uptime;
    }

    /**
     * Gives the area of the triangle formed by the first three (x, y) pairs; any floats after the
     * sixth are ignored.
     */
    public static float triangleArea(float[] points) {
        // With fewer than three points there is no triangle, so the area is 0.
        if (points.length < 6) {
            return 0.0F;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        // Shoelace formula
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        // The sign depends on the winding order, so the absolute value is returned. For (0,0),
        // (4,0), (0,3): 12 × 0.5 = 6.
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Sums the products of matching elements over the length of the first array.
     */
    public static final float dot(float[] first, float[] second) {
        // second must be at least as long as first, or indexing it fails; two empty arrays give 0.
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Gives the offset of the next character boundary after offset. It tries the emoji processor
     * first, then the platform's character BreakIterator.
     */
    public static final int findFollowingBreak(String text, int offset) {
        EmojiSupport emoji = loadedEmojiSupport();
        Integer result = null;
        if (emoji != null) {
            // A non-null result from loadedEmojiSupport has already had load state 1; the state is
            // read again here.
            if (emoji.getLoadState() != 1) {
                throw new IllegalStateException("Not initialized yet");
            }
            Checks.requireNonNull(text, "charSequence cannot be null");
            EmojiScanner scanner = emoji.metadata.processor;
            int spanEnd;
            search: {
                // An offset outside the text gives -1 and goes straight to the BreakIterator
                // fallback.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpanMarker[] spans = spanned.getSpans(offset, offset + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    // Only a window of 16 characters on each side of offset is scanned, clamped to
                    // the text. With offset 5 in a 10-character text the window is 0 to 10.
                    spanEnd = ((EmojiEndFinder) scanner.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EmojiEndFinder(offset))).end;
                } else {
                    // -1 marks "no emoji boundary found" and is never returned from the emoji
                    // path.
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                result = boxedEnd;
            }
        }
        // An emoji boundary wins over the platform iterator whenever one was found.
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // Gives BreakIterator.DONE at the end of the text; an offset outside the text bounds
        // throws IllegalArgumentException.
        return characterInstance.following(offset);
    }

    /**
     * Searches from start and wraps a hit with its input; null when there is no match.
     */
    public static final MatchResult findFrom(Matcher matcher, int start, CharSequence input) {
        // find(int) resets the matcher first, so any earlier search state is discarded; a start
        // outside the input throws IndexOutOfBoundsException.
        if (!matcher.find(start)) {
            return null;
        }
        return new Regex(matcher.pattern()).find(input, start);
    }

    /**
     * Gives the offset of the character boundary before offset, preferring the start of an emoji
     * that covers offset - 1.
     */
    public static final int findPrecedingBreak(String text, int offset) {
        EmojiSupport emoji = loadedEmojiSupport();
        Integer result = null;
        if (emoji != null) {
            // offset - 1 is clamped to 0, so offset 0 still asks about the first character.
            Integer start = emoji.getEmojiStart(text, Math.max(0, offset - 1));
            if (start.intValue() != -1) {
                result = start;
            }
        }
        if (result != null) {
            return result;
        }
        // The platform iterator's preceding gives DONE at the start of the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Walks from view up through its parents and returns the first ModelStoreOwner found in the
     * view tree tag, or null when none is found.
     */
    public static final ModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            // A tag of any other type is ignored and the walk continues upwards.
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ModelStoreOwner owner;
            if (tag instanceof ModelStoreOwner) {
                owner = (ModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The walk stops when the parent is not a View, as at the top of the hierarchy.
            ViewParent parent = RuntimeSupport.getParentOrViewTreeDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Gives this thread's snapshot; null when no snapshot is set on this thread.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotKernel.threadSnapshot.get();
    }

    /**
     * Gives a cursor rectangle 2 dp wide at the given offset, anchored to its left edge in LTR and
     * to the mirrored edge in RTL.
     */
    public static final Rect getCursorRect(Density density, int offset, TransformedTextValue transformed, TextLayoutResult layout, boolean rtl, int width) {
        Rect cursor;
        // The offset is mapped into transformed text before the layout is asked; without a layout
        // the zero rectangle is used.
        if (layout != null) {
            cursor = layout.cursorRect(transformed.offsetMapping.originalToTransformed(offset));
        } else {
            cursor = Rect.ZERO;
        }
        // 2 dp rounded to whole pixels: at density 2.5 that is 5 px.
        int thickness = density.roundToPx(2.0F);
        float left = cursor.left;
        float right;
        // Example with width 100, left 30 and 5 px: RTL gives right 70 and left 65, LTR gives left
        // 30 and right 35.
        if (rtl) {
            right = width - left;
            left = right - thickness;
        } else {
            right = left + thickness;
        }
        // Only left and right change; the cursor's other edges are kept.
        return Rect.copy(cursor, left, right, 0.0F, 10);
    }

    /**
     * Returns the emoji support only when it is configured and fully loaded (state 1), otherwise
     * null, so callers fall back to BreakIterator.
     */
    public static final EmojiSupport loadedEmojiSupport() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emoji = EmojiSupport.get();
            if (emoji.getLoadState() == 1) {
                return emoji;
            }
        }
        return null;
    }

    /**
     * Builds the icon once on a 24×24 viewport and stores it in saveAltIcon; later calls return
     * the cached instance.
     */
    public static final VectorIcon getSaveAltIcon() {
        VectorIcon cached = ComposeDateUi.saveAltIcon;
        if (cached != null) {
            return cached;
        }
        // The viewport and size are both 24 units, so path coordinates map one-to-one to dp.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.SaveAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(ColorConstants.black);
        PathCommands path = new PathCommands((byte) 26);
        // First subpath: a tray 2 units thick spanning x 3–21, from y 12 down to 21, with corners
        // rounded by relative curves of 2 units.
        path.moveTo(19.0F, 12.0F);
        path.verticalLineToRelative(7.0F);
        path.lineTo(5.0F, 19.0F);
        path.verticalLineToRelative(-7.0F);
        path.lineTo(3.0F, 12.0F);
        path.verticalLineToRelative(7.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        // Second subpath: a downward arrow whose shaft covers x 11–13 from y 3 and whose tip sits
        // at (12, 16.5).
        path.moveTo(13.0F, 12.67F);
        path.lineToRelative(2.59F, -2.58F);
        path.lineTo(17.0F, 11.5F);
        path.lineToRelative(-5.0F, 5.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(11.0F, 12.67F);
        path.lineTo(11.0F, 3.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(9.67F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        // The built icon is stored before being returned, so the path is built only while the
        // cache is null.
        return ComposeDateUi.saveAltIcon = builder.build();
    }

    /**
     * Builds the clock icon once and caches it in scheduleIcon.
     */
    public static final VectorIcon getScheduleIcon() {
        VectorIcon cached = ComposeDateUi.scheduleIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(ColorConstants.black);
        PathCommands path = new PathCommands((byte) 26);
        // Outer circle of radius about 10 centred near (12, 12), drawn as four curves.
        path.moveTo(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        // Inner circle of radius 8 starting at the bottom point (12, 20).
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        // Clock hands: a vertical bar x 11–12.5 from y 7 to 13 and an arm running to about (17,
        // 15).
        path.moveTo(12.5F, 7.0F);
        path.lineTo(11.0F, 7.0F);
        path.verticalLineToRelative(6.0F);
        path.lineToRelative(5.25F, 3.15F);
        path.lineToRelative(0.75F, -1.23F);
        path.lineToRelative(-4.5F, -2.67F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        // Stored in the cache before being returned.
        return ComposeDateUi.scheduleIcon = builder.build();
    }

    /**
     * Gives a handle's packed position: x on the cursor edge and y at the bottom of the offset's
     * line, both clamped to the layout size.
     */
    public static final long getSelectionHandlePosition(TextLayoutResult layout, int offset, boolean isStartHandle, boolean areHandlesCrossed) {
        ParagraphStack paragraphs = layout.multiParagraph;
        long size = layout.size;
        int line = paragraphs.lineForOffset(offset);
        // An offset whose line index is lineCount or more has no valid line.
        if (line >= paragraphs.lineCount) {
            // Packed "unspecified" offset
            return 9205357640488583168L;
        }
        // An uncrossed start handle or a crossed end handle takes the bidi run at offset;
        // otherwise at offset - 1, clamped to 0. When that run's direction matches the
        // paragraph's, the primary horizontal is used.
        boolean sameDirection = layout.paragraphDirection(offset) == layout.bidiRunDirection((isStartHandle ? !areHandlesCrossed : areHandlesCrossed) ? offset : Math.max(offset - 1, 0));
        // Checks that offset is in range for the text before it is mapped to a paragraph.
        paragraphs.requireIndexInRange(offset);
        int textLength = ((AnnotatedText) paragraphs.intrinsics.annotatedText).text.length();
        ArrayList entries = paragraphs.paragraphs;
        // An offset equal to the text length maps to the last paragraph, since it lies past the
        // final character.
        ParagraphEntry entry = (ParagraphEntry) entries.get(offset == textLength ? CollectionsKt.getLastIndex(entries) : ParagraphSearch.findParagraphByIndex(offset, entries));
        ParagraphLayout paragraph = entry.paragraph;
        int localOffset = entry.toLocalIndex(offset);
        LineLayout lineLayout = paragraph.layout;
        // The layout size packs the width in its high 32 bits; x is clamped to 0 through that
        // width.
        float x = CommonUtils.clamp(sameDirection ? lineLayout.primaryHorizontal(localOffset, false) : lineLayout.secondaryHorizontal(localOffset, false), 0.0F, (int) (size >> 32));
        // The height is in the low 32 bits; y is the line bottom clamped to 0 through the height.
        float y = CommonUtils.clamp(paragraphs.lineBottom(line), 0.0F, (int) (size & 0xffffffffL));
        // x's float bits go in the high word and y's in the low word. For x 12.5 the high word is
        // 0x41480000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Builds the three-slider icon once and caches it in tuneIcon.
     */
    public static final VectorIcon getTuneIcon() {
        VectorIcon cached = ComposeDateUi.tuneIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(ColorConstants.black);
        PathCommands path = new PathCommands((byte) 26);
        // Bar x 3–9, y 17–19.
        path.moveTo(3.0F, 17.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 17.0F);
        path.close();
        // Bar x 3–13, y 5–7.
        path.moveTo(3.0F, 5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(10.0F);
        path.lineTo(13.0F, 5.0F);
        path.lineTo(3.0F, 5.0F);
        path.close();
        // Knob x 11–13, y 15–21, joined to a bar x 13–21, y 17–19.
        path.moveTo(13.0F, 21.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-8.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(2.0F);
        path.close();
        // Knob x 7–9, y 9–15, with a bar x 3–7, y 11–13.
        path.moveTo(7.0F, 9.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(3.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(9.0F, 9.0F);
        path.lineTo(7.0F, 9.0F);
        path.close();
        // Bar x 11–21, y 11–13.
        path.moveTo(21.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(11.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(10.0F);
        path.close();
        // Knob x 15–17, y 3–9, with a bar x 17–21, y 5–7.
        path.moveTo(15.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(17.0F, 7.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(21.0F, 5.0F);
        path.horizontalLineToRelative(-4.0F);
        path.lineTo(17.0F, 3.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        // Stored in the cache before being returned.
        return ComposeDateUi.tuneIcon = builder.build();
    }

    /**
     * Combines the name, the type parameters, the element serial names and the element kinds into
     * one hash, folding each part with the factor 31.
     */
    public static final int descriptorHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        // Arrays.hashCode includes the order of the type parameters and gives 0 for a null array.
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        // remaining counts down while count - remaining gives indices 0, 1, 2 and so on, so
        // elements are hashed in ascending order.
        while (remaining > 0) {
            int count = descriptor.getElementsCount();
            int nextRemaining = remaining - 1;
            // These are the elements' descriptor names, not element names; a null name adds 0.
            SerialDescriptor element = descriptor.getElementDescriptor(count - remaining);
            int base = namesHash * 31;
            String name = element.getSerialName();
            int nameHash = 0;
            if (name != null) {
                nameHash = name.hashCode();
            }
            namesHash = base + nameHash;
            remaining = nextRemaining;
        }
        // Same walk as above over element kinds; a null kind adds 0.
        int kindsRemaining = descriptor.getElementsCount();
        int kindsHash = 1;
        while (kindsRemaining > 0) {
            int count = descriptor.getElementsCount();
            int nextRemaining = kindsRemaining - 1;
            Object kind = descriptor.getElementDescriptor(count - kindsRemaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            kindsRemaining = nextRemaining;
        }
        // With no elements both partial hashes stay 1, giving (result × 31 + 1) × 31 + 1.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Sets the composite key hash on the node only while inserting; on recomposition nothing is
     * applied.
     */
    public static final void initCompositeKeyHash(UiComposer composer, Integer keyHash) {
        NodeSetter setter = ComposeNodes.SetCompositeKeyHash;
        if (composer.inserting) {
            composer.apply(setter, keyHash);
        }
    }

    /**
     * Interpolates colour, offset and blur between two shadows; fraction 0 gives start's values
     * and 1 gives stop's.
     */
    public static final TextShadow lerpShadow(TextShadow start, TextShadow stop, float fraction) {
        Object none = TextShadow.NONE;
        long color = ColorMath.lerpColor(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // The offset packs x in its high 32 bits and y in its low 32 bits as float bits; each is
        // interpolated separately.
        float x = Interpolation.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = Interpolation.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
                fraction);
        // Example: fraction 0.5 from (0, 0) to (4, 2) gives (2, 1), packed in the same layout.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // Blur is interpolated linearly, like the offsets.
        float blurRadius = Interpolation.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new TextShadow(color, offset, blurRadius);
    }

    /**
     * Makes a snapshot current with no read observer and returns what is now current; pass both to
     * restoreSnapshot afterwards.
     */
    public static Snapshot makeCurrentWithoutObserver(Snapshot snapshot) {
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            // A transparent snapshot owned by this thread is reused in place, just with its
            // observer cleared.
            if (transparent.threadId == ThreadIds.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
            if (transparent.threadId == ThreadIds.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        // In any other case a new transparent snapshot over the given one is made current;
        // restoreSnapshot later disposes it.
        Snapshot created = SnapshotKernel.createTransparentSnapshotWithNoParentReadObserver(snapshot, null, false);
        created.makeCurrent();
        return created;
    }

    /**
     * Runs block with readObserver notified of state reads, and returns the block's result.
     */
    public static Object observeReads(Function1 readObserver, Function0 block) {
        Snapshot current = (Snapshot) SnapshotKernel.threadSnapshot.get();
        // Fast path: a transparent mutable snapshot on this thread gets the new observer merged
        // with its old one for the duration of block.
        if (current instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            // A snapshot owned by another thread is not changed; the general path below is used
            // instead.
            if (transparent.threadId == ThreadIds.currentThreadId()) {
                Function1 previousRead = transparent.readObserver;
                Function1 previousWrite = transparent.writeObserver;
                // Both observers are put back in finally, so a throwing block leaves the snapshot
                // as it found it.
                try {
                    ((TransparentMutableSnapshot) current).readObserver = SnapshotKernel.mergedReadObserver(readObserver, previousRead, true);
                    ((TransparentMutableSnapshot) current).writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        Snapshot snapshot;
        // A non-mutable current snapshot gets a nested snapshot; null or a mutable one gets a new
        // transparent mutable snapshot with it as parent.
        if (current != null && !(current instanceof MutableSnapshotBase)) {
            snapshot = current.takeNestedSnapshot(readObserver);
        } else {
            // A null current gives a transparent snapshot with no parent.
            snapshot = new TransparentMutableSnapshot(current instanceof MutableSnapshotBase ? (MutableSnapshotBase) current : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // makeCurrent returns the previous snapshot so it can be restored afterwards.
            Snapshot previous = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                // The previous snapshot is restored before the outer finally disposes the new one,
                // even when block throws.
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            // Runs on every exit, so the snapshot made here never outlives this call.
            snapshot.dispose();
        }
        return result;
    }

    // Least-squares polynomial fit (degree at most 2) using Gram-Schmidt QR decomposition
    public static final void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Zero samples are rejected before any sizing happens.
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // The degree is at most 2 and at most sampleCount - 1: 1 sample gives a constant, 2 a
        // line, 3 or more a quadratic.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        // coefficients must have at least this many slots; index 0 receives the constant term.
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers[row][col] = x[col] raised to row: x = 3 gives 1, 3, 9.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float value = powers[row - 1][col] * x[col];
                powers[row][col] = value;
            }
        }
        float[][] q = new float[terms][];
        for (int row = 0; row < terms; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[terms][];
        for (int row = 0; row < terms; row++) {
            r[row] = new float[terms];
        }
        // Each row of q starts as a power row and has its projections onto earlier q rows removed,
        // then is scaled to unit length.
        for (int row = 0; row < terms; row++) {
            float[] qRow = q[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, qRow, 0, sampleCount);
            // Projections use the row as already updated, so rounding errors from earlier steps
            // are removed too.
            for (int prev = 0; prev < row; prev++) {
                float[] qPrev = q[prev];
                float projection = dot(qRow, qPrev);
                for (int col = 0; col < sampleCount; col++) {
                    qRow[col] -= qPrev[col] * projection;
                }
            }
            // When x values repeat so that rows become dependent, the norm can be near 0; the
            // floor at 1e-6 keeps the division finite.
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int col = 0; col < sampleCount; col++) {
                qRow[col] *= inverse;
            }
            float[] rRow = r[row];
            for (int col = 0; col < terms; col++) {
                // r is upper triangular: entries left of the diagonal are 0, and the rest are
                // q[row] · powers[col].
                rRow[col] = col < row ? 0.0F : dot(qRow, powers[col]);
            }
        }
        // Back substitution
        for (int row = degree; -1 < row; row--) {
            // Going from the highest coefficient down, each is (q[row] · y − the sum of
            // r[row][col] × coefficients[col] for col > row) / r[row][row].
            float value = dot(q[row], y);
            float[] rRow = r[row];
            int first = row + 1;
            if (first <= degree) {
                int col = degree;
                while (true) {
                    // Uses coefficients already solved for higher columns; for row == degree this
                    // loop does not run.
                    value -= rRow[col] * coefficients[col];
                    if (col == first) {
                        break;
                    }
                    col--;
                }
            }
            // Example: points (0, 1) and (1, 3) give degree 1 and coefficients 1 and 2, which is y
            // = 1 + 2x.
            coefficients[row] = value / rRow[row];
        }
    }

    /**
     * Performs none of the no-argument constructor's setup: lock stays null.
     */
    public ComposeDateUi(int tag) {}
}
