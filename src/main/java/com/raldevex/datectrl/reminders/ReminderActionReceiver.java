/*
 * Turns a broadcast carrying event extras into a ReminderEvent and runs a ReminderActionTask on a
 * new thread. The task receives that event, the intent, the context and a pending result. The
 * receiver returns at once, and does nothing when the extras hold no positive event id.
 */
package com.raldevex.datectrl.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.invoke.VarHandle;

import kotlin.Result;
import kotlin.ResultKt;
import unnamed.ReminderEvent;
import unnamed.ReminderActionTask;
import unnamed.ReminderActionCompanion;

public final class ReminderActionReceiver extends BroadcastReceiver {

    public static final ReminderActionCompanion Companion = new ReminderActionCompanion();

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        ReminderEvent event = null;
        Object result = null;

        // Reads the event from the extras; a missing id or a failure yields no event
        try {
            final long eventId = intent.getLongExtra("event_id", -1L);
            // Ids of zero or below leave result null, including the -1 used when the extra is
            // absent. A null title or location becomes an empty string.
            if (eventId > 0L) {
                final long begin = intent.getLongExtra("begin", 0L);
                final long end = intent.getLongExtra("end", 0L);
                final String title = intent.getStringExtra("title");
                final String location = intent.getStringExtra("location");
                final boolean allDay = intent.getBooleanExtra("all_day", false);
                result = new ReminderEvent(eventId, begin, end, title == null ? "" : title, location == null ? "" : location, allDay);
            }
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        if (!(result instanceof Result.Failure)) {
            event = (ReminderEvent) result;
        }

        if (event == null) {
            return;
        }
        // goAsync keeps the broadcast open after onReceive returns. The pending result is passed
        // to the task, and nothing in this method finishes it.
        final var pending = goAsync();

        final ReminderActionTask task = new ReminderActionTask();
        task.intent = intent;
        task.context = context;
        task.event = event;
        task.pending = pending;

        // Orders the field stores above before the task is handed to the new thread.
        VarHandle.storeStoreFence();

        new Thread(task).start();
    }
}
