// Stands in for Jetpack Compose's WrapContentElement (foundation): views wrap their content already.
package unnamed;

public final class WrapContentElement implements Modifier {
    WrapContentElement(Alignment alignment) {
    }
}
