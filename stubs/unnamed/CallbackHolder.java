// Stands in for the holder of Jetpack Compose's ComponentCallbacks registered while a view is attached (ui platform): the callbacks and whether they are registered.
package unnamed;

import android.content.ComponentCallbacks;

public class CallbackHolder {
    public boolean registered;
    public ComponentCallbacks callbacks;
}
