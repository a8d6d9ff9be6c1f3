package unnamed;

import android.content.Context;

import com.raldevex.datectrl.DateCtrlApp;

/** The app-wide parts that outlive a screen: the lock and the time this process started. */
public final class AppController {
    public final Context context;
    /** Shared files made before this time belong to an earlier run. */
    public final long cacheCutoff;
    public final PinLock pinLock;

    public AppController(Context context) {
        this.context = context;
        this.cacheCutoff = System.currentTimeMillis();
        this.pinLock = new PinLock(context);
    }

    /** The parts of context's application, made once for it (also where tests make one application after another). */
    public static AppController of(Context context) {
        DateCtrlApp app = (DateCtrlApp) context.getApplicationContext();
        synchronized (app) {
            if (app.controller == null) {
                app.controller = new AppController(app);
            }
            return app.controller;
        }
    }
}
