// Stands in for Jetpack Compose's MagnifierStyle (foundation); a type only here.
package unnamed;

public final class MagnifierStyle {
}
