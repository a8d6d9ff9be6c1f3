// Stands in for the content lambda type of a Jetpack Compose lazy-layout interval (foundation).
package unnamed;

public interface ContentBlock {
}
