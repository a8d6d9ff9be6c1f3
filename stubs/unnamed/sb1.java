// Stands in for Jetpack Compose's MutableVector (runtime) of an infinite transition's animations.
package unnamed;

public final class sb1 {
    public final kp0[] content;

    public sb1(kp0[] content) {
        this.content = content;
    }
}
