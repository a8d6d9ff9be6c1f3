// Stands in for Jetpack Compose's text-menu listener of a RemoteAction (foundation): sends its PendingIntent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionListener implements MenuItem.OnMenuItemClickListener {
    public RemoteAction remoteAction;

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        try {
            remoteAction.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
        return true;
    }
}
