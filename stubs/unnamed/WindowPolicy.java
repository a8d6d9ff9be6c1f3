// Stands in for AndroidX Activity's EdgeToEdgeBase: the base of the per-API edge-to-edge window policies.
package unnamed;

public abstract class WindowPolicy {
}
