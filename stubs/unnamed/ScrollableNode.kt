// Stands in for Jetpack Compose's ScrollableNode (foundation): scrollingLogic is its ScrollingLogic.
package unnamed

class ScrollableNode {
    @JvmField
    var scrollingLogic = ScrollingLogic()
}
