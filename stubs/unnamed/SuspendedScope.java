// Stands in for a type kept by StateMachineContinuation across a suspension (library code, not identified further).
package unnamed;

public interface SuspendedScope {
}
