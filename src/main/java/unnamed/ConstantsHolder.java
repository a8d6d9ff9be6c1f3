/*
 * Creates Key values through KeyFactory.keyOf once, when the class loads, and keeps those for 0, 1
 * and 2 as static fields.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();
    public static final Key keyZero = KeyFactory.keyOf(0);
    public static final Key keyOne = KeyFactory.keyOf(1);
    public static final Key keyTwo;

    static {
        // Keys 3 and 4 are created but not kept.
        KeyFactory.keyOf(3);
        KeyFactory.keyOf(4);
        keyTwo = KeyFactory.keyOf(2);
    }
}
