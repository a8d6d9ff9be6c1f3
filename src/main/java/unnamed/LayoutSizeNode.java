/*
 * Node that passes each pointer event and each onCancelPointerInput call to its two children, first child then
 * second. On every size change it stores the size in sizeState and stores in layoutState a height
 * derived from the size's upper 32 bits.
 */
package unnamed;

/**
 * Node that forwards pointer input to two child nodes and publishes its measured size to state.
 */
public final class LayoutSizeNode extends DelegatingNode implements PointerInputModifierNode, LayoutAwareModifierNode, CompositionLocalConsumerModifierNode {
        public SuspendingPointerInputModifierNode firstChild;
        public SuspendingPointerInputModifierNode secondChild;
        public AnalogTimePickerState layoutState;
        public boolean needsRelayout;
        public int flags;
        public AnimationSpec canvasSize;
        public float widthPx;
        public float heightPx;
        public MutableState sizeState;

        @Override
        public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
            firstChild.onPointerEvent(pointerEvent, pass, bounds);
            secondChild.onPointerEvent(pointerEvent, pass, bounds);
        }

        public float getScaledUnit() {
            Density d = LayoutNodeDensity.requireLayoutNode(this).density;
            // Scales d.toPx(ClockDialMetrics.MaxDistance) by the ratio of d.roundToPx applied to layoutState.getDiameter() to d.roundToPx applied to
            // TimePickerTokens.ClockDialContainerSize.
            return d.toPx(ClockDialMetrics.MaxDistance) * d.roundToPx(layoutState.getDiameter()) / d.roundToPx(TimePickerTokens.ClockDialContainerSize);
        }

        @Override
        public void onRemeasured(long size) {

            final long newSize = IntSizeKt.getCenter(size);
            MutableState sizeState1 = sizeState;

            sizeState1.setValue(IntOffset.box(newSize));
            AnalogTimePickerState state = layoutState;
            Density density = LayoutNodeDensity.requireLayoutNode(this).density;
            // Only the upper 32 bits of the long size, read as an int pixel count, are converted
            // through density.toDp.
            int rawPx = (int)(size >> 32);
            float nextHeight = density.toDp(rawPx);
            state.diameterState.setValue(Dp.box(nextHeight));
        }

        @Override
        public void onCancelPointerInput() {
            firstChild.onCancelPointerInput();
            secondChild.onCancelPointerInput();
        }
    }
