/*
 * Reacts to a view's attach and detach events in one of three ways chosen by kind, with target
 * holding the object each way works on, cast to the type that kind expects. Kind 0 registers a
 * callback holder with the application context on attach and unregisters it on detach. Kind 1
 * disposes a pooling container on detach unless an ancestor is flagged as a pooling container. Any
 * other kind runs a one-shot detach callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.raldevex.datectrl.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public Object target;
    public final byte kind;

    public AttachStateListener(byte kind) {
        this.kind = kind;
    }

    private final void onStubAttach(View view) {
    }

    private final void onStubDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0: {
                CallbackHolder holder = (CallbackHolder) this.target;
                Context context = view.getContext();
                // The registered flag makes repeated attaches register only once, and the matching
                // check on detach keeps unregister from running twice.
                if (!holder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }

                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                CallbackHolder holder = (CallbackHolder) this.target;
                Context context = view.getContext();
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                }

                return;
            }
            case 1: {
                ComposeView container = (ComposeView) this.target;
                Iterator iterator = SequencesKt.generateSequence(container.getParent(), ViewParentGetParentFunction.GET_PARENT).iterator();

                // Disposal is skipped while any ancestor view is marked as a pooling container.
                while (iterator.hasNext()) {
                    ViewParent parent = (ViewParent) iterator.next();
                    if (!(parent instanceof View)) {
                        continue;
                    }

                    View parentView = (View) parent;
                    Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    // A missing tag or a non-Boolean tag counts as false, so only an explicit
                    // Boolean.TRUE on some View ancestor stops disposal; non-View parents are
                    // skipped.
                    if (tag instanceof Boolean) {
                        pooling = (Boolean) tag;
                    } else {
                        pooling = null;
                    }

                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }

                container.dispose();
                return;
            }
            default:
                // The listener removes itself before invoking the callback, so the callback fires
                // on the first detach only.
                view.removeOnAttachStateChangeListener(this);
                ((Function1) this.target).invoke(null);
                return;
        }
    }
}
