// Stands in for navigation-compose's ComposeNavigator: whether the running transition is a pop.
package unnamed;

public final class NavigatorState {
    public State isPop;
}
