/*
 * Node that passes each pointer event and each k0 call to its two children, first child then
 * second. On every size change it stores the size in sizeState and stores in layoutState a height
 * derived from the size's upper 32 bits.
 */
package unnamed;

/**
 * Node that forwards pointer input to two child nodes and publishes its measured size to state.
 */
public final class LayoutSizeNode extends r30 implements tp1, bu, pw0 {
        public ob2 firstChild;
        public ob2 secondChild;
        public w3 layoutState;
        public boolean needsRelayout;
        public int flags;
        public p82 canvasSize;
        public float widthPx;
        public float heightPx;
        public MutableState sizeState;

        @Override
        public void J(hp1 pointerEvent, jp1 pass, long bounds) {
            firstChild.J(pointerEvent, pass, bounds);
            secondChild.J(pointerEvent, pass, bounds);
        }

        public float getScaledUnit() {
            Density d = yp.U(this).A;
            // Scales d.toPx(xh2.f) by the ratio of d.roundToPx applied to layoutState.f() to d.roundToPx applied to
            // ci2.b.
            return d.toPx(xh2.f) * d.roundToPx(layoutState.f()) / d.roundToPx(ci2.b);
        }

        @Override
        public void c(long size) {

            final long newSize = sq.z(size);
            MutableState sizeState1 = sizeState;

            sizeState1.setValue(gr0.a(newSize));
            w3 state = layoutState;
            Density density = yp.U(this).A;
            // Only the upper 32 bits of the long size, read as an int pixel count, are converted
            // through density.toDp.
            int rawPx = (int)(size >> 32);
            float nextHeight = density.toDp(rawPx);
            state.c.setValue(i60.a(nextHeight));
        }

        @Override
        public void k0() {
            firstChild.k0();
            secondChild.k0();
        }
    }
