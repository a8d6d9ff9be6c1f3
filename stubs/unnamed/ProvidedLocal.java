// Stands in for Jetpack Compose's ProvidedValue (runtime): a composition local with the value it is given.
package unnamed;

public final class ProvidedLocal {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedLocal(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
