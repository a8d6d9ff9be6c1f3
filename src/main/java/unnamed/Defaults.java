/*
 * Constants created once at class load: a NaN-by-NaN unspecified size, a saver built from two
 * SaverFunction kinds, and a fixed seed with its packed form.
 */
package unnamed;

public abstract class Defaults {
    public static final SizeValue UNSPECIFIED_SIZE;
    public static final StateSaver pairSaver;
    public static final long SEED;
    public static final PackedValue RANDOM_SOURCE;

    static {
        UNSPECIFIED_SIZE = new SizeValue(Float.NaN, Float.NaN);
        pairSaver = Savers.create(new SaverFunction((byte) 24), new SaverFunction((byte) 25));
        SEED = 4333543705419175690L;
        // Packs the same literal as SEED, so the two must be changed together.
        RANDOM_SOURCE = new PackedValue(PointerValue.pack(4333543705419175690L));
    }
}
