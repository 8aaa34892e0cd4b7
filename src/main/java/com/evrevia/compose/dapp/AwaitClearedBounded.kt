package com.evrevia.compose.dapp

/**
 * Polls [isClear] up to [polls] times, [intervalMs] apart.
 *
 * Fires [onDone] once: on the first poll that reports clear, after the last
 * poll, or when the overall budget of `polls * intervalMs` runs out.
 */
internal fun awaitClearedBounded(
    polls: Int,
    intervalMs: Long,
    isClear: (onResult: (Boolean) -> Unit) -> Unit,
    schedule: (afterMillis: Long, run: () -> Unit) -> Unit,
    onDone: () -> Unit,
) {
    var done = false
    fun finish() {
        if (!done) {
            done = true
            onDone()
        }
    }

    // The budget ends the wait even if no poll ever reports back.
    schedule(polls * intervalMs, ::finish)

    fun poll(remaining: Int) {
        isClear { clear ->
            if (!done) {
                if (clear || remaining <= 1) finish() else schedule(intervalMs) { poll(remaining - 1) }
            }
        }
    }

    poll(polls)
}
