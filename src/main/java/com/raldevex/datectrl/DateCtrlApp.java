/*
 * The application. It holds the app's clock, one for the life of the app, which MainActivity
 * provides to the screens, and starts the start-up task (TaskRunnable kind 8) off the main thread.
 */
package com.raldevex.datectrl;

import android.app.Application;

import unnamed.CalendarDateSource;
import unnamed.TaskRunnable;

public final class DateCtrlApp extends Application {
    /** Read by the start-up task (TaskRunnable kind 8). */
    public static final int DEFAULT_FLAG = 0;
    public CalendarDateSource dateSource;

    @Override
    public void onCreate() {
        super.onCreate();
        dateSource = new CalendarDateSource(this);
        TaskRunnable startup = new TaskRunnable((byte) 8);
        startup.target = this;
        new Thread(startup).start();
    }
}
