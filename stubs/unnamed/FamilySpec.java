// Stands in for Jetpack Compose's FontFamily (ui text): a family known by its name.
package unnamed;

public final class FamilySpec {
    public final String name;

    public FamilySpec(String name) {
        this.name = name;
    }
}
