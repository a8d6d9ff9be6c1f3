package com.raldevex.datectrl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarContentProvider;

/**
 * The start command (see README): launches MainActivity under Robolectric as the system would,
 * with the calendar provider stand-in registered, prints the route shown and the texts and content
 * descriptions of the screen, and writes it as a PNG. System properties: start.action, start.data
 * and start.type give MainActivity an intent as from another app (VIEW when only data or type is
 * given); start.grant=false leaves the calendar permissions ungranted; start.tab=<label> taps that
 * tab of the bar once started; start.png is the PNG's path (default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    static final String[] PERMISSIONS = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR", "android.permission.POST_NOTIFICATIONS"};

    /** The texts and content descriptions of the views under root, in drawing order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root.getContentDescription() != null) {
            texts.add("[" + root.getContentDescription() + "]");
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    static Activity start(Intent intent, boolean grant) {
        return launch(intent, grant).get();
    }

    /** MainActivity started as the system starts it, with the controller that drives its lifecycle on. */
    static ActivityController<MainActivity> launch(Intent intent, boolean grant) {
        Robolectric.setupContentProvider(CalendarContentProvider.class, CalendarContract.AUTHORITY);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void start() throws Exception {
        String data = System.getProperty("start.data");
        String type = System.getProperty("start.type");
        Intent intent = new Intent(System.getProperty("start.action", data != null || type != null ? Intent.ACTION_VIEW : Intent.ACTION_MAIN));
        if (data != null || type != null) {
            intent.setDataAndType(data == null ? null : Uri.parse(data), type);
        }
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        Activity activity = start(intent, !"false".equals(System.getProperty("start.grant")));
        View root = activity.getWindow().getDecorView();
        String tab = System.getProperty("start.tab");
        if (tab != null) {
            ((View) MainActivityTest.find(root, tab).getParent()).performClick();
        }
        // The screen's reads of the calendar provider run on other threads: their results show on the main Looper.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("Route: " + ((MainActivity) activity).navigator.getCurrentEntry().route);
        for (String text : texts(root)) {
            System.out.println(text);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }
}
