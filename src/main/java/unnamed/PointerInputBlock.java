/*
 * Composable body that draws a surface-style container around the stored content. It turns the
 * tonal elevation into a surface color and the shadow elevation into a pixel size, then adds a
 * remembered semantics block and a pointer handler to the modifier. Last, it emits a layout node
 * that hosts content. The six public fields must be set before the composer calls invoke, which reads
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
    public Shape shape;
    public long color;
    public float tonalElevation;
    public float shadowElevation;
    public Function2 content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldExecute decides from the low two bits of changed whether this pass must run. When it returns
        // false, control goes to composer.skipToGroupEnd at the end and nothing is emitted.
        boolean shouldCompose = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            Modifier modifier = this.modifier;
            Shape shape = this.shape;
            long surfaceColor = SurfaceKt.surfaceColorAtElevation(color, tonalElevation, composer);
            // The density local from DensityLocals.LocalDensity is needed to turn the shadowElevation value into the
            // size that SurfaceKt.surface expects.
            Object density = composer.consume(DensityLocals.LocalDensity);
            float shadowElevation = this.shadowElevation;
            Modifier surfaceModifier = SurfaceKt.surface(modifier, shape, surfaceColor, null, ((Density) density).toPx(shadowElevation));
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            // rememberedValue reads the next remembered slot, and ComposerSentinels.empty marks an empty one. The MaterialSemanticsLambda block is
            // therefore built only on the first pass and saved with updateRememberedValue, so later passes reuse the
            // same object.
            if (semanticsBlock == empty) {
                semanticsBlock = new MaterialSemanticsLambda((byte) 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(surfaceModifier, false, (Function1) semanticsBlock);
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = SurfacePointerInput.emptyHandler;
                composer.updateRememberedValue(pointerHandler);
            }
            // Using unit as the key means the pointer handler is never restarted by recomposition;
            // it is also cached once, like the semantics block.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(semanticsModifier, unit, (PointerInputEventHandler) pointerHandler);
            Function2 content = this.content;

            FillPolicy measurePolicy = PolicyHolder.rememberBoxMeasurePolicy(ComposeNodes.contentAlignment, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, pointerModifier);
            NodeFactory.instance.getClass();
            composer.startReusableNode();
            // inserting is true while new nodes are being inserted, so createNode creates a node; otherwise useNode
            // reuses the existing node.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodes.SetCompositionLocalMap, composer, locals);
            NodeSetter setHash = ComposeNodes.SetCompositeKeyHash;
            // The composite hash is written only when inserting or when the remembered value
            // differs from the current hashCode.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringFormatter.applyHash(hashCode, composer, hashCode, setHash);
            }
            NodeUpdater.set(ComposeNodes.SetModifier, composer, materialized);
            StringFormatter.renderContent(0, content, composer, true);

            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

}
