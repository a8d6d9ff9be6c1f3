/*
 * Concrete IndexedFrameBase that passes its source and starting read position straight to the base
 * constructor.
 */
package unnamed;

public final class IndexedFrameHelper extends IndexedFrameBase {
    public IndexedFrameHelper(FrameSource source, int readPosition) {
        super(source, readPosition);
    }
}
