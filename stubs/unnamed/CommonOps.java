// Stands in for the AndroidX activity source that a back callback is registered with.
package unnamed;

public class CommonOps {
}
