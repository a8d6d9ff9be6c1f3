// Stands in for Jetpack Compose's PagerDefaults (foundation pager); the object only here.
package unnamed;

public final class PagerDefaults {
    public static final PagerDefaults INSTANCE = new PagerDefaults();

    private PagerDefaults() {
    }
}
