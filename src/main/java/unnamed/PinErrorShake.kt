/*
 * Checks an entered PIN through PinLock.check and updates lock state. On success it clears the lock
 * timestamp and marks the lock as unlocked. Otherwise it stores the failed-attempt count, shows an
 * error string, triggers haptics and steps the pin view through a shake.
 */
package unnamed

import android.content.Context
import com.raldevex.datectrl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PinErrorShake(
    private val repository: PinLock,
    private val context: Context,
    private val haptics: HapticFeedback,
    private val pin: Animatable,
    private val enteredPin: String,
) {
    suspend fun shake(display: MutableState<Boolean>, pinInput: MutableState<String>, attempts: MutableState<Int>, errorText: MutableState<String>) {
        val result: PinCheckResult = withContext(Dispatchers.Default) { repository.check(enteredPin) }
        // Display and input are reset before branching, so they clear on success too.
        display.value = false
        pinInput.value = ""
        when (result) {
            PinCheckResult.OK -> {
                LockState.lockTimestamp = 0L
                LockState.unlocked.value = true
                return
            }
            // WRONG and LOCKED take the same error path.
            PinCheckResult.WRONG, PinCheckResult.LOCKED -> Unit
        }
        attempts.value = repository.failedAttempts()
        errorText.value = context.getString(if (result == PinCheckResult.LOCKED) R.string.lock_locked_out else R.string.lock_wrong_pin)
        (haptics as PlatformHapticFeedback).performHapticFeedback(0)
        // Shake horizontally with decaying offsets.
        listOf(18f, -14f, 10f, -6f, 0f).forEach { offset ->
            Animatable.animateTo(pin, offset, AnimationSpecKt.tween(45, 6, null), 12)
        }
    }
}
