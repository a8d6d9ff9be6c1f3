/*
 * Composable body that draws a surface-style container around the stored content. It turns the
 * tonal elevation into a surface color and the shadow elevation into a pixel size, then adds a
 * remembered semantics block and a pointer handler to the modifier. Last, it emits a layout node
 * that hosts content. The six public fields must be set before the composer calls f, which reads
 * them once per pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputBlock implements Function2 {
    public Modifier modifier;
    public u42 shape;
    public long color;
    public float tonalElevation;
    public float shadowElevation;
    public Function2 content;

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = ((Number) o1).intValue();
        // P decides from the low two bits of changed whether this pass must run. When it returns
        // false, control goes to composer.S at the end and nothing is emitted.
        boolean shouldCompose = composer.P(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            Modifier modifier = this.modifier;
            u42 shape = this.shape;
            long surfaceColor = db2.d(color, tonalElevation, composer);
            // The density local from gu.h is needed to turn the shadowElevation value into the
            // size that db2.c expects.
            Object density = composer.j(gu.h);
            float shadowElevation = this.shadowElevation;
            Modifier surfaceModifier = db2.c(modifier, shape, surfaceColor, null, ((c40) density).A(shadowElevation));
            Object semanticsBlock = composer.M();
            EmptyMarker empty = ComposerSentinels.empty;
            // M reads the next remembered slot, and mt.a marks an empty one. The r32 block is
            // therefore built only on the first pass and saved with g0, so later passes reuse the
            // same object.
            if (semanticsBlock == empty) {
                semanticsBlock = new r32((byte) 6);
                composer.g0(semanticsBlock);
            }
            Modifier semanticsModifier = q22.b(surfaceModifier, false, (Function1) semanticsBlock);
            Object pointerHandler = composer.M();
            if (pointerHandler == empty) {
                pointerHandler = za2.a;
                composer.g0(pointerHandler);
            }
            // Using unit as the key means the pointer handler is never restarted by recomposition;
            // it is also cached once, like the semantics block.
            Modifier pointerModifier = jb2.b(semanticsModifier, unit, (PointerInputEventHandler) pointerHandler);
            Function2 content = this.content;

            FillPolicy measurePolicy = PolicyHolder.rememberFill(ComposeNodes.contentAlignment, true);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            Modifier materialized = ModifierUtils.materialize(composer, pointerModifier);
            NodeFactory.instance.getClass();
            composer.a0();
            // S is true while new nodes are being inserted, so k creates a node; otherwise j0
            // reuses the existing node.
            if (composer.S) {
                composer.k();
            } else {
                composer.j0();
            }
            NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodes.SetCompositionLocalMap, composer, locals);
            NodeSetter setHash = ComposeNodes.SetCompositeKeyHash;
            // The composite hash is written only when inserting or when the remembered value
            // differs from the current hashCode.
            if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode))) {
                StringFormatter.applyHash(hashCode, composer, hashCode, setHash);
            }
            NodeUpdater.set(ComposeNodes.SetModifier, composer, materialized);
            StringFormatter.renderContent(0, content, composer, true);

            return unit;
        }
        composer.S();
        return unit;
    }

}
