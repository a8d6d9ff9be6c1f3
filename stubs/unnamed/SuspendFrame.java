// Stands in for a type kept by a suspend function's state machine across a suspension (library code, not identified further).
package unnamed;

public interface SuspendFrame {
}
