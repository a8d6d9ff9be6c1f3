// Stands in for the receiver of an unidentified Compose runtime suspend point (SuspendContinuation's callee); a type only here.
package unnamed;

public class SuspendTarget {
}
