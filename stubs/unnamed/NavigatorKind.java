// Stands in for AndroidX Navigation's Navigator (navigation-common): the kind of destination a node is, a graph or a screen.
package unnamed;

public final class NavigatorKind {
}
