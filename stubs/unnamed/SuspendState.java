// Stands in for a value that an unidentified Compose runtime suspend point keeps across its resumption (SuspendContinuation); a type only here.
package unnamed;

public class SuspendState {
}
