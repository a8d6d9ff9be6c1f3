// Stands in for the factory of a Jetpack Compose value class over one int (ui).
package unnamed;

public final class KeyFactory {
    public static Key keyOf(int value) {
        return new Key(value);
    }
}
