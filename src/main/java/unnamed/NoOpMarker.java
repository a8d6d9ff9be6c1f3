/*
 * An empty MarkerType implementation with no state or behaviour of its own.
 */
package unnamed;

public final class NoOpMarker implements MarkerType {}
