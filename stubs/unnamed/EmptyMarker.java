// Stands in for the type of Jetpack Compose's Composer.Empty (runtime).
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
