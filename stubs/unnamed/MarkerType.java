// Stands in for a marker interface of the Compose runtime, with no members.
package unnamed;

public interface MarkerType {
}
