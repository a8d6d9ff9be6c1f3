/*
 * One coroutine class holds nine suspend bodies, and classId picks which one runs. They clear old
 * shared cache files, set a new PIN, read a Uri as text, swap a job into an atomic slot, compare a
 * state value, report a missing event, pick a default calendar, parse a Uri stream and call LibraryTask.runTask.
 * invoke builds a fresh copy through create with the caller's continuation and runs invokeSuspend on
 * that copy. create decides which object goes into target and which into param. invokeSuspend
 * rethrows every failure through sneakyThrow, so checked exceptions pass through undeclared.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;
import android.widget.Toast;

import com.raldevex.datectrl.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SuspendingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and used by invoke, create and invokeSuspend to pick the same body; the
     * values run from 0 to 8.
     */
    public final byte classId;
    public final Object target;
    /**
     * Either the argument passed to create (kinds 0, 3, 4 and 8) or a value set by a constructor and
     * carried over by create (kinds 1, 2, 5, 6 and 7).
     */
    public Object param;

    public SuspendingLambda(Object target, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ((SuspendingLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendingLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendingLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((SuspendingLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((SuspendingLambda) create((ComparedState) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                ((SuspendingLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendingLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendingLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            default:
                ((SuspendingLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        Object target = this.target;
        switch (this.classId) {
            case 0: {
                SuspendingLambda lambda = new SuspendingLambda((AppController) target, continuation, (byte) 0);
                lambda.param = arg;
                return lambda;
            }
            case 1:
                return new SuspendingLambda((AppController) target, (String) this.param, continuation);
            case 2:
                return new SuspendingLambda((Context) this.param, (Uri) target, continuation, (byte) 2);
            case 3: {
                SuspendingLambda lambda = new SuspendingLambda((SingleJobOwner) target, continuation, (byte) 3);
                lambda.param = arg;
                return lambda;
            }
            case 4: {
                SuspendingLambda lambda = new SuspendingLambda((LeveledState) target, continuation, (byte) 4);
                lambda.param = arg;
                return lambda;
            }
            case 5:
                return new SuspendingLambda((Context) this.param, (Function1) target, continuation, (byte) 5);
            case 6:
                return new SuspendingLambda((MutableState) this.param, (MutableState) target, continuation, (byte) 6);
            case 7:
                return new SuspendingLambda((CalendarProvider) this.param, (Uri) target, continuation, (byte) 7);
            default: {
                SuspendingLambda lambda = new SuspendingLambda((LibraryTask) target, continuation, (byte) 8);
                lambda.param = arg;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.classId) {
                // Failures while scanning or deleting go to ResultKt.createFailure and do not escape this
                // body.
                case 0: {
                    ResultKt.throwOnFailure(result);
                    AppController controller = (AppController) this.target;
                    try {
                        // Remove shared files older than the cutoff or older than one hour
                        File dir = new File(controller.context.getCacheDir(), "shared");
                        long cutoff = controller.cacheCutoff;
                        long now = System.currentTimeMillis();
                        File[] files = dir.listFiles();
                        int deleted = 0;
                        if (files != null) {
                            for (File file : files) {
                                long lastModified = file.lastModified();
                                // A file goes if it is older than the controller's cutoff or more
                                // than an hour old. For example, a file last changed two hours ago
                                // gives now minus lastModified of 7,200,000 ms, which is more than
                                // 3,600,000, so it is deleted. Directories are never deleted, and
                                // only deletions that succeed are counted.
                                if (file.isFile() && (lastModified < cutoff || now - lastModified > DateUtils.HOUR_IN_MILLIS) && file.delete()) {
                                    deleted++;
                                }
                            }
                        }
                        new Integer(deleted);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    PinLock pinLock = ((AppController) this.target).pinLock;
                    String pin = (String) this.param;
                    pinLock.getClass();
                    pin.getClass();
                    int length = pin.length();
                    // A PIN must consist of 6 to 12 digits
                    if (6 <= length && length < 13) {
                        // Character.isDigit also accepts non-ASCII Unicode digits, so those pass
                        // this check.
                        for (int i = 0; i < pin.length(); i++) {
                            if (!Character.isDigit(pin.charAt(i))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        // The order matters: prepare runs first, the biometric key is removed, and
                        // a new random 32-byte data key is made and saved under the PIN. Then the
                        // wrapped biometric key, the failure count and the lockout state are
                        // cleared with a synchronous commit. Only after that are the flags
                        // switched and the key stored in memory.
                        pinLock.prepare();
                        PinLock.deleteKey("datectrl_lock_biometric");
                        byte[] key = new byte[32];
                        pinLock.random.nextBytes(key);
                        pinLock.storePin(pin, key);
                        pinLock.prefs.edit().remove("bio_wrapped_key").remove("pin_failed").remove("lockout_remaining")
                                .remove("lockout_base_elapsed").remove("lockout_boot").commit();
                        pinLock.biometricEnabled.setValue(Boolean.FALSE);
                        pinLock.pinEnabled.setValue(Boolean.TRUE);
                        pinLock.dataKey = key;
                        pinLock.refresh();
                        return Unit.INSTANCE;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.param;
                    Uri uri = (Uri) this.target;
                    Object text = null;
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        // Reads at most 256 KiB; larger content yields null
                        try {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            byte[] chunk = new byte[8192];
                            do {
                                // The loop stops once the buffer holds more than 262144 bytes. If
                                // the stream ends first, text stays null.
                                int read = stream.read(chunk);
                                if (read < 0) {
                                    // The bytes are decoded with the charset Charsets.UTF_8.
                                    text = buffer.toString(Charsets.UTF_8.name());
                                    break;
                                }
                                buffer.write(chunk, 0, read);
                            } while (buffer.size() <= 262144);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(stream, th);
                            }
                        }
                        stream.close();
                    }
                    return text;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.param;
                    SingleJobOwner owner = (SingleJobOwner) this.target;
                    // The previous job is taken out of owner.job first and handed to the new JobTakeover
                    // block launched by RuntimeHelpers.launch. The result is true only if the slot was still empty
                    // when the new job was stored.
                    Job previous = (Job) owner.job.getAndSet(null);
                    return owner.job.compareAndSet(null, BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobTakeover(previous, owner, null, (byte) 1)));
                }
                case 4: {
                    ComparedState state = (ComparedState) this.param;
                    ResultKt.throwOnFailure(result);
                    // This is true only for a LeveledState whose level is not greater than the target's level. For
                    // example, with a state level of 3 and a target level of 5 the result is true, and
                    // with a state level of 7 it is false.
                    return Boolean.valueOf(state instanceof LeveledState && !(((LeveledState) state).level > ((LeveledState) this.target).level));
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.param;
                    // After the event_missing message is shown, the target callback receives null.
                    EventEditor.showToast(context, R.string.event_missing, context, Toast.LENGTH_SHORT);
                    ((Function1) this.target).invoke(null);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    MutableState calendars = (MutableState) this.param;
                    List list = (List) calendars.getValue();
                    MutableState selectedId = (MutableState) this.target;
                    // Keep the current selection while it is still in the list
                    if (list != null && !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((CalendarInfo) it.next()).id == (Long) selectedId.getValue()) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // When the selection is no longer in the list, the first calendar marked
                    // primary is chosen. If there is none, CollectionsKt.firstOrNull picks from the list, and if that
                    // yields nothing the selection becomes -1.
                    Object found = null;
                    Iterator it2 = ((List) calendars.getValue()).iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((CalendarInfo) next).primary) {
                            found = next;
                            break;
                        }
                    }
                    CalendarInfo calendar = (CalendarInfo) found;
                    if (calendar == null) {
                        calendar = (CalendarInfo) CollectionsKt.firstOrNull((List) calendars.getValue());
                    }
                    selectedId.setValue(calendar != null ? calendar.id : -1L);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    InputStream stream = ((CalendarProvider) this.param).resolver.openInputStream((Uri) this.target);
                    // A resolver that returns no stream is treated as an error, not as empty
                    // content.
                    if (stream == null) {
                        throw new IOException("Can't open the file");
                    }
                    ParseResult parsed;
                    try {
                        parsed = CalendarParser.parse(stream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // As with the text read above, CloseableKt.closeFinally gets the stream and the error
                            // before the throwable leaves; the stream is closed only on success.
                            CloseableKt.closeFinally(stream, th);
                        }
                    }
                    stream.close();
                    return parsed;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    LibraryTask owner = (LibraryTask) this.target;
                    try {
                        // Errors from LibraryTask.runTask are passed to ResultKt.createFailure and are not rethrown.
                        LibraryTask.runTask(owner);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // This also carries the checked IOException thrown for an unopenable Uri, which invokeSuspend
            // does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for the kinds that need two objects; the first argument becomes param and the
     * second becomes target.
     */
    public SuspendingLambda(Object param, Object target, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.param = param;
        this.target = target;
    }

    public SuspendingLambda(AppController controller, String pin, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.target = controller;
        this.param = pin;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
