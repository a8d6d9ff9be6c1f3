package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Opens a picked .ics uri and parses it into a ParseResult (kind 7). CalendarProvider.queryAsync
 * runs it; it is SuspendingLambda kind 7 under another name, until SuspendingLambda compiles.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarProvider store;
    public final Uri uri;
    public final byte kind;

    public SuspendTask(CalendarProvider store, Uri uri, Continuation completion, byte kind) {
        super(2, completion);
        this.store = store;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask(store, uri, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            InputStream stream = store.resolver.openInputStream(uri);
            if (stream == null) {
                throw new IOException("Can't open the file");
            }
            try {
                return CalendarParser.parse(stream);
            } finally {
                stream.close();
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
