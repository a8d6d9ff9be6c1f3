/*
 * Composable body that draws a surface-style container around the stored content. It turns the
 * tonal elevation into a surface color and the shadow elevation into a pixel size, then adds a
 * remembered semantics block and a pointer handler to the modifier. Last, it emits a layout node
 * that hosts content. The six public fields must be set before the composer calls f, which reads
 * them once per pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputBlock implements gj0 {
    public o81 modifier;
    public u42 shape;
    public long color;
    public float tonalElevation;
    public float shadowElevation;
    public vr content;

    @Override
    public final Object f(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = ((Number) o1).intValue();
        // P decides from the low two bits of changed whether this pass must run. When it returns
        // false, control goes to composer.S at the end and nothing is emitted.
        boolean shouldCompose = composer.P(changed & 1, (changed & 3) != 2);
        hm2 unit = hm2.a;
        if (shouldCompose) {
            o81 modifier = this.modifier;
            u42 shape = this.shape;
            long surfaceColor = db2.d(color, tonalElevation, composer);
            // The density local from gu.h is needed to turn the shadowElevation value into the
            // size that db2.c expects.
            Object density = composer.j(gu.h);
            float shadowElevation = this.shadowElevation;
            o81 surfaceModifier = db2.c(modifier, shape, surfaceColor, null, ((c40) density).A(shadowElevation));
            Object semanticsBlock = composer.M();
            c12 empty = mt.a;
            // M reads the next remembered slot, and mt.a marks an empty one. The r32 block is
            // therefore built only on the first pass and saved with g0, so later passes reuse the
            // same object.
            if (semanticsBlock == empty) {
                semanticsBlock = new r32((byte) 6);
                composer.g0(semanticsBlock);
            }
            o81 semanticsModifier = q22.b(surfaceModifier, false, (cj0) semanticsBlock);
            Object pointerHandler = composer.M();
            if (pointerHandler == empty) {
                pointerHandler = za2.a;
                composer.g0(pointerHandler);
            }
            // Using unit as the key means the pointer handler is never restarted by recomposition;
            // it is also cached once, like the semantics block.
            o81 pointerModifier = jb2.b(semanticsModifier, unit, (PointerInputEventHandler) pointerHandler);
            vr content = this.content;

            a71 measurePolicy = ti.c(n3.e, true);
            int hashCode = Long.hashCode(composer.T);
            in1 locals = composer.l();
            o81 materialized = sq.J(composer, pointerModifier);
            ft.b.getClass();
            composer.a0();
            // S is true while new nodes are being inserted, so k creates a node; otherwise j0
            // reuses the existing node.
            if (composer.S) {
                composer.k();
            } else {
                composer.j0();
            }
            be.C(n3.y, composer, measurePolicy);
            be.C(n3.x, composer, locals);
            es setHash = n3.z;
            // The composite hash is written only when inserting or when the remembered value
            // differs from the current hashCode.
            if (composer.S || !os0.m(composer.M(), hashCode)) {
                wq1.u(hashCode, composer, hashCode, setHash);
            }
            be.C(n3.w, composer, materialized);
            wq1.t(0, content, composer, true);

            return unit;
        }
        composer.S();
        return unit;
    }

}
