/*
 * Runs one of two actions chosen by kind. Kinds 0 and 1 compute change flags for a menu scope, an
 * entry and a click function, then call TextContextMenuUi.Item with them or skip through the composer. Any other kind
 * builds a PROCESS_TEXT intent aimed at one resolved activity, puts in the selected part of the
 * text and starts it. Both paths return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ProcessTextLambda implements Function5 {
    /**
     * Picks the branch in invoke; it is set once in the constructor.
     */
    public final byte kind;

    public ProcessTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        boolean scopeChanged;
        // Kinds 0 and 1 share the composable body; every other kind starts a text processing activity
        if (this.kind != 0 && this.kind != 1) {
            Context context = (Context) p1;
            ResolveInfo resolveInfo = (ResolveInfo) p2;
            boolean readOnly = (Boolean) p3;
            CharSequence text = (CharSequence) p4;
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            Intent intent = new Intent()
                .setAction("android.intent.action.PROCESS_TEXT")
                .setType("text/plain")
                .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly)
                .setClassName(activityInfo.packageName, activityInfo.name);
            // The selection is packed into one long; TextRange.minOf and maxOf take its start and end, and
            // subSequence throws if they fall outside the text.
            long range = ((TextRange) p5).packed;
            int start = TextRange.minOf(range);
            int end = TextRange.maxOf(range);
            String subStringText = text.subSequence(start, end).toString();
            intent.putExtra("android.intent.extra.PROCESS_TEXT", subStringText);
            context.startActivity(intent);
            return Unit.INSTANCE;
        }
        TextContextMenuScope menuScope = (TextContextMenuScope) p1;
        TextContextMenuEntry entry = (TextContextMenuEntry) p2;
        Function0 onClick = (Function0) p3;
        UiComposer composer = (UiComposer) p4;
        int intValue = ((Integer) p5).intValue();
        int changed = intValue;
        // Each argument has its own flag bits in the incoming int. Zero bits mean the state is
        // unknown, so the composer is asked and 4 (changed) or 2 (same) is set; for example, 0
        // becomes 2 when composer.changed returns false.
        if ((intValue & 6) == 0) {
            if ((intValue & 8) == 0) {
                scopeChanged = composer.changed(menuScope);
            } else {
                scopeChanged = composer.changedInstance(menuScope);
            }
            changed = intValue | (scopeChanged ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            changed |= ((changed & 0x40) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x493 masks the three argument groups and the 0x400 bit; when they equal 1170 (0x492),
        // nothing has changed and the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // 0x3FE passes the argument flags on without bit 0.
            TextContextMenuUi.Item((TextContextMenuScopeImpl) menuScope, entry, onClick, composer, changed & 0x3FE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
