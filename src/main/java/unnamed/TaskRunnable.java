/*
 * Runs one of several deferred UI jobs, chosen by the kind byte, on whatever object is stored in
 * target. Callers create the task, write target, issue a store-store fence and then post or run
 * it. The keyboard-showing branch does exactly this itself when it queues a kind 12 task. Most
 * kinds hand target to one method on its own type. The larger branches apply a text-input
 * session's queued keyboard commands, load an emoji font, send lifecycle pause and stop events,
 * and compare semantics snapshots. Any kind not listed, including negative values and values above
 * 13, falls to the text-input branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.provider.FontsContract;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import com.raldevex.datectrl.DateCtrlApp;

import java.lang.invoke.VarHandle;
import java.nio.MappedByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable
{
    /**
     * Selects the branch of run(). It is fixed at construction, so one instance always performs
     * the same job.
     */
    public final byte kind;
    /**
     * The object the job acts on. Its expected type depends on kind, and a mismatch ends in a
     * ClassCastException at the cast in run(). It is not final, so it is assigned after
     * construction and before the task is handed to a view queue.
     */
    public Object target;

    public TaskRunnable(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Both fields are copied into locals once, so every branch works on the values seen at the
        // start of the run.
        final byte kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                // The default branch expects a TextInputSession and applies its queued
                // InputCommand list as one batch.
                final TextInputSession session = (TextInputSession)target;
                final InputHost host = session.host;
                // pendingRunnable is cleared before anything else, including the early return
                // below, so the session no longer refers to this run however it ends.
                session.pendingRunnable = null;
                final ObjectVector commands = session.commands;
                final View view = session.view;
                // The commands still run when the session's view lacks focus but nothing, or a
                // view that is not a text editor, holds the focus.
                if (!view.isFocused()) {
                    final View focus = view.getRootView().findFocus();
                    // Another text editor holds the focus, so the queued commands are dropped
                    if (focus != null && focus.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                final Object[] items = commands.items;
                final int size = commands.size;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                // The loop only folds the queue into two tri-state flags, where null means no
                // command touched that flag. Ordinal 0 sets both to TRUE and ordinal 1 sets both
                // to FALSE. Ordinals 2 and 3 set only showKeyboard, to whether the command is
                // ShowKeyboard, and are ignored once restartInput is FALSE. Example: ordinal 1
                // followed by ShowKeyboard leaves both FALSE, so the keyboard is hidden.
                for (int i = 0; i < size; i++) {
                    final InputCommand command = (InputCommand)items[i];
                    final int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        restartInput = Boolean.TRUE;
                        showKeyboard = restartInput;
                    }
                    else if (ordinal == 1) {
                        restartInput = Boolean.FALSE;
                        showKeyboard = restartInput;
                    }
                    else if (ordinal == 2 || ordinal == 3) {
                        if (!Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                            showKeyboard = command == InputCommand.ShowKeyboard;
                        }
                    }
                    else {
                        // Any other ordinal ends the run here, before commands.clear(), so nothing
                        // in the batch is applied.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // The queue is emptied before the effects are applied, so each command is applied
                // at most once through this path.
                commands.clear();
                // A TRUE restart is done before the keyboard is shown, and a FALSE one (below)
                // after it is hidden. Both call restartInput on the host view.
                if (Intrinsics.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager)host.imm.getValue()).restartInput(host.view);
                }
                if (showKeyboard != null) {
                    final boolean show = showKeyboard;
                    final KeyboardHost keyboard = host.keyboard;
                    if (show) {
                        final ImeController imeController = keyboard.controller;
                        final View windowView = imeController.windowView;
                        // Showing first asks the window's WindowInsetsController for the IME
                        // inset. Separately, it posts a showSoftInput request for a focused view.
                        WindowInsetsController insetsController = null;
                        if (windowView != null) {
                            insetsController = windowView.getWindowInsetsController();
                        }
                        if (insetsController != null) {
                            insetsController.show(WindowInsets.Type.ime());
                        }
                        final View editorView = imeController.view;
                        if (editorView != null) {
                            View focused;
                            // A view that is neither in edit mode nor a text editor is not given
                            // focus, and the root's current focus is used instead. An editor view
                            // requests focus and becomes the target itself.
                            if (!editorView.isInEditMode() && !editorView.onCheckIsTextEditor()) {
                                focused = editorView.getRootView().findFocus();
                            }
                            else {
                                editorView.requestFocus();
                                focused = editorView;
                            }
                            // When no view is focused, the root's android.R.id.content view is the
                            // fallback target.
                            if (focused == null) {
                                focused = editorView.getRootView().findViewById(android.R.id.content);
                            }
                            // The request is posted rather than made inline, and only for a view
                            // whose window has focus. Otherwise no showSoftInput call is made.
                            if (focused != null && focused.hasWindowFocus()) {
                                final TaskRunnable showTask = new TaskRunnable((byte)12);
                                showTask.target = focused;
                                // The fence orders the write of showTask.target before the post,
                                // so the run on the view's thread finds the target set.
                                VarHandle.storeStoreFence();
                                focused.post(showTask);
                            }
                        }
                    }
                    else {
                        final ImeController imeController = keyboard.controller;
                        final View windowView = imeController.windowView;
                        WindowInsetsController insetsController = null;
                        if (windowView != null) {
                            insetsController = windowView.getWindowInsetsController();
                        }
                        // With an insets controller, the InputMethodManager hide is also done, but
                        // only while controllable is still false right after the listener is
                        // registered. The listener is removed before the inset hide, so it exists
                        // only across this check.
                        if (insetsController != null) {
                            final AtomicBoolean controllable = new AtomicBoolean(false);
                            final InsetsListener listener = new InsetsListener();
                            listener.controllable = controllable;
                            VarHandle.storeStoreFence();
                            insetsController.addOnControllableInsetsChangedListener(listener);
                            if (!controllable.get() && windowView != null) {
                                ((InputMethodManager)windowView.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(windowView.getWindowToken(), 0);
                            }
                            insetsController.removeOnControllableInsetsChangedListener(listener);
                            insetsController.hide(WindowInsets.Type.ime());
                        }
                        else {
                            // Without an insets controller, hiding falls back to
                            // InputMethodManager using the editor view's window token. A null
                            // editor view means nothing is hidden.
                            final View editorView = imeController.view;
                            if (editorView != null) {
                                ((InputMethodManager)editorView.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(editorView.getWindowToken(), 0);
                            }
                        }
                    }
                }
                if (Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager)host.imm.getValue()).restartInput(host.view);
                }
                return;
            }
            case 13: {
                // Kind 13 detaches the view from its parent. If there is no parent, or the parent
                // is not a ViewGroup, the view stays where it is.
                final View view = ((DetachableView)target).view;
                final ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(view);
                }
                return;
            }
            case 12: {
                // Kind 12 is the task queued by the show path above. It asks InputMethodManager to
                // show the soft input for this view with flags 0.
                final View view = (View)target;
                ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 11: {
                ViewJob.perform((ViewJob)target);
                return;
            }
            case 10: {
                // Kind 10 sends ON_PAUSE when resumedCount is 0. It sends ON_STOP when
                // startedCount is 0, but only if a pause has been sent. Example: counts 0 and 0
                // send ON_PAUSE then ON_STOP in one run. resumedCount 1 with startedCount 0 sends
                // ON_STOP only if pauseSent was already true.
                final LifecycleTracker tracker = (LifecycleTracker)target;
                final EventRegistry registry = tracker.registry;
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            case 9: {
                // Kind 9 loads an emoji font on the calling thread. With no callback registered,
                // it does no work at all.
                final FontLoader loader = (FontLoader)target;
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    final FontInfo font = loader.fetchFonts();
                    final int resultCode = font.resultCode;
                    if (resultCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized (loader.lock) {}
                    }
                    // Any result code other than RESULT_CODE_OK becomes an exception, which the
                    // catch below reports through onFailed.
                    if (resultCode != FontsContract.Columns.RESULT_CODE_OK) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    RegexMatch regexMatch;
                    try {
                        // The Trace sections are nested, and each is closed in a finally, so they
                        // stay balanced when typeface or metadata creation throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        final FontProviderHelper helper = loader.fontProviderHelper;
                        final Context context = loader.context;
                        helper.getClass();
                        final Typeface typeface = TypefaceFactory.createFromFontInfo(context, new FontInfo[] { font });
                        final MappedByteBuffer buffer = FileMapper.mapFile(loader.context, font.uri);
                        // A null typeface or mapped buffer goes down the same failure path as a
                        // bad result code.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            regexMatch = new RegexMatch(typeface, CommonOps.readMetadata(buffer));
                        }
                        finally {
                            Trace.endSection();
                        }
                    }
                    finally {
                        Trace.endSection();
                    }
                    // The callback is re-read under the lock rather than taken from the first
                    // check. If it is null by now, the result is dropped.
                    synchronized (loader.lock) {
                        final LoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(regexMatch);
                        }
                    }
                    // cleanUp runs after both success and failure, once the callback has been
                    // told.
                    loader.cleanUp();
                }
                catch (Throwable t) {
                    synchronized (loader.lock) {
                        final LoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(t);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            case 8: {
                // Kind 8 starts the default startup task. A thrown failure is passed to
                // ResultKt.createFailure instead of escaping run().
                final DateCtrlApp app = (DateCtrlApp)target;
                // read only for the class initialisation it triggers
                final int defaultFlag = DateCtrlApp.DEFAULT_FLAG;
                try {
                    StartupTask.DEFAULT.start(app);
                }
                catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                return;
            }
            case 7: {
                QueueWorker.drain((QueueWorker)target);
                return;
            }
            case 6: {
                final RunnableSlot slot = (RunnableSlot)target;
                // Kind 6 runs the slot's runnable once and then empties the slot. If the runnable
                // throws, the slot keeps it.
                final Runnable runnable = slot.runnable;
                if (runnable != null) {
                    runnable.run();
                    slot.runnable = null;
                }
                return;
            }
            case 5: {
                ScheduledJob.runNow((ScheduledJob)target);
                return;
            }
            case 4: {
                // Kind 4 finishes the toolbar's action mode when one is set. A null actionMode is
                // ignored.
                final ActionMode actionMode = ((FloatingToolbar)target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 3: {
                final ContentCaptureManager manager = (ContentCaptureManager)target;
                // Kind 3 does nothing unless content capture is enabled, and checkPending is
                // cleared only in that case.
                final boolean enabled = manager.isContentCaptureEnabled();
                final ComposeView view = manager.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Layout is forced first, so the node comparison below works on an
                        // up-to-date layout.
                        view.measureAndLayout(true);
                        final IntKeySet previous = manager.previousNodes;
                        final int[] keys = previous.keys;
                        final long[] metadata = previous.metadata;
                        // The metadata is read in groups of eight one-byte slots per long, and
                        // groups run from 0 to metadata.length - 2.
                        final int lastGroup = metadata.length - 2;
                        // Walks the occupied slots of the previous node set, eight slots per metadata word
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group that fails the mask test is skipped whole. Otherwise its
                                // slots are read one byte at a time, starting from the low end.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group before lastGroup reads 8 slots, and lastGroup
                                    // reads 7. For group < lastGroup, ~(group - lastGroup) is
                                    // non-negative and shifts to 0. For group == lastGroup, ~0 is
                                    // -1 and shifts to 1. Example: group 2 with lastGroup 2 gives
                                    // 8 - 1 = 7.
                                    final int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot byte below 128 marks an occupied slot, whose key
                                        // is at index group * 8 + slot.
                                        if ((0xffL & word) < 128L) {
                                            final int id = keys[(group << 3) + slot];
                                            // Each id present before but missing from the current
                                            // nodes gets a VIEW_DISAPPEAR event stamped with
                                            // currentTime, and a bounds update is signalled for
                                            // it.
                                            if (!manager.currentSemanticsNodes().containsKey(id)) {
                                                manager.pendingEvents.add(new CaptureEvent(id, manager.currentTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                manager.boundsUpdateChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group yields fewer than 8 slots, so this break
                                    // ends the scan after that group.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Appear events are sent after all disappear events, starting from the
                        // root node and the stored root snapshot. The new snapshot is saved only
                        // after both.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            manager.sendAppearEvents(view.getSemanticsOwner().rootNode(), manager.rootSnapshot);
                        }
                        finally {
                            Trace.endSection();
                        }
                        manager.saveSnapshot(manager.currentSemanticsNodes());
                        manager.updateSnapshot();
                        manager.checkPending = false;
                    }
                    finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 2: {
                // Kind 2 also forces layout before checking for semantics changes, each step in
                // its own Trace section. semanticsCheckPending is cleared only when both steps
                // finish without throwing.
                final AccessibilityDelegate delegate = (AccessibilityDelegate)target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.ownerView.measureAndLayout(true);
                }
                finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                }
                finally {
                    Trace.endSection();
                }
                delegate.semanticsCheckPending = false;
                return;
            }
            case 1: {
                ((FrameTask)target).execute();
                return;
            }
            case 0: {
                ((DeferredCall)target).invokeNow();
                return;
            }
        }
    }
}
