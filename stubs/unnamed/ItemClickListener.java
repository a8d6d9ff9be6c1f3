// Stands in for Jetpack Compose's text-menu click listeners (foundation): kind 0 runs an action with the menu session, kind 1 opens a text classification.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class ItemClickListener implements MenuItem.OnMenuItemClickListener {
    final byte kind;
    public Object item;
    public Object owner;

    public ItemClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (kind == 0) {
            ((ActionEntry) item).onClick.invoke(((TextActionMenuPopulator) owner).host);
        } else {
            Intent intent = ((TextClassification) owner).getIntent();
            if (intent != null) {
                ((Context) item).startActivity(intent);
            }
        }
        return true;
    }
}
