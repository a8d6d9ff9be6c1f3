/*
 * The application. It holds the app's clock, one for the life of the app, which MainActivity
 * provides to the screens, and starts the start-up task (TaskRunnable kind 8) off the main thread.
 * The app lock watches the app's lifecycle (LockObserver), to lock when the app is opened again.
 */
package com.raldevex.datectrl;

import android.app.Application;

import unnamed.AppController;
import unnamed.CalendarDateSource;
import unnamed.LifecycleTracker;
import unnamed.LockObserver;
import unnamed.MainModel;
import unnamed.TaskRunnable;

public final class DateCtrlApp extends Application {
    /** Read by the start-up task (TaskRunnable kind 8). */
    public static final int DEFAULT_FLAG = 0;
    public CalendarDateSource dateSource;
    /** The app-wide parts and the app's data, which AppController.of and MainModel.of make. */
    public AppController controller;
    public MainModel model;

    @Override
    public void onCreate() {
        super.onCreate();
        dateSource = new CalendarDateSource(this);
        LifecycleTracker.init(this).registry.addObserver(new LockObserver(this));
        TaskRunnable startup = new TaskRunnable((byte) 8);
        startup.target = this;
        new Thread(startup).start();
    }
}
