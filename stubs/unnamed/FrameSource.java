// Stands in for the source type of IndexedFrameBase (library code, not identified further).
package unnamed;

public interface FrameSource {
}
