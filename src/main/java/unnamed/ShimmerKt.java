/*
 * Draws an animated loading indicator. drawShimmer records which arguments changed and fills in
 * defaults. It keeps one mp0 transition in a composer slot and drives three animations from it:
 * rotation, sweep and an arc fraction. These feed a zr1 draw object that is rebuilt only when an
 * input changes. Afterwards it registers an as1 so the scope can call it again with the same
 * arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public abstract class ShimmerKt {
    public static final cy shimmerColors = m91.b;

    public static final void drawShimmer(Modifier modifier, long backgroundColor, float cornerRadius, long shimmerColor,
            int invertDirection, float shimmerWidth, UiComposer composer, int changed, int defaults) {
        // Bit 0 of defaults marks modifier as defaulted and bit 2 marks cornerRadius; defaulted
        // arguments count as unchanged (6 or 0x180).
        composer.Y(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= composer.e(backgroundColor) ? 32 : 16;
        int cornerRadiusDefault = defaults & 4;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(cornerRadius) ? 256 : 128;
        }
        // The remaining parameters are always treated as unchanged
        dirty |= 0x36400;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.U();
            int current;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                current = dirty & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                // On a fresh call, shimmerWidth, shimmerColor and invertDirection are always
                // replaced by 4.0f, Color.Transparent and 1, whatever the caller passed.
                shimmerWidth = 4.0f;
                if (cornerRadiusDefault != 0) {
                    cornerRadius = 4.0f;
                }
                shimmerColor = Color.Transparent;
                current = dirty & ~0x1c00;
                invertDirection = 1;
            }
            composer.q();
            // cornerRadius is converted through the current Density from gu.h and used as the stroke
            // width.
            float strokeWidth = ((Density) composer.j(gu.h)).toPx(cornerRadius);
            ja2 stroke = new ja2(strokeWidth, 0.0f, invertDirection, 0, 26);
            Object transitionSlot = composer.M();
            EmptyMarker emptySlot = ComposerSentinels.empty;
            // The transition is created only when the slot is empty and is then stored with g0, so
            // later passes reuse the same instance and keep its state.
            if (transitionSlot == emptySlot) {
                mp0 newTransition = new mp0();
                transitionSlot = newTransition;
                newTransition.a = new sb1(new kp0[16]);
                newTransition.b = StateUtils.mutableStateOf(Boolean.FALSE);
                newTransition.c = Long.MIN_VALUE;
                newTransition.d = StateUtils.mutableStateOf(Boolean.TRUE);
                VarHandle.storeStoreFence();
                composer.g0(transitionSlot);
            }
            mp0 transition = (mp0) transitionSlot;
            transition.a(0, composer);
            // Rotation runs from 0 to 1080 using a repeating spec built from 6000.
            kp0 rotation = yq.p(transition, 0.0f, 1080.0f, ck2.X(ck2.t0(6000, 2, x80.b)), composer);
            bk1 sweepKeyframes = new bk1((byte) 8);
            aw0 sweepConfig = new aw0();
            sweepConfig.a = 300;
            oa1 defaultEasing = fr0.a;
            sweepConfig.b = new oa1();
            sweepKeyframes.invoke(sweepConfig);
            bw0 sweepSpec = new bw0();
            sweepSpec.a = sweepConfig;
            VarHandle.storeStoreFence();
            kp0 sweep = yq.p(transition, 0.0f, 360.0f, ck2.X(sweepSpec), composer);
            aw0 arcConfig = new aw0();
            arcConfig.a = 300;
            arcConfig.b = new oa1();
            // The 300 set just above is overwritten by 6000. Keyframes then put 0.87 at 3000 with
            // shimmerColors and 0.1 at 6000, so the arc grows and shrinks within one cycle.
            arcConfig.a = 6000;
            arcConfig.a(0.87f, 3000).b = shimmerColors;
            arcConfig.a(0.1f, 6000);
            bw0 arcSpec = new bw0();
            arcSpec.a = arcConfig;
            VarHandle.storeStoreFence();
            kp0 arc = yq.p(transition, 0.1f, 0.87f, ck2.X(arcSpec), composer);
            Modifier sizedModifier = SizeModifiersKt.sizeSquare(q22.b(modifier, true, new bk1((byte) 9)), 40.0f);
            // Becomes true if any input to the draw object differs from what the composer last
            // saw; cornerRadius counts as changed when its flag group equals 256.
            boolean invalid = composer.f(arc) | ((current & 0x380) == 256) | composer.f(rotation) | composer.f(sweep)
                    | composer.e(shimmerColor) | composer.h(stroke)
                    | ((((current & 0x70) ^ 0x30) > 32 && composer.e(backgroundColor)) || (current & 0x30) == 32);
            Object drawSlot = composer.M();
            // Rebuilding only on change or an empty slot keeps the same draw object across frames
            // while the inputs stay the same.
            if (invalid || drawSlot == emptySlot) {
                zr1 draw = new zr1();
                drawSlot = draw;
                draw.d = arc;
                draw.e = (invertDirection & 1) != 0;
                draw.f = shimmerWidth;
                draw.g = cornerRadius;
                draw.h = rotation;
                draw.i = sweep;
                draw.j = shimmerColor;
                draw.k = stroke;
                draw.l = backgroundColor;
                VarHandle.storeStoreFence();
                composer.g0(drawSlot);
            }
            t61.H(sizedModifier, (Function1) drawSlot, composer, 0);
        } else {
            composer.S();
        }
        // The scope is null when nothing can restart this call; otherwise as1 keeps every
        // argument, with changed narrowed to short and defaults to byte.
        RestartScope scope = composer.t();
        if (scope != null) {
            as1 restart = new as1();
            restart.d = modifier;
            restart.e = backgroundColor;
            restart.f = cornerRadius;
            restart.g = shimmerColor;
            restart.h = (invertDirection & 1) != 0;
            restart.i = shimmerWidth;
            restart.j = (short) changed;
            restart.k = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Insets the arc by half the stroke width so the stroke stays inside the bounds, and uses the
     * width for both sides. For example, width 40 and stroke 4 give offset (2,2) and size 36×36.
     */
    public static final void drawShimmerRect(h80 drawScope, float startAngle, float sweepAngle, long color, ja2 stroke) {
        float inset = stroke.a / 2.0f;
        // The high 32 bits of d() hold the width as float bits.
        float extent = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - 2.0f * inset;
        // Offset and size are each packed as two floats in one long
        drawScope.B0(color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(extent) << 32 | Float.floatToRawIntBits(extent) & 0xffffffffL, stroke);
    }
}
