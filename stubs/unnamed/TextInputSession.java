// Stands in for Jetpack Compose's TextInputServiceAndroid (ui): its view, input host, queued commands and the posted run that applies them.
package unnamed;

import android.view.View;

public final class TextInputSession {
    public InputHost host;
    public Runnable pendingRunnable;
    public final ObjectVector commands = new ObjectVector();
    public View view;
}
