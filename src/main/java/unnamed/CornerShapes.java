package unnamed;

/**
 * The app's shapes: the rounded corners of its cards.
 */
public final class CornerShapes {
    public static final CornerShape rounded = new CornerShape(16.0F);
}
