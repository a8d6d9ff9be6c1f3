/*
 * Schedules, restores, delivers and cancels snoozed calendar reminders, and also holds several
 * unrelated helpers whose branch is picked by a byte tag. Snoozes are kept in the "snoozes" shared
 * preferences under "eventId:begin" keys. loadSnoozes and findSnooze read them back, while
 * armAlarm and cancelAlarm drive AlarmManager through the PendingIntent that snoozeIntent builds.
 * deliver and dismiss remove the stored entry and move the matching CalendarAlerts row out of the
 * scheduled state. restoreSnoozes rereads every stored snooze and decides, one entry at a time,
 * whether to deliver it, re-arm it, re-insert its alert row or forget it.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.CalendarAlerts
import android.text.format.DateUtils
import com.raldevex.datectrl.DateCtrlApp
import com.raldevex.datectrl.reminders.ReminderActionReceiver
import java.io.IOException

class ReminderScheduler(@JvmField val tag: Byte) : SnapshotMutationPolicy, ArrangementHorizontal, ArrangementVertical, LibraryMarkerA, LibraryMarkerB, LibraryMarkerC {

    override fun getSpacing(): Float {
        return 0.0F
    }

    override fun equivalent(first: Any?, second: Any?): Boolean {
        return first == second
    }

    /**
     * Tags 14 and 15 go to Permission.placeCenter and Permission.placeSpaceBetween, and every other tag goes to
     * Permission.placeSpaceEvenly. The last argument is true for any direction other than LayoutDirection.Ltr, so that branch
     * receives the reversed-direction flag.
     */
    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        when (tag.toInt()) {
            14 -> if (layoutDirection == LayoutDirection.Ltr) {
                Permission.placeCenter(totalSize, sizes, outPositions, false)
            } else {
                Permission.placeCenter(totalSize, sizes, outPositions, true)
            }
            15 -> if (layoutDirection == LayoutDirection.Ltr) {
                Permission.placeSpaceBetween(totalSize, sizes, outPositions, false)
            } else {
                Permission.placeSpaceBetween(totalSize, sizes, outPositions, true)
            }
            else -> if (layoutDirection == LayoutDirection.Ltr) {
                Permission.placeSpaceEvenly(totalSize, sizes, outPositions, false)
            } else {
                Permission.placeSpaceEvenly(totalSize, sizes, outPositions, true)
            }
        }
    }

    /**
     * This is the same tag dispatch as the horizontal arrange, except that the flag is always false, matching the Ltr
     * case of the horizontal arrange.
     */
    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (tag.toInt()) {
            14 -> Permission.placeCenter(totalSize, sizes, outPositions, false)
            15 -> Permission.placeSpaceBetween(totalSize, sizes, outPositions, false)
            else -> Permission.placeSpaceEvenly(totalSize, sizes, outPositions, false)
        }
    }

    fun drawableContent(drawable: Drawable, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(257732500)
        // Bit 4 is set when composer.changedInstance reports the drawable, and bit 2 otherwise. For example,
        // changed = 0 with changedInstance false gives dirty = 2, so (dirty and 3) == 2 and the second argument
        // to composer.shouldExecute is false.
        val dirty = changed or (if (composer.changedInstance(drawable)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiersKt.size(ModifierCompanion.INSTANCE, DrawableSizeToken.SIZE)
            val drawableChanged = composer.changedInstance(drawable)
            var block = composer.rememberedValue()
            // The cached DrawableDrawBlock is rebuilt only when the drawable changed or the stored slot is
            // ComposerSentinels.empty. Otherwise the block from the previous pass is reused as is.
            if (drawableChanged || block === ComposerSentinels.empty) {
                val lambda = DrawableDrawBlock(10.toByte())
                block = lambda
                lambda.drawable = drawable
                composer.updateRememberedValue(block)
            }
            @Suppress("UNCHECKED_CAST")
            BoxKt.Box(DrawModifierKt.drawBehind(modifier, block as (Any?) -> Unit), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Re-runs this content when the scope is recomposed.
            val restart = DrawableContentRestarter(23.toByte())
            restart.scheduler = this
            restart.drawable = drawable
            scope.block = restart
        }
    }

    @Synchronized
    fun cancelSnooze(context: Context, eventId: Long, begin: Long) {
        // findSnooze returns null when no entry is stored for this event and begin, and then
        // nothing is dismissed.
        val snooze = findSnooze(context, eventId, begin)
        if (snooze != null) {
            dismiss(context, snooze)
        }
    }

    @Synchronized
    fun cancelSnoozesForEvent(app: DateCtrlApp, eventId: Long) {
        // Every stored snooze with this event id is collected first, whatever its begin time, and
        // each match is then dismissed. As a result, all snoozed instances of a recurring event
        // are cleared together.
        val snoozes = loadSnoozes(app)
        val matching = ArrayList<Snooze>()
        for (snooze in snoozes) {
            if (snooze.eventId == eventId) {
                matching.add(snooze)
            }
        }
        for (snooze in matching) {
            dismiss(app, snooze)
        }
    }

    /**
     * Tag 25 always computes the scale through ContentScaleKt.computeFillMinDimension. Other tags skip that call when both 32-bit
     * float halves of srcSize are no greater than the matching halves of dstSize.
     */
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        when (tag.toInt()) {
            25 -> {
                val scale = ContentScaleKt.computeFillMinDimension(srcSize, dstSize)
                // The same raw float bits are placed in both the high and the low half, so both
                // halves hold one equal scale.
                return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                val packed: Long
                if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
                    Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
                ) {
                    // Packed scale factor (1f, 1f).
                    packed = 4575657222473777152L
                } else {
                    val scale = ContentScaleKt.computeFillMinDimension(srcSize, dstSize)
                    packed = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                }
                return packed
            }
        }
    }

    /**
     * If the message still holds the shared UnknownFieldSetLite.DEFAULT_INSTANCE instance, a fresh mutable UnknownFieldSetLite with room for 8
     * entries is created and stored on the message. That way, later additions never land in the
     * shared object.
     */
    fun getMutableUnknownFields(message: Any?): UnknownFieldSetLite {
        val generated = message as GeneratedMessageLite
        var unknownFields = generated.unknownFields
        if (unknownFields === UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSetLite(0, IntArray(8), arrayOfNulls<Any>(8), true)
            generated.unknownFields = unknownFields
        }
        return unknownFields
    }

    @Throws(IOException::class)
    fun mergeOneFieldFrom(depth: Int, reader: CodedInputStreamReader, fields: Any?): Boolean {
        val input = reader.input as CodedInputStream
        val tag = reader.tag
        val fieldNumber = tag ushr 3
        when (tag and 7) {
            0 -> {
                reader.requireWireType(0)
                val value = input.readInt64()
                (fields as UnknownFieldSetLite).storeField(fieldNumber shl 3, value)
                return true
            }
            1 -> {
                reader.requireWireType(1)
                val value = input.readFixed64()
                (fields as UnknownFieldSetLite).storeField((fieldNumber shl 3) or 1, value)
                return true
            }
            2 -> {
                val bytes = reader.readBytes()
                (fields as UnknownFieldSetLite).storeField((fieldNumber shl 3) or 2, bytes)
                return true
            }
            // For field 3, startTag is 24, the expected end tag is 28 and the group is stored
            // under 27. Nested fields are parsed recursively into their own UnknownFieldSetLite before the group
            // is added to the parent.
            3 -> {
                val group = UnknownFieldSetLite(0, IntArray(8), arrayOfNulls<Any>(8), true)
                val startTag = fieldNumber shl 3
                val endTag = startTag or 4
                val nextDepth = depth + 1
                // depth starts at 0, so a group opened at depth 99 throws here. This caps group
                // nesting at 100 levels.
                if (nextDepth >= 100) {
                    throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                // The loop stops when reader.getFieldNumber() returns Int.MAX_VALUE or when the nested call
                // returns false. A false result comes only from an end-group tag met at a depth
                // above zero.
                while (reader.getFieldNumber() != Int.MAX_VALUE && mergeOneFieldFrom(nextDepth, reader, group)) {
                }
                if (endTag != reader.tag) {
                    throw InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.")
                }
                if (group.isMutable) {
                    group.isMutable = false
                }
                (fields as UnknownFieldSetLite).storeField(startTag or 3, group)
                return true
            }
            4 -> {
                // An end-group tag at depth 0 has no open group to close, so it is rejected rather
                // than ending the parse.
                if (depth == 0) {
                    throw InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.")
                }
                return false
            }
            5 -> {
                reader.requireWireType(5)
                val value = input.readFixed32()
                (fields as UnknownFieldSetLite).storeField((fieldNumber shl 3) or 5, value)
                return true
            }
            else -> throw InvalidProtocolBufferException.invalidWireType()
        }
    }

    fun position(first: Int, second: Int, third: Int, fourth: Int): Int {
        return 0
    }

    @Synchronized
    fun restoreSnoozes(context: Context) {
        val snoozes = loadSnoozes(context)
        if (snoozes.isEmpty()) {
            return
        }
        val now = System.currentTimeMillis()
        // Alert rows are re-inserted only when both calendar permissions are granted by
        // Permission.checkSelfPermission.
        val canWriteAlerts = Permission.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED &&
                Permission.checkSelfPermission(context, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED
        for (snooze in snoozes) {
            // A null state means one of four things: READ_CALENDAR is not granted, the query
            // failed, the cursor was null, or no alert row matched.
            val state = queryAlertState(context, snooze)
            val snoozeAt = snooze.snoozeAt
            // Snoozes more than a week overdue are dropped; due ones are delivered now.
            val action = when {
                // The cases are checked in order. For example, snoozeAt = now - 1 is not past the
                // week cutoff, so it is delivered now, whatever the alert row's state. Only future
                // snoozes look at the row: a missing row re-arms the alarm, and restores the row
                // if one existed and can be written. A scheduled row is re-armed, and fired or
                // dismissed rows are forgotten.
                snoozeAt < now - DateUtils.WEEK_IN_MILLIS -> SnoozeAction.FORGET
                snoozeAt <= now -> SnoozeAction.DELIVER
                state == null -> if (snooze.hadAlertRow && canWriteAlerts) {
                    SnoozeAction.ARM_AND_RESTORE_ROW
                } else {
                    SnoozeAction.ARM
                }
                state == CalendarAlerts.STATE_SCHEDULED -> SnoozeAction.ARM
                else -> SnoozeAction.FORGET
            }
            when (action) {
                SnoozeAction.DELIVER -> {
                    // The pending alarm is cancelled first so that it cannot fire a second
                    // delivery after deliver has already run.
                    cancelAlarm(context, snooze)
                    deliver(context, snooze, now)
                }
                SnoozeAction.ARM -> armAlarm(context, snooze)
                SnoozeAction.ARM_AND_RESTORE_ROW -> {
                    // The row is restored before the alarm is armed. That way, when the alarm
                    // fires, queryAlertState can find a scheduled row and deliver can mark it
                    // fired.
                    restoreAlertRow(context, snooze, now)
                    armAlarm(context, snooze)
                }
                SnoozeAction.FORGET -> {
                    cancelAlarm(context, snooze)
                    context.getSharedPreferences("snoozes", Context.MODE_PRIVATE)
                        .edit().remove(snooze.key).commit()
                }
            }
        }
    }

    override fun toString(): String {
        return when (tag.toInt()) {
            1 -> "Start"
            3 -> "StructuralEqualityPolicy"
            14 -> "Arrangement#Center"
            15 -> "Arrangement#SpaceBetween"
            16 -> "Arrangement#SpaceEvenly"
            23 -> "Empty"
            24 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * The cleanUps list is handed to MigrationTransform before api.updateData runs, and it is iterated only after that call
     * returns. Any entries added during the call are therefore run here, in order.
     */
    suspend fun runMigrations(migrations: List<*>, api: InitializerApi) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        api.updateData(MigrationTransform(migrations, cleanUps, null))
        var failure: Throwable? = null
        // Every clean-up runs; later failures are attached to the first one.
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        val first = failure
        if (first != null) {
            throw first
        }
    }

    companion object {
        /**
         * These are shared tagged instances. For example, start (tag 1) prints "Start", and structuralEqualityPolicy (tag 3)
         * prints "StructuralEqualityPolicy".
         */
        @JvmField val taggedHelperA0 = TaggedComposeHelperA(0.toByte())
        @JvmField val taggedHelperA1 = TaggedComposeHelperA(1.toByte())
        @JvmField val taggedHelperA2 = TaggedComposeHelperA(2.toByte())
        @JvmField val taggedHelperA3 = TaggedComposeHelperA(3.toByte())
        @JvmField val start = ReminderScheduler(1.toByte())
        @JvmField val scheduler2 = ReminderScheduler(2.toByte())
        @JvmField val structuralEqualityPolicy = ReminderScheduler(3.toByte())
        @JvmField val scheduler4 = ReminderScheduler(4.toByte())
        @JvmField val taggedHelperB0 = TaggedComposeHelperB(0.toByte())
        @JvmField val taggedHelperB1 = TaggedComposeHelperB(1.toByte())
        @JvmField val scheduler6 = ReminderScheduler(6.toByte())
        @JvmField val scheduler8 = ReminderScheduler(8.toByte())
        @JvmField val taggedHelperB4 = TaggedComposeHelperB(4.toByte())
        @JvmField val helperObject = ComposeHelperObject()

        @JvmStatic
        fun snoozeIntent(context: Context, snooze: Snooze, flags: Int): PendingIntent? {
            val eventId = snooze.eventId
            val begin = snooze.begin
            // The request code, keyed on the start minute, can be another instance's too; the
            // data tells them apart.
            return PendingIntent.getBroadcast(
                context,
                ((begin / DateUtils.MINUTE_IN_MILLIS + eventId * 31L).hashCode() shl 2) + 3,
                Intent(context, ReminderActionReceiver::class.java)
                    .setAction("com.example.datectrl.REMINDER_SNOOZE_DUE")
                    .setData(Uri.fromParts("event", snooze.key, null))
                    .putExtra("event_id", snooze.eventId)
                    .putExtra("begin", begin)
                    .putExtra("end", snooze.end)
                    .putExtra("all_day", snooze.allDay)
                    .putExtra("snooze_at", snooze.snoozeAt),
                flags or PendingIntent.FLAG_IMMUTABLE
            )
        }

        @JvmStatic
        fun loadSnoozes(context: Context): ArrayList<Snooze> {
            val prefs = context.getSharedPreferences("snoozes", Context.MODE_PRIVATE)
            val snoozes = ArrayList<Snooze>()
            val invalidKeys = ArrayList<String>()
            for ((key, value) in prefs.all) {
                // Values that are not strings, or that SnoozeCodec cannot decode, become null here
                // and are deleted from the preferences below instead of being returned.
                val snooze = SnoozeCodec.decode(key, value as? String)
                if (snooze == null) {
                    invalidKeys.add(key)
                    continue
                }
                snoozes.add(snooze)
            }
            if (invalidKeys.isNotEmpty()) {
                val editor = prefs.edit()
                for (key in invalidKeys) {
                    editor.remove(key)
                }
                // commit writes synchronously, so the invalid keys are gone before the list is
                // returned.
                editor.commit()
            }
            return snoozes
        }

        @JvmStatic
        fun armAlarm(context: Context, snooze: Snooze) {
            val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
            val intent = snoozeIntent(context, snooze, PendingIntent.FLAG_UPDATE_CURRENT)
            val snoozeAt = snooze.snoozeAt
            if (intent == null) {
                return
            }
            // Any throwable from the exact-alarm check counts as no permission, which leads to the
            // inexact path.
            val canExact = runCatching { alarmManager.canScheduleExactAlarms() }.getOrDefault(false)
            val precision = if (canExact) AlarmPrecision.EXACT else AlarmPrecision.INEXACT
            if (precision == AlarmPrecision.EXACT) {
                val scheduled = runCatching {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, snoozeAt, intent)
                }
                // If the exact alarm was refused or threw, the code falls through to the inexact
                // alarm. A failure there is swallowed, and the snooze stays stored without an
                // alarm.
                if (scheduled.isSuccess) {
                    return
                }
            }
            runCatching {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, snoozeAt, intent)
            }
        }

        @JvmStatic
        fun deliver(context: Context, snooze: Snooze, now: Long) {
            // The stored entry is removed before anything else, so the same snooze is never
            // delivered twice, even if the later steps fail.
            context.getSharedPreferences("snoozes", Context.MODE_PRIVATE)
                .edit().remove(snooze.key).commit()
            val state = queryAlertState(context, snooze)
            val eventId = snooze.eventId
            val event = if (Permission.checkSelfPermission(context, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
                runCatching {
                    context.contentResolver.query(
                        ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
                        arrayOf("title", "eventLocation", "deleted"),
                        null,
                        null,
                        null
                    )?.use { cursor ->
                        if (cursor.moveToFirst() && cursor.getInt(2) == 0) {
                            // Rows with deleted not equal to 0 yield null, which counts the same
                            // as a missing event. A null title or location becomes "".
                            Pair(cursor.getString(0) ?: "", cursor.getString(1) ?: "")
                        } else {
                            null
                        }
                    }
                }.getOrNull()
            } else {
                null
            }
            val eventFound = event != null
            val end = snooze.end
            val enabled = CalendarGateway.remindersEnabled(context)
            // A row that is already fired or dismissed suppresses both the notification and the
            // state update. With no row, the reminder can still be shown, but nothing is marked
            // fired.
            val plan = if (state != null && state != CalendarAlerts.STATE_SCHEDULED) {
                DeliveryPlan(false, false)
            } else {
                // Only events that ended less than an hour ago are still shown.
                val notify = eventFound && enabled && end > now - DateUtils.HOUR_IN_MILLIS
                DeliveryPlan(notify, state == CalendarAlerts.STATE_SCHEDULED)
            }
            if (plan.markFired) {
                updateAlertState(context, snooze, CalendarAlerts.STATE_FIRED)
            }
            if (plan.notify && event != null) {
                CalendarGateway.showReminder(
                    context,
                    ReminderEvent(snooze.eventId, snooze.begin, snooze.end, event.first, event.second, snooze.allDay)
                )
            }
        }

        @JvmStatic
        fun cancelAlarm(context: Context, snooze: Snooze) {
            // FLAG_NO_CREATE returns null when no matching PendingIntent exists, and in that case
            // there is nothing to cancel. Otherwise the alarm is cancelled and the PendingIntent
            // itself is cancelled too.
            val intent = snoozeIntent(context, snooze, PendingIntent.FLAG_NO_CREATE) ?: return
            runCatching {
                context.getSystemService(AlarmManager::class.java)?.cancel(intent)
            }
            intent.cancel()
        }

        @JvmStatic
        fun dismiss(context: Context, snooze: Snooze) {
            // The order is: the alarm is cancelled, then the stored entry is removed, then the
            // calendar row is marked dismissed. The row update happens only when WRITE_CALENDAR is
            // granted.
            cancelAlarm(context, snooze)
            context.getSharedPreferences("snoozes", Context.MODE_PRIVATE)
                .edit().remove(snooze.key).commit()
            updateAlertState(context, snooze, CalendarAlerts.STATE_DISMISSED)
        }

        @JvmStatic
        fun findSnooze(context: Context, eventId: Long, begin: Long): Snooze? {
            // For example, eventId 42 with begin 5000 gives the key "42:5000". A missing key
            // passes null to SnoozeCodec.decode.
            val key = "$eventId:$begin"
            val prefs = context.getSharedPreferences("snoozes", Context.MODE_PRIVATE)
            return SnoozeCodec.decode(key, prefs.getString(key, null))
        }

        @JvmStatic
        fun queryAlertState(context: Context, snooze: Snooze): Int? {
            if (Permission.checkSelfPermission(context, "android.permission.READ_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
                return null
            }
            return runCatching {
                context.contentResolver.query(
                    CalendarAlerts.CONTENT_URI,
                    arrayOf("state"),
                    "event_id=? AND begin=? AND alarmTime=?",
                    arrayOf(snooze.eventId.toString(), snooze.begin.toString(), snooze.snoozeAt.toString()),
                    null
                )?.use { cursor ->
                    var state: Int? = null
                    // A still scheduled row wins over fired or dismissed ones.
                    while (cursor.moveToNext()) {
                        val rowState = cursor.getInt(0)
                        // Rows read as FIRED, then DISMISSED, give FIRED, because only a scheduled
                        // row may replace an earlier value.
                        if (state != null && rowState != CalendarAlerts.STATE_SCHEDULED) {
                            continue
                        }
                        state = rowState
                    }
                    state
                }
            }.getOrNull()
        }

        @JvmStatic
        fun updateAlertState(context: Context, snooze: Snooze, state: Int) {
            if (Permission.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
                runCatching {
                    val contentResolver = context.contentResolver
                    val values = ContentValues()
                    values.put("state", state)
                    if (state == CalendarAlerts.STATE_FIRED) {
                        values.put("notifyTime", System.currentTimeMillis())
                    }
                    // Only rows still in the scheduled state are changed, so a row that was
                    // already fired or dismissed keeps its state and notifyTime.
                    contentResolver.update(
                        CalendarAlerts.CONTENT_URI,
                        values,
                        "event_id=? AND begin=? AND alarmTime=? AND state=?",
                        arrayOf(
                            snooze.eventId.toString(),
                            snooze.begin.toString(),
                            snooze.snoozeAt.toString(),
                            CalendarAlerts.STATE_SCHEDULED.toString()
                        )
                    )
                }
            }
        }

        @JvmStatic
        fun verticalGradient(colorStops: Array<Pair<Float, Color>>, endY: Float, mask: Int): LinearGradientBrush {
            // When bit 4 of mask is set, endY is ignored and the end becomes positive infinity.
            val end = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else endY
            val stops = colorStops.copyOf()
            // Both offsets keep only the raw float bits in the low 32 bits, with zero in the high
            // half.
            val start = 0.0F.toRawBits().toLong() and 0xffffffffL
            val endOffset = end.toRawBits().toLong() and 0xffffffffL
            val colors = ArrayList<Color>(stops.size)
            for (stop in stops) {
                colors.add(stop.second)
            }
            val offsets = ArrayList<Float>(stops.size)
            for (stop in stops) {
                offsets.add(stop.first)
            }
            return LinearGradientBrush(colors, offsets, start, endOffset)
        }

        @JvmStatic
        fun restoreAlertRow(context: Context, snooze: Snooze, now: Long): Boolean {
            // Returns true only when the insert returns a URI. Any exception yields false. No
            // permission is checked here, so callers check it first, as restoreSnoozes does with
            // canWriteAlerts.
            return runCatching {
                val values = ContentValues()
                for (pair in CalendarGateway.alertRowValues(snooze.eventId, snooze.begin, snooze.end, snooze.snoozeAt, now)) {
                    values.put(pair.first, pair.second)
                }
                context.contentResolver.insert(CalendarAlerts.CONTENT_URI, values) != null
            }.getOrDefault(false)
        }
    }
}
