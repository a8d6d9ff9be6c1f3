/*
 * A two-argument callback that re-calls one of two composables with arguments captured at
 * construction and the Composer passed as its first argument. The constructor used fixes kind: the
 * first, taking two Function1 slots, sets kind 0 and leads to settingsSection, and the second, taking
 * editor and settings slots, sets kind 1 and leads to menuContent. Both constructors store into
 * the same three generic slot fields, whose types therefore depend on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsContentLambda extends Lambda implements Function2 {
    public final byte kind;
    public final ContentScope scope;
    public final Function1 onChange;
    public final Modifier modifier;
    public final Object firstSlot;
    public final Object secondSlot;
    public final Object thirdSlot;
    public final RestartableLambda content;
    public final int changed;


    public SettingsContentLambda(ContentScope scope, Modifier modifier, Function1 onChange, Function2 thirdSlot, Function1 firstSlot, Function1 secondSlot, RestartableLambda content, int changed) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.modifier = modifier;
        this.onChange = onChange;
        this.thirdSlot = thirdSlot;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.content = content;
        this.changed = changed;
    }

    public SettingsContentLambda(ContentScope scope, Function1 onChange, Modifier modifier, EditorSlot firstSlot, SettingsSlot secondSlot, Function2 thirdSlot, RestartableLambda content, int changed) {
        super(2);
        this.kind = 1;
        this.scope = scope;
        this.onChange = onChange;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        // The slots are read once and cast per kind: kind 0 treats the third slot as a Function2
        // and the first two as Function1, and kind 1 treats the first as EditorSlot, the second as
        // SettingsSlot and the third as Function2.
        Object thirdSlot = this.thirdSlot;
        Object secondSlot = this.secondSlot;
        Object firstSlot = this.firstSlot;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                Function2 slot = (Function2) thirdSlot;
                Function1 firstHandler = (Function1) firstSlot;
                Function1 secondHandler = (Function1) secondSlot;
                // The stored changed value has its lowest bit set before updateChangedFlags, so the
                // callee gets flags derived from changed | 1 rather than the raw value; a stored 0
                // becomes updateChangedFlags(1).
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                SettingsSectionKt.settingsSection(this.scope, this.modifier, this.onChange, slot, firstHandler, secondHandler, this.content, composer, flags);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) first;
                EditorSlot editorSlot = (EditorSlot) firstSlot;
                SettingsSlot settingsSlot = (SettingsSlot) secondSlot;
                Function2 body = (Function2) thirdSlot;
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                TextActionKeys.menuContent(this.scope, this.onChange, this.modifier, editorSlot, settingsSlot, body, this.content, composer, flags);
                return unit;
            }
        }
    }
}
