package unnamed;

public final class AnimationTimings implements SizeSpec {
    @Override
    public final long getWidth() {
        return 300L;
    }

    @Override
    public final long getHeight() {
        return 400L;
    }

    @Override
    public final float getDensity() {
        return 16.0F;
    }

    @Override
    public final long getDefaultSize() {
        return 0L;
    }
}
