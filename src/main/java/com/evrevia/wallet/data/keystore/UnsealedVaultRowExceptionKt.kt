@file:JvmName("UnsealedVaultRowExceptionKt")

package com.evrevia.wallet.data.keystore

/**
 * Returns `true` if this [Throwable] (or any of its causes, walking
 * [Throwable.getCause] up to [maxDepth] levels) is an instance of [T].
 *
 * The loop is bounded so a self-referential cause chain cannot hang
 * the caller.
 */
inline fun <reified T : Throwable> Throwable.hasCauseOfType(maxDepth: Int = 10): Boolean {
    var current: Throwable? = this
    var depth = 0
    // Depth counts throwables examined, so a maxDepth of 10 checks this plus nine causes, and 0
    // always returns false.
    while (current != null && depth < maxDepth) {
        if (current is T) return true
        current = current.cause
        depth++
    }
    return false
}
