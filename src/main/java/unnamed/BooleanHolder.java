package unnamed;

/**
 * Mutable boolean holder shared between a caller and a function it hands the holder to.
 */
public final class BooleanHolder {
    public boolean value;
}
