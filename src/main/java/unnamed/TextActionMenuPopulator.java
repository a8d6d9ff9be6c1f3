/*
 * Rebuilds an Android text-action menu from the model supplied by modelProvider, turning each
 * model entry into a menu item with its own click listener. Plain actions become items in the
 * current group and separators start a new group. Text-classification entries become assist items
 * built from the classification or from one of its RemoteActions. The menu is cleared and fully
 * repopulated on every call, so items never accumulate across calls.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionMenuPopulator {

    public ToolbarHost host;
    public Function0 modelProvider;
    public Function0 extraProvider;
    public View view;


    public final boolean populateMenu(Menu menu) {
        MenuModel model = (MenuModel) this.modelProvider.invoke();
        // With no model the menu is left untouched and false is returned; otherwise the method
        // always returns true, even for an empty entry list.
        if (Intrinsics.areEqual(model, null)) {
            return false;
        }

        menu.clear();
        List entries = model.entries;
        int size = entries.size();
        // order numbers items from 1 and advances only for entries that add an item, while groupId
        // advances per separator; [Copy, Separator, Paste] gives Copy order 1 in group 1 and Paste
        // order 2 in group 2.
        int order = 1;
        int groupId = 1;

        for (int index = 0; index < size; ++index) {
            MenuEntry entry = (MenuEntry) entries.get(index);
            int showAsAction = MenuItem.SHOW_AS_ACTION_ALWAYS;
            int nextOrder;
            if (entry instanceof ActionEntry) {
                nextOrder = order + 1;
                Object key = entry.key;
                // Known keys map to the platform's own ids, and any other action falls back to its
                // order number as the id.
                int itemId = Intrinsics.areEqual(key, TextActionKeys.CUT) ? android.R.id.cut
                        : Intrinsics.areEqual(key, TextActionKeys.COPY) ? android.R.id.copy
                        : Intrinsics.areEqual(key, TextActionKeys.PASTE) ? android.R.id.paste
                        : Intrinsics.areEqual(key, TextActionKeys.SELECT_ALL) ? android.R.id.selectAll
                        : Intrinsics.areEqual(key, TextActionKeys.AUTOFILL) ? android.R.id.autofill : order;
                ActionEntry action = (ActionEntry) entry;
                MenuItem item = menu.add(groupId, itemId, order, action.label);
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                ItemClickListener listener = new ItemClickListener((byte) 0);
                listener.item = action;
                listener.owner = this;
                // The fence orders the listener's field stores before the listener is handed to
                // the menu item.
                VarHandle.storeStoreFence();
                item.setOnMenuItemClickListener(listener);
            } else {
                if (!(entry instanceof ProcessTextEntry)) {
                    if (entry instanceof SeparatorEntry) {
                        groupId++;
                    }
                    continue;
                }

                nextOrder = order + 1;
                Context context = this.view.getContext();
                ProcessTextEntry textEntry = (ProcessTextEntry) entry;
                TextClassification classification = textEntry.classification;
                int actionIndex = textEntry.index;
                Drawable icon = textEntry.icon;
                // A negative index means the classification itself is the item, using its label
                // and the entry's icon; a non-negative index picks that RemoteAction from the
                // classification's actions.
                if (actionIndex < 0) {
                    MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    item.setIcon(icon);
                    ItemClickListener listener = new ItemClickListener((byte) 1);
                    listener.item = context;
                    listener.owner = classification;
                    VarHandle.storeStoreFence();
                    item.setOnMenuItemClickListener(listener);
                } else {
                    boolean primary;
                    // Only the action at index 0 gets the textAssist id and is always shown
                    // (SHOW_AS_ACTION_ALWAYS); later actions get id Menu.NONE and
                    // SHOW_AS_ACTION_NEVER, so they stay in the overflow.
                    if (actionIndex == 0) {
                        primary = true;
                    } else {
                        primary = false;
                    }

                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                    MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : Menu.NONE, order, remoteAction.getTitle());
                    if (!primary) {
                        showAsAction = MenuItem.SHOW_AS_ACTION_NEVER;
                    }

                    item.setShowAsAction(showAsAction);
                    if (icon != null) {
                        item.setIcon(icon);
                    }

                    RemoteActionListener listener = new RemoteActionListener();
                    listener.remoteAction = remoteAction;
                    VarHandle.storeStoreFence();
                    item.setOnMenuItemClickListener(listener);
                }
            }

            order = nextOrder;
        }

        return true;
    }
}
