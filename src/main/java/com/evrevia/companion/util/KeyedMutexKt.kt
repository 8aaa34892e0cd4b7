@file:JvmName("KeyedMutexKt")

package com.evrevia.companion.util

// Check-then-spend atomically per key. `recheck` is called with the per-key lock held and returns a
// non-null value to short-circuit; `spend` performs the one-time action. Returns the short-circuit
// value when one is produced.
suspend fun <T : Any> KeyedMutex.spendSerially(
    key: String,
    recheck: suspend () -> T?,
    spend: suspend () -> T,
): T = withLock(key) {
    // Because recheck and spend share one per-key lock, spend runs only when recheck returns null.
    recheck() ?: spend()
}
