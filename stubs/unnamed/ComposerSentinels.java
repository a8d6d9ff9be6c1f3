// Stands in for Jetpack Compose's Composer.Companion (runtime): the marker of a slot never written.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker empty = new EmptyMarker();
}
