/*
 * Constants created once at class load: a NaN-by-NaN unspecified size, an offset converter built
 * from two SaverFunction kinds, and an offset visibility threshold with a spring spec made from it.
 */
package unnamed;

public abstract class Defaults {
    public static final SizeValue UNSPECIFIED_SIZE;
    public static final StateSaver OFFSET_VECTOR_CONVERTER;
    public static final long OFFSET_DISPLACEMENT_THRESHOLD;
    public static final PackedValue MAGNIFIER_SPRING_SPEC;

    static {
        UNSPECIFIED_SIZE = new SizeValue(Float.NaN, Float.NaN);
        OFFSET_VECTOR_CONVERTER = Savers.create(new SaverFunction((byte) 24), new SaverFunction((byte) 25));
        OFFSET_DISPLACEMENT_THRESHOLD = 4333543705419175690L;
        // Packs the same literal as OFFSET_DISPLACEMENT_THRESHOLD, so the two must be changed together.
        MAGNIFIER_SPRING_SPEC = new PackedValue(PointerValue.box(4333543705419175690L));
    }
}
