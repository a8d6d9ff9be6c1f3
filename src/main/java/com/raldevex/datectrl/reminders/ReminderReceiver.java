/*
 * Handles the calendar reminder broadcast and ignores every other action. It works out an alarm
 * time and runs a ReminderReceiverTask with that time on a new thread, keeping the broadcast open
 * through goAsync.
 */
package com.raldevex.datectrl.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.ReminderReceiverTask;

public final class ReminderReceiver extends BroadcastReceiver {

    public static final int $stable = 0;

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.EVENT_REMINDER")) {
            return;
        }

        Long uriTime = null;

        final var data = intent.getData();

        // The last path segment carries the alarm time; fall back to now
        if (data == null) {
            uriTime = null;
        } else {
            final var lastSegment = data.getLastPathSegment();

            if (lastSegment == null) {
                uriTime = null;
            } else {
                // A segment that is not a whole number yields null. A data URI ending in
                // 1700000000000 gives the task that value, while one ending in abc gives it the
                // current time.
                final var value = StringsKt.toLongOrNull(lastSegment);

                if (value == null) {
                    uriTime = null;
                } else {
                    uriTime = value;
                }
            }
        }

        final long alarmTime = uriTime == null ? System.currentTimeMillis() : uriTime;
        final var pending = goAsync();

        final ReminderReceiverTask task = new ReminderReceiverTask((byte) 1);
        task.context = context;
        task.time = alarmTime;
        task.pending = pending;

        // Orders the task's field stores before it is handed to the new thread.
        VarHandle.storeStoreFence();

        new Thread(task).start();
    }
}
