/*
 * Moves the target's index one step forward or back by reading h() and passing the neighbouring
 * value to f.
 */
package unnamed

// Out-of-range indices are ignored.
internal suspend fun IndexStepCoroutine(target: b11) {
    try {
        target.f(target.h().inc())
    } catch (expected: IllegalArgumentException) {}
}

internal suspend fun IndexStepBackCoroutine(target: b11) {
    try {
        target.f(target.h().dec())
    } catch (expected: IllegalArgumentException) {}
}
