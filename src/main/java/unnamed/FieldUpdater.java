/*
 * A Function1 whose kind byte picks how an incoming value updates the MutableState in valueState.
 * Simple kinds store the value as is, a truncated string, or a short string of digits. Kinds 14 to
 * 20 replace the stored EventDraft with a copy whose text, dates or times are recomputed from the
 * current draft. Kind 5 reads the stored value into a semantics label, and kinds 25 and 26 call
 * the function it holds. Every kind except 25 returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class FieldUpdater implements Function1 {

    public final byte kind;

    /**
     * The target of every kind. The kind-only constructor leaves it null, so it must be assigned
     * before call.
     */
    public MutableState valueState;

    public FieldUpdater(MutableState valueState, byte kind) {
        super();
        this.kind = kind;
        this.valueState = valueState;
    }

    public FieldUpdater(byte kind) {
        this.kind = kind;
    }

    private Object update(Object arg) {

        byte kind = this.kind;
        MutableState obs = this.valueState;

        switch (kind) {
            case 0: {
                // The getClass calls throughout fail fast with a NullPointerException on a null
                // argument.
                String s = (String) arg;
                s.getClass();

                obs.setValue(StringsKt.take(s, 80)); // String, limit = 80
                return Unit.INSTANCE;
            }

            // Kinds 1, 3 and 22 store the value with no null check, so a null LayoutCoords is
            // stored as null.
            case 1: {

                obs.setValue((LayoutCoords) arg);
                return Unit.INSTANCE;
            }

            case 2: {

                // Kind 2 stores the string with no null check and no length limit.
                String s = (String) arg;

                obs.setValue(s);
                return Unit.INSTANCE;
            }

            case 3: {

                obs.setValue((LayoutCoords) arg);
                return Unit.INSTANCE;
            }

            case 4: {
                String s = (String) arg;
                s.getClass();

                obs.setValue(StringsKt.take(s, 60)); // String, limit = 60
                return Unit.INSTANCE;
            }

            case 5: {
                SemanticsReceiver semantics = (SemanticsReceiver) arg;

                // The label is set only when the current value is not blank. Otherwise the
                // receiver is left untouched.
                if (!StringsKt.isBlank((CharSequence) obs.getValue())) {
                    String text = (String) obs.getValue();
                    // read only for the class initialisation it triggers
                    KProperty[] properties = SemanticsProperties.properties;

                    semantics.set(SemanticsKeys.LABEL, text);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                String s = (String) arg;
                s.getClass();

                obs.setValue(StringsKt.take(s, 40)); // String, limit = 40
                return Unit.INSTANCE;
            }

            // up to four digits
            case 7: {
                String s = (String) arg;

                s.getClass();

                // Input longer than the limit, or containing any non-digit, leaves the stored
                // value unchanged. The empty string passes and is stored. Example: "123" is
                // stored, while "12a" and "12345" are not. Character.isDigit also accepts digits
                // from other scripts.
                if (s.length() <= 4) {
                    int i = 0;
                    while (i < s.length()) {
                        if (!Character.isDigit(s.charAt(i)))
                            return Unit.INSTANCE;
                        i++;
                    }

                    obs.setValue(s);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Integer n = (Integer) arg;
                n.intValue();

                obs.setValue(n);
                return Unit.INSTANCE;
            }

            // up to two digits
            case 9: {

                String s = (String) arg;
                s.getClass();

                // Same rule with a limit of 2. Example: "07" is stored, while "123" is ignored.
                if (s.length() <= 2) {
                    int i = 0;
                    while (i < s.length()) {
                        if (!Character.isDigit(s.charAt(i)))
                            return Unit.INSTANCE;
                        i++;
                    }

                    obs.setValue(s);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                RepeatMode p = (RepeatMode) arg;

                p.getClass();
                obs.setValue(p);
                return Unit.INSTANCE;
            }

            case 11: {
                CalendarInfo p = (CalendarInfo) arg;
                p.getClass();

                obs.setValue(p);
                return Unit.INSTANCE;
            }

            // up to three digits
            case 12: {
                String s = (String) arg;
                s.getClass();

                // Same rule with a limit of 3.
                if (s.length() <= 3) {
                    int i = 0;
                    while (i < s.length()) {
                        if (!Character.isDigit(s.charAt(i)))
                            return Unit.INSTANCE;
                        i++;
                    }

                    obs.setValue(s);
                }
                return Unit.INSTANCE;
            }

            case 13: {
                LocalDate d = (LocalDate) arg;
                d.getClass();

                obs.setValue(d);
                return Unit.INSTANCE;
            }

            // Kinds 14 to 16 each put the truncated text in a different text argument of
            // EventDraft.copy, starting from the current draft, with a different final argument.
            // The dates and times are passed as 0 or null.
            case 14: {
                String s = (String) arg;
                s.getClass();

                // String, limit = 500
                obs.setValue(EventDraft.copy(
                        (EventDraft) obs.getValue(),
                        0,
                        StringsKt.take(s, 500),
                        null,
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        4093
                ));
                return Unit.INSTANCE;
            }

            case 15: {
                String s = (String) arg;
                s.getClass();

                obs.setValue(EventDraft.copy(
                        (EventDraft) obs.getValue(),
                        0,
                        null,
                        StringsKt.take(s, 500), // String, limit = 500
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        4091
                ));
                return Unit.INSTANCE;
            }

            case 16: {
                String s = (String) arg;
                s.getClass();

                // String, limit = 10000
                String notes = StringsKt.take(s, 10000);
                obs.setValue(EventDraft.copy(
                        (EventDraft) obs.getValue(),
                        0,
                        null,
                        null,
                        notes,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        4087
                ));
                return Unit.INSTANCE;
            }

            // new start date: keeps the start time, the duration and the day span
            case 17: {
                LocalDate date = (LocalDate) arg;
                date.getClass();

                EventDraft current = (EventDraft) obs.getValue();

                // The day span and the millisecond duration are each clamped at 0, so a draft
                // whose end precedes its start is moved with no span.
                long daysDiff = ChronoUnit.DAYS.between(
                        current.startDate,
                        current.endDate
                );
                if (daysDiff < 0) daysDiff = 0;

                long duration = current.endMillis - current.startMillis;
                if (duration < 0) duration = 0;

                // Example: a draft from 09:00 to 11:00 on the following day has a span of 1 and
                // lasts 26 hours. Moved to date D, it starts at D 09:00, ends 26 hours later, and
                // gets end date D plus 1.
                LocalTime startTime = TimeUtils.toDateTime(current.startMillis, TimeUtils.zoneOf(current))
                        .toLocalTime();

                LocalDateTime newStartDT = date.atTime(startTime);
                newStartDT.getClass();
                long newStart = newStartDT.atZone(TimeUtils.zoneOf(current)).toInstant()
                        .toEpochMilli();

                LocalDate newEndDate = date.plusDays(daysDiff);
                newEndDate.getClass();
                long newEnd = newStart + duration;

                obs.setValue(EventDraft.copy(
                        current,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        newStart,
                        newEnd,
                        date,
                        newEndDate,
                        null,
                        null,
                        null,
                        3615
                ));
                return Unit.INSTANCE;
            }

            case 18: {
                // Kind 18 moves only the end. The end's time of day in the draft's zone is put on
                // the new date, and the start is not touched. Example: an end at 17:30 moved to
                // date D becomes D 17:30.
                LocalDate date = (LocalDate) arg;
                date.getClass();

                EventDraft current = (EventDraft) obs.getValue();

                // preserve time‑of‑day of the existing end timestamp
                LocalTime endTime = TimeUtils.toDateTime(current.endMillis, TimeUtils.zoneOf(current))
                        .toLocalTime();

                LocalDateTime dt = date.atTime(endTime);
                dt.getClass();

                obs.setValue(EventDraft.copy(
                        current,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        0L,
                        dt.atZone(TimeUtils.zoneOf(current)).toInstant()
                                .toEpochMilli(),
                        null,
                        date,
                        null,
                        null,
                        null,
                        3775
                ));
                return Unit.INSTANCE;
            }

            // Kind 19 puts the new time on the start's own date and shifts the end by the same
            // amount, keeping the clamped duration. Example: 09:00 to 10:30 with a new time of
            // 14:00 becomes 14:00 to 15:30.
            case 19: {
                LocalTime time = (LocalTime) arg;
                time.getClass();

                EventDraft current = (EventDraft) obs.getValue();

                // preserve existing event duration
                long duration = current.endMillis - current.startMillis;
                if (duration < 0) duration = 0;

                LocalDate date =
                        TimeUtils.toDateTime(current.startMillis, TimeUtils.zoneOf(current)).toLocalDate();

                LocalDateTime combined = date.atTime(time);
                combined.getClass();
                long newStart = combined
                        .atZone(TimeUtils.zoneOf(current)).toInstant()
                        .toEpochMilli();

                long newEnd = newStart + duration;

                obs.setValue(EventDraft.copy(
                        current,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        newStart,
                        newEnd,
                        null,
                        null,
                        null,
                        null,
                        null,
                        3999
                ));
                return Unit.INSTANCE;
            }

            // Kind 20 sets the end to the new time on the end's current date, and the end date to
            // the day it lands on.
            case 20: {

                LocalTime time = (LocalTime) arg;
                time.getClass();

                EventDraft current = (EventDraft) obs.getValue();

                LocalDate date = TimeUtils.toDateTime(
                        current.endMillis,
                        TimeUtils.zoneOf(current)
                ).toLocalDate();

                LocalDateTime dt = date.atTime(time);
                dt.getClass();
                long newEnd = dt.atZone(TimeUtils.zoneOf(current)).toInstant()
                        .toEpochMilli();

                // -------------------------------------------------------
                // If the new end time is before the start on the start's
                // own date, roll it to the next calendar day
                // -------------------------------------------------------
                long start = current.startMillis;

                // Example: a start at 22:00 with the end on the same date, given a new end time of
                // 01:00, falls before the start and moves to 01:00 the next day. A new end time of
                // 23:00 stays on that date.
                if (newEnd < start && Intrinsics.areEqual(
                        date, TimeUtils.toDateTime(
                                start, TimeUtils.zoneOf(current))
                        .toLocalDate()) && time
                        .isBefore(TimeUtils.toDateTime(
                                start,
                                TimeUtils.zoneOf(current)
                        ).toLocalTime())) {
                    date = date.plusDays(1);
                    dt = date.atTime(time);
                    dt.getClass();
                    newEnd = dt.atZone(TimeUtils.zoneOf(current)).toInstant()
                            .toEpochMilli();
                }

                obs.setValue(EventDraft.copy(
                        current,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        0L,
                        newEnd,
                        null,
                        date,
                        null,
                        null,
                        null,
                        3775
                ));
                return Unit.INSTANCE;
            }

            case 21: {
                Boolean b = (Boolean) arg;
                b.getClass();

                obs.setValue(b);
                return Unit.INSTANCE;
            }

            case 22: {
                LayoutCoords d = (LayoutCoords) arg;
                obs.setValue(d);
                return Unit.INSTANCE;
            }

            case 23: {
                LayoutCoords coords = (LayoutCoords) arg;
                coords.getClass();

                // The packed integer width and height are turned into a
                // packed pair of float bit patterns
                long packedSize = CommonOps.layoutInfo(coords).packedSize();

                // The high half is taken with an arithmetic shift and the low half with a mask.
                // Example: width 300 and height 200 give the bits of 300.0f in the high 32 bits
                // and of 200.0f in the low 32 bits.
                long width = (packedSize >> 32);
                long height = (packedSize & 4294967295L);

                // Each int half widens to float before floatToRawIntBits, so the stored bits are
                // those of the float value, not of the original integer.
                int widthBits = Float.floatToRawIntBits((int) width);
                int heightBits = Float.floatToRawIntBits((int) height);

                obs.setValue(SizeValue.of(
                        ((long) widthBits << 32) | (heightBits & 4294967295L)
                ));
                return Unit.INSTANCE;
            }

            case 24: {
                String s = (String) arg;
                s.getClass();

                obs.setValue(StringsKt.take(s, 200)); // String, limit = 200
                return Unit.INSTANCE;
            }

            case 25: {
                Float n = (Float) arg;
                n.getClass();

                // Kind 25 is the only kind with another result. It calls the stored function with
                // the float and returns the result's floatValue, boxed as a Float.
                return ((Number) ((Function1) obs
                        .getValue()).invoke(n))
                        .floatValue();
            }

            case 26: {
                // Kind 26 forwards the pointer value to the stored function and ignores what it
                // returns.
                PointerValue v = (PointerValue) arg;
                ((Function1) obs.getValue()).invoke(v);
                return Unit.INSTANCE;
            }


            // Any kind outside 0 to 26, including negative values, stores the argument as
            // LayoutCoords, as kinds 1, 3 and 22 do.
            default:
                obs.setValue((LayoutCoords)arg);

                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return update(obj);
    }
}
