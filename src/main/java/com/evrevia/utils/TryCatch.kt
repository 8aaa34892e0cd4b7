/*
 * Runs a block, returning null after printing the stack trace on failure; the receiver version
 * also catches Errors.
 */
package com.evrevia.utils

inline fun <T> tryCatchNull(block: () -> T?): T? {
    try {
        return block()
    } catch (err: Exception) {
        err.printStackTrace()
        return null
    }
}

inline fun <T, R> T.tryCatchNull(block: T.() -> R?): R? {
    try {
        return block()
    } catch (err: Throwable) {
        err.printStackTrace()
        return null
    }
}
