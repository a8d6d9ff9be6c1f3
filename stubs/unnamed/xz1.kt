// Stands in for Jetpack Compose's ScrollableNode (foundation): U is its ScrollingLogic.
package unnamed

class xz1 {
    @JvmField
    var U = ScrollingLogic()
}
