// Stands in for the library base of IndexedFrameHelper (not identified further): a source and a read position.
package unnamed;

public abstract class IndexedFrameBase {
    public final FrameSource source;
    public final int readPosition;

    public IndexedFrameBase(FrameSource source, int readPosition) {
        this.source = source;
        this.readPosition = readPosition;
    }
}
