// Stands in for the library base of SharedSentinel's two shared marker objects (not identified further).
package unnamed;

public abstract class Sentinel {
}
