// Stands in for a type kept by ContinuationStart across a suspension (library code, not identified further).
package unnamed;

public interface FrameValue {
}
