// Stands in for Jetpack Compose's PathBuilder (ui) under the name some callers use: IconPathBuilder, whose commands it inherits.
package unnamed;

public final class PathCommands extends IconPathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }
}
