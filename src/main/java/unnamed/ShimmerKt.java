/*
 * Draws an animated loading indicator. CircularProgressIndicator records which arguments changed and fills in
 * defaults. It keeps one InfiniteTransition in a composer slot and drives three animations from it:
 * rotation, sweep and an arc fraction. These feed a CircularProgressDrawBlock that is rebuilt only when an
 * input changes. Afterwards it registers a CircularProgressRestarter so the scope can call it again with the same
 * arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public abstract class ShimmerKt {
    public static final CubicBezierEasing circularProgressEasing = MotionTokens.EasingEmphasizedCubicBezier;

    public static final void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, UiComposer composer, int changed, int defaults) {
        // Bit 0 of defaults marks modifier as defaulted and bit 2 marks strokeWidth; defaulted
        // arguments count as unchanged (6 or 0x180).
        composer.startRestartGroup(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= composer.changed(color) ? 32 : 16;
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // The remaining parameters are always treated as unchanged
        dirty |= 0x36400;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int current;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                current = dirty & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                // On a fresh call, gapSize, trackColor and strokeCap are always
                // replaced by 4.0f, Color.Transparent and 1, whatever the caller passed.
                gapSize = 4.0f;
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0f;
                }
                trackColor = Color.Transparent;
                current = dirty & ~0x1c00;
                strokeCap = 1;
            }
            composer.endDefaults();
            // strokeWidth is converted through the current Density from DensityLocals.LocalDensity and used as the stroke
            // width.
            float strokeWidthPx = ((Density) composer.consume(DensityLocals.LocalDensity)).toPx(strokeWidth);
            Stroke stroke = new Stroke(strokeWidthPx, 0.0f, strokeCap, 0, 26);
            Object transitionSlot = composer.rememberedValue();
            EmptyMarker emptySlot = ComposerSentinels.empty;
            // The transition is created only when the slot is empty and is then stored with updateRememberedValue, so
            // later passes reuse the same instance and keep its state.
            if (transitionSlot == emptySlot) {
                InfiniteTransition newTransition = new InfiniteTransition();
                transitionSlot = newTransition;
                newTransition.animations = new MutableVector(new TransitionAnimationState[16]);
                newTransition.refreshChildNeeded = StateUtils.mutableStateOf(Boolean.FALSE);
                newTransition.startTimeNanos = Long.MIN_VALUE;
                newTransition.isRunning = StateUtils.mutableStateOf(Boolean.TRUE);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(transitionSlot);
            }
            InfiniteTransition transition = (InfiniteTransition) transitionSlot;
            transition.run(0, composer);
            // Rotation runs from 0 to 1080 using a repeating spec built from 6000.
            TransitionAnimationState rotation = InfiniteTransitionKt.animateFloat(transition, 0.0f, 1080.0f, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(6000, 2, LinearEasing.easing)), composer);
            ProgressIndicatorLambda sweepKeyframes = new ProgressIndicatorLambda((byte) 8);
            KeyframesSpecConfig sweepConfig = new KeyframesSpecConfig();
            sweepConfig.durationMillis = 300;
            Easing defaultEasing = FastOutSlowInEasing.easing;
            sweepConfig.easing = new Easing();
            sweepKeyframes.invoke(sweepConfig);
            KeyframesSpec sweepSpec = new KeyframesSpec();
            sweepSpec.config = sweepConfig;
            VarHandle.storeStoreFence();
            TransitionAnimationState sweep = InfiniteTransitionKt.animateFloat(transition, 0.0f, 360.0f, AnimationSpecKt.infiniteRepeatable(sweepSpec), composer);
            KeyframesSpecConfig arcConfig = new KeyframesSpecConfig();
            arcConfig.durationMillis = 300;
            arcConfig.easing = new Easing();
            // The 300 set just above is overwritten by 6000. Keyframes then put 0.87 at 3000 with
            // circularProgressEasing and 0.1 at 6000, so the arc grows and shrinks within one cycle.
            arcConfig.durationMillis = 6000;
            arcConfig.at(0.87f, 3000).easing = circularProgressEasing;
            arcConfig.at(0.1f, 6000);
            KeyframesSpec arcSpec = new KeyframesSpec();
            arcSpec.config = arcConfig;
            VarHandle.storeStoreFence();
            TransitionAnimationState arc = InfiniteTransitionKt.animateFloat(transition, 0.1f, 0.87f, AnimationSpecKt.infiniteRepeatable(arcSpec), composer);
            Modifier sizedModifier = SizeModifiersKt.height(SemanticsModifierKt.semantics(modifier, true, new ProgressIndicatorLambda((byte) 9)), 40.0f);
            // Becomes true if any input to the draw object differs from what the composer last
            // saw; strokeWidth counts as changed when its flag group equals 256.
            boolean invalid = composer.changed(arc) | ((current & 0x380) == 256) | composer.changed(rotation) | composer.changed(sweep)
                    | composer.changed(trackColor) | composer.changedInstance(stroke)
                    | ((((current & 0x70) ^ 0x30) > 32 && composer.changed(color)) || (current & 0x30) == 32);
            Object drawSlot = composer.rememberedValue();
            // Rebuilding only on change or an empty slot keeps the same draw object across frames
            // while the inputs stay the same.
            if (invalid || drawSlot == emptySlot) {
                CircularProgressDrawBlock draw = new CircularProgressDrawBlock();
                drawSlot = draw;
                draw.arc = arc;
                draw.roundCap = (strokeCap & 1) != 0;
                draw.gapSize = gapSize;
                draw.strokeWidth = strokeWidth;
                draw.rotation = rotation;
                draw.sweep = sweep;
                draw.trackColor = trackColor;
                draw.stroke = stroke;
                draw.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawSlot);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing can restart this call; otherwise CircularProgressRestarter keeps every
        // argument, with changed narrowed to short and defaults to byte.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            CircularProgressRestarter restart = new CircularProgressRestarter();
            restart.modifier = modifier;
            restart.color = color;
            restart.strokeWidth = strokeWidth;
            restart.trackColor = trackColor;
            restart.roundCap = (strokeCap & 1) != 0;
            restart.gapSize = gapSize;
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Insets the arc by half the stroke width so the stroke stays inside the bounds, and uses the
     * width for both sides. For example, width 40 and stroke 4 give offset (2,2) and size 36×36.
     */
    public static final void drawCircularIndicator(DrawScope drawScope, float startAngle, float sweepAngle, long color, Stroke stroke) {
        float inset = stroke.width / 2.0f;
        // The high 32 bits of getSize() hold the width as float bits.
        float extent = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0f * inset;
        // Offset and size are each packed as two floats in one long
        drawScope.drawArc(color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(extent) << 32 | Float.floatToRawIntBits(extent) & 0xffffffffL, stroke);
    }
}
