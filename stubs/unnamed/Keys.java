// Stands in for the property key under which Jetpack Compose keeps a node's graphics layers (ui).
package unnamed;

public final class Keys {
    public static final Object LAYER = "Layer";
}
