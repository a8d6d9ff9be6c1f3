// Stands in for a holder of one value made by Jetpack Compose's pointer input (a region, a velocity tracker): the value kept.
package unnamed;

public final class TaggedHolder {
    public Object value;

    public TaggedHolder(byte kind) {
    }
}
