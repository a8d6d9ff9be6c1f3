// Stands in for a Jetpack Compose holder (not identified further) of a state whose value is a resource to close when it leaves.
package unnamed;

public class ResourceHolder {
    public State current;
}
