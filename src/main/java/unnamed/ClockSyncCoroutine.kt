/*
 * Thin suspend wrappers that forward a Long to owner.U: through sz1.b, as user input, or to c with
 * a true or false flag.
 */
package unnamed

internal suspend fun ClockSyncCoroutine(owner: xz1, l: Long) =
    sz1.b(owner.U, l)

internal suspend fun UserInputCoroutine(owner: xz1, l: Long) {
    owner.U.g(ub1.UserInput, wn0(l, null))
}

internal suspend fun CompleteFlaggedCoroutine(owner: xz1, l: Long) {
    owner.U.c(l, true)
}

internal suspend fun CompleteUnflaggedCoroutine(owner: xz1, l: Long) {
    owner.U.c(l, false)
}
