/*
 * Node that passes each pointer event and each onCancelPointerInput call to its two children, first child then
 * second. On every size change it stores its centre in centerState and stores in pickerState a
 * diameter derived from the size's upper 32 bits.
 */
package unnamed;

/**
 * Node that forwards pointer input to two child nodes and publishes its measured size to state.
 */
public final class LayoutSizeNode extends DelegatingNode implements PointerInputModifierNode, LayoutAwareModifierNode, CompositionLocalConsumerModifierNode {
        public SuspendingPointerInputModifierNode firstChild;
        public SuspendingPointerInputModifierNode secondChild;
        public AnalogTimePickerState pickerState;
        public boolean needsRelayout;
        public int flags;
        public AnimationSpec animationSpec;
        public float offsetX;
        public float offsetY;
        public MutableState centerState;

        @Override
        public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
            firstChild.onPointerEvent(pointerEvent, pass, bounds);
            secondChild.onPointerEvent(pointerEvent, pass, bounds);
        }

        public float getMaxDist() {
            Density d = LayoutNodeDensity.requireLayoutNode(this).density;
            // Scales d.toPx(ClockDialMetrics.MaxDistance) by the ratio of d.roundToPx applied to pickerState.getDiameter() to d.roundToPx applied to
            // TimePickerTokens.ClockDialContainerSize.
            return d.toPx(ClockDialMetrics.MaxDistance) * d.roundToPx(pickerState.getDiameter()) / d.roundToPx(TimePickerTokens.ClockDialContainerSize);
        }

        @Override
        public void onRemeasured(long size) {

            final long center = IntSizeKt.getCenter(size);

            centerState.setValue(IntOffset.box(center));
            AnalogTimePickerState state = pickerState;
            Density density = LayoutNodeDensity.requireLayoutNode(this).density;
            // Only the upper 32 bits of the long size, read as an int pixel count, are converted
            // through density.toDp.
            int widthPx = (int)(size >> 32);
            float diameter = density.toDp(widthPx);
            state.diameterState.setValue(Dp.box(diameter));
        }

        @Override
        public void onCancelPointerInput() {
            firstChild.onCancelPointerInput();
            secondChild.onCancelPointerInput();
        }
    }
