// Stands in for a Jetpack Compose value class over one int (ui), made by KeyFactory.keyOf.
package unnamed;

public final class Key {
    public final int value;

    Key(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
