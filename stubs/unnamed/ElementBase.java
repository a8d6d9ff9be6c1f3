// Stands in for Jetpack Compose's ModifierNodeElement (ui): a modifier that creates and updates its node.
package unnamed;

public abstract class ElementBase implements Modifier {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
