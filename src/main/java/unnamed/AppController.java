package unnamed;

import android.content.Context;

/** The app-wide parts that outlive a screen: the lock and the time this process started. */
public final class AppController {
    private static AppController instance;

    public final Context context;
    /** Shared files made before this time belong to an earlier run. */
    public final long cacheCutoff;
    public final PinLock pinLock;

    public AppController(Context context) {
        this.context = context;
        this.cacheCutoff = System.currentTimeMillis();
        this.pinLock = new PinLock(context);
    }

    public static synchronized AppController of(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppController(context.getApplicationContext());
        }
        return instance;
    }
}
