/*
 * One coroutine class holds four suspend bodies, and classId picks which one runs. They lock the
 * PIN, call LibraryAction.run, create a text classification session, or call BlockHolder.invokeBlock. invoke makes a fresh
 * copy through create and runs invokeSuspend on it; only kind 2 returns a useful result, the session.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TextClassifierLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte classId;
    public final Object target;

    public TextClassifierLambda(Object target, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ((TextClassifierLambda) create((String) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TextClassifierLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((TextClassifierLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            default:
                ((TextClassifierLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        Object target = this.target;
        switch (this.classId) {
            case 0:
                return new TextClassifierLambda((AppController) target, continuation, (byte) 0);
            case 1:
                return new TextClassifierLambda((LibraryAction) target, continuation, (byte) 1);
            case 2:
                return new TextClassifierLambda((TextClassificationOwner) target, continuation, (byte) 2);
            default:
                return new TextClassifierLambda((BlockHolder) target, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object target = this.target;
        TextClassifier classifier = null;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(result);
                ((AppController) target).pinLock.lock();
                PostLockCall.run(null);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                ((LibraryAction) target).run();
                return unit;
            case 2: {
                ResultKt.throwOnFailure(result);
                TextClassificationOwner owner = (TextClassificationOwner) target;
                Context context = owner.context;
                TextWidgetKind widgetKind = owner.widgetKind;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                int ordinal = widgetKind.ordinal();
                // A widget kind with ordinal 0 gets an "edittext" session and ordinal 1 gets a
                // "textview" session, both under the app's package name. Any other kind throws
                // NoWhenBranchMatchedException without touching owner.textClassifier.
                if (ordinal == 0) {
                    classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), "edittext").build());
                } else if (ordinal == 1) {
                    classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), "textview").build());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The session is kept on the owner and also returned to the caller.
                owner.textClassifier = classifier;
                return classifier;
            }
            default:
                ResultKt.throwOnFailure(result);
                ((BlockHolder) target).invokeBlock();
                return unit;
        }
    }
}
