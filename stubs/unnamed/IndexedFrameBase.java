// Stands in for the library base of IndexedFrameHelper (not identified further), given a source and a read position (nothing reads them here).
package unnamed;

public abstract class IndexedFrameBase {
    public IndexedFrameBase(FrameSource source, int readPosition) {
    }
}
