// Stands in for the info that AndroidX Activity Compose's PredictiveBackHandler gives its back handler: the owner and the call site's key hash.
package unnamed;

public final class HostRef extends CommonOps {
    public Object owner;
    public long keyHash;
}
