/*
 * One coroutine class holds nine suspend bodies, and classId picks which one runs. They clear old
 * shared cache files, set a new PIN, read a Uri as text, swap a job into an atomic slot, compare a
 * state value, report a missing event, pick a default calendar, parse a Uri stream and call vg0.a.
 * f builds a fresh copy through q with the caller's continuation and runs s on that copy. q
 * decides which object goes into target and which into param. s rethrows every failure through
 * sneakyThrow, so checked exceptions pass through undeclared.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raldevex.datectrl.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

public final class SuspendingLambda extends hb2 implements gj0 {
    /**
     * Fixed at construction and used by f, q and s to pick the same body; the values run from 0 to
     * 8.
     */
    public final byte classId;
    public final Object target;
    /**
     * Either the argument passed to q (kinds 0, 3, 4 and 8) or a value set by a constructor and
     * carried over by q (kinds 1, 2, 5, 6 and 7).
     */
    public Object param;

    public SuspendingLambda(Object target, qv continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object f(Object o, Object o1) {
        hm2 unit = hm2.a;
        switch (this.classId) {
            case 0:
                ((SuspendingLambda) q((qv) o1, (ww) o)).s(unit);
                return unit;
            case 1:
                ((SuspendingLambda) q((qv) o1, (ww) o)).s(unit);
                return unit;
            case 2:
                return ((SuspendingLambda) q((qv) o1, (ww) o)).s(unit);
            case 3:
                return ((SuspendingLambda) q((qv) o1, (ww) o)).s(unit);
            case 4:
                return ((SuspendingLambda) q((qv) o1, (d92) o)).s(unit);
            case 5:
                ((SuspendingLambda) q((qv) o1, (ww) o)).s(unit);
                return unit;
            case 6:
                ((SuspendingLambda) q((qv) o1, (ww) o)).s(unit);
                return unit;
            case 7:
                return ((SuspendingLambda) q((qv) o1, (ww) o)).s(unit);
            default:
                ((SuspendingLambda) q((qv) o1, (ww) o)).s(unit);
                return unit;
        }
    }

    @Override
    public final qv q(qv continuation, Object arg) {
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
                SuspendingLambda lambda = new SuspendingLambda((ey) target, continuation, (byte) 3);
                lambda.param = arg;
                return lambda;
            }
            case 4: {
                SuspendingLambda lambda = new SuspendingLambda((gy) target, continuation, (byte) 4);
                lambda.param = arg;
                return lambda;
            }
            case 5:
                return new SuspendingLambda((Context) this.param, (cj0) target, continuation, (byte) 5);
            case 6:
                return new SuspendingLambda((qb1) this.param, (vl1) target, continuation, (byte) 6);
            case 7:
                return new SuspendingLambda((CalendarEventStore) this.param, (Uri) target, continuation, (byte) 7);
            default: {
                SuspendingLambda lambda = new SuspendingLambda((vg0) target, continuation, (byte) 8);
                lambda.param = arg;
                return lambda;
            }
        }
    }

    @Override
    public final Object s(Object o) {
        try {
            switch (this.classId) {
                // Failures while scanning or deleting are passed to e42.t and do not escape this
                // body.
                case 0: {
                    e42.N(o);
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
                                if (file.isFile() && (lastModified < cutoff || now - lastModified > 3600000L) && file.delete()) {
                                    deleted++;
                                }
                            }
                        }
                        new Integer(deleted);
                    } catch (Throwable th) {
                        e42.t(th);
                    }
                    return hm2.a;
                }
                case 1: {
                    e42.N(o);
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
                                ce.t("Failed requirement.");
                                return null;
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
                        return hm2.a;
                    }
                    ce.t("Failed requirement.");
                    return null;
                }
                case 2: {
                    e42.N(o);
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
                                    // The bytes are decoded with the charset held in sn.a.
                                    text = buffer.toString(sn.a.name());
                                    break;
                                }
                                buffer.write(chunk, 0, read);
                            } while (buffer.size() <= 262144);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                c20.u(stream, th);
                            }
                        }
                        stream.close();
                    }
                    return text;
                }
                case 3: {
                    e42.N(o);
                    ww scope = (ww) this.param;
                    ey owner = (ey) this.target;
                    // The previous job is taken out of owner.b first and handed to the new j7
                    // block launched by c20.F. The result is true only if the slot was still empty
                    // when the new job was stored.
                    mt0 previous = (mt0) owner.b.getAndSet(null);
                    return owner.b.compareAndSet(null, c20.F(scope, null, new j7(previous, owner, null, (byte) 1), 3));
                }
                case 4: {
                    d92 state = (d92) this.param;
                    e42.N(o);
                    // This is true only for a gy whose a is not greater than the target's a. For
                    // example, with a state a of 3 and a target a of 5 the result is true, and
                    // with a state a of 7 it is false.
                    return Boolean.valueOf(state instanceof gy && !(((gy) state).a > ((gy) this.target).a));
                }
                case 5: {
                    e42.N(o);
                    Context context = (Context) this.param;
                    // After the event_missing message is shown, the target callback receives null.
                    wq1.y(context, R.string.event_missing, context, 0);
                    ((cj0) this.target).i(null);
                    return hm2.a;
                }
                case 6: {
                    e42.N(o);
                    qb1 calendars = (qb1) this.param;
                    List list = (List) calendars.getValue();
                    vl1 selectedId = (vl1) this.target;
                    // Keep the current selection while it is still in the list
                    if (list != null && !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((CalendarInfo) it.next()).id == selectedId.h()) {
                                return hm2.a;
                            }
                        }
                    }
                    // When the selection is no longer in the list, the first calendar marked
                    // primary is chosen. If there is none, mp.J0 picks from the list, and if that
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
                        calendar = (CalendarInfo) mp.J0((List) calendars.getValue());
                    }
                    selectedId.i(calendar != null ? calendar.id : -1L);
                    return hm2.a;
                }
                case 7: {
                    e42.N(o);
                    InputStream stream = ((CalendarEventStore) this.param).contentResolver.openInputStream((Uri) this.target);
                    // A resolver that returns no stream is treated as an error, not as empty
                    // content.
                    if (stream == null) {
                        throw new IOException("Can't open the file");
                    }
                    mn0 parsed;
                    try {
                        parsed = sn0.c(stream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // As with the text read above, c20.u gets the stream and the error
                            // before the throwable leaves; the stream is closed only on success.
                            c20.u(stream, th);
                        }
                    }
                    stream.close();
                    return parsed;
                }
                default: {
                    e42.N(o);
                    vg0 owner = (vg0) this.target;
                    try {
                        // Errors from vg0.a are passed to e42.t and are not rethrown.
                        vg0.a(owner);
                    } catch (Throwable th) {
                        e42.t(th);
                    }
                    return hm2.a;
                }
            }
        } catch (Throwable thrown) {
            // This also carries the checked IOException thrown for an unopenable Uri, which s does
            // not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by q for the kinds that need two objects; the first argument becomes param and the
     * second becomes target.
     */
    public SuspendingLambda(Object param, Object target, qv continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.param = param;
        this.target = target;
    }

    public SuspendingLambda(AppController controller, String pin, qv continuation) {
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
