// Stands in for Jetpack Compose's FontFamily (ui text): a type only (nothing here makes a family or reads its name).
package unnamed;

public final class FamilySpec {
}
