/*
 * Runs one dispose step, chosen by the byte kind, against a target the caller assigns after
 * construction. Each kind casts target to a different owner type and releases what it holds: an
 * activity result registration, a dialog or popup window, a text toolbar's action mode, a
 * closeable resource, a job, a session, node and scope references, an observer chain, or a
 * visibility flag. A target of the wrong type fails when run is called.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import com.raldevex.datectrl.R;

import java.util.LinkedHashMap;

import kotlinx.coroutines.Job;

public final class CleanupTask implements DisposeAction {
    @Override // unnamed.DisposeAction
    public final void run() {
        switch (kind) {
            case 0:
                // Unregisters the launcher's key. The request-code mapping is freed only if the
                // key was never launched. Pending results in the parsed map and in the bundle are
                // each dropped with a warning. A launcher that was never set throws
                // IllegalStateException.
                ResultLauncher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    ResultRegistry registry = launcher.registry;
                    String key = launcher.key;
                    Bundle bundle = registry.pendingResults;
                    LinkedHashMap parsedResults = registry.parsedPendingResults;
                    if (!registry.launchedKeys.contains(key)) {
                        Integer code = registry.keyToCode.remove(key);
                        if (code != null) {
                            registry.codeToKey.remove(code);
                        }
                    }
                    registry.keyToCallback.remove(key);
                    Object pending = parsedResults.get(key);
                    if (parsedResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pending);
                        parsedResults.remove(key);
                    }
                    if (bundle.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + bundle.getParcelable(key, ResultParcel.class));
                        bundle.remove(key);
                    }
                    // A lifecycle-bound registration of the key throws UnsupportedOperationException only
                    // after the cleanup above has already run.
                    if (registry.keyToLifecycle.get(key) != null) {
                        throw new UnsupportedOperationException();
                    }
                    break;
                } else {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            case 1:
                ComposeDialog dialog = (ComposeDialog) this.target;
                // The dialog is dismissed before its composition is disposed, in the same order as
                // kind 10.
                dialog.dismiss();
                dialog.composition.dispose();
                break;
            case 2:
                PopupLayout popupLayout = (PopupLayout) this.target;
                // The composition is disposed and the lifecycle owner tag cleared before the view
                // is removed from the window manager synchronously.
                popupLayout.disposeComposition();
                popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                break;
            case 3:
                TextToolbar toolbar = (TextToolbar) this.target;
                ToolbarCallback callback = toolbar.callback;
                MenuHandler menuHandler = callback.menuHandler;
                if (menuHandler != null) {
                    menuHandler.clear();
                }
                // The menu and callback are reset before the action mode finishes. actionMode is
                // cleared even when it was already null.
                callback.reset();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                break;
            case 4:
                CloseableResource resource = (CloseableResource) ((ResourceHolder) this.target).current.getValue();
                if (resource != null) {
                    resource.close();
                }
                break;
            case 5:
                Job job = ((TaskOwner) this.target).job;
                if (job != null) {
                    job.cancel(null);
                }
                break;
            case 6:
                ((SessionController) this.target).release();
                break;
            case 7:
                ((NodeRef) this.target).node = null;
                break;
            case 8:
                // The scope is deactivated before it is detached, so holders of the old handle see
                // it inactive. After this, EntryBuilder.appendEntry on this holder adds nothing.
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
                ScopeHandle scope = scopeHolder.scope;
                if (scope != null) {
                    scope.active = false;
                }
                scopeHolder.scope = null;
                break;
            case 9:
                LinkedObserver observer = (LinkedObserver) this.target;
                // Marks the observer disposed, removes it from its owner's list, then disposes its
                // child, so the whole chain below it is released.
                observer.disposed = true;
                observer.count = 0;
                observer.owner.observers.remove(observer);
                LinkedObserver child = observer.child;
                if (child != null) {
                    child.dispose();
                }
                observer.child = null;
                break;
            case 10:
                ModalDialog modalDialog = (ModalDialog) this.target;
                modalDialog.dismiss();
                modalDialog.composition.dispose();
                break;
            case 11:
                VisibilityController controller = (VisibilityController) this.target;
                controller.hide();
                controller.visible.setValue(Boolean.FALSE);
                break;
            default:
                ((Job) this.target).cancel(null);
                break;
        }
    }

    /**
     * target stays null until assigned, and run casts it according to kind.
     */
    public CleanupTask(byte kind) {
        this.kind = kind;
    }

    public final byte kind;
    public Object target;
}
