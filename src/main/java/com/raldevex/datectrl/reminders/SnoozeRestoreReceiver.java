/*
 * Starts a SnoozeRestoreTask on a new thread after the device finishes booting or this package is
 * replaced, and ignores every other action. goAsync keeps the broadcast open while the task runs,
 * and its pending result is handed to the task.
 */
package com.raldevex.datectrl.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

import unnamed.SnoozeRestoreTask;

public final class SnoozeRestoreReceiver extends BroadcastReceiver {

    public static final int $stable = 0;

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") && !(Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED"))) {
            return;
        }

        final var pending = goAsync();

        final SnoozeRestoreTask task = new SnoozeRestoreTask((byte) 3);
        task.context = context;
        task.pending = pending;

        // Orders the field stores before the thread starts.
        VarHandle.storeStoreFence();

        new Thread(task).start();
    }
}
