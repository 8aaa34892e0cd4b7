@file:JvmName("AuthenticationFailureKt")

package com.evrevia.wallet.data.managers

import com.evrevia.biometrics.exceptions.KeyInvalidatedException
import com.evrevia.wallet.data.exceptions.KeystoreKeyInvalidatedException
import com.evrevia.wallet.data.keystore.KeystoreInvalidatedException

private const val MAX_CAUSE_DEPTH = 10

/**
 * Translates a key-invalidation failure into [KeystoreKeyInvalidatedException]. Walks up to ten
 * levels of the cause chain looking for [KeystoreInvalidatedException] or [KeyInvalidatedException];
 * any other failure is returned unchanged.
 */
fun toAuthenticationFailure(e: Throwable): Throwable {
    // Already translated: returned as the same instance rather than wrapped again.
    if (e is KeystoreKeyInvalidatedException) return e
    // take bounds the walk, so a cyclic cause chain cannot loop forever; e itself counts as the
    // first of the ten.
    val isKeyInvalidated = generateSequence(e) { it.cause }
        .take(MAX_CAUSE_DEPTH)
        .any { it is KeyInvalidatedException || it is KeystoreInvalidatedException }
    // The new exception is built without arguments, so it carries none of the original chain.
    return if (isKeyInvalidated) KeystoreKeyInvalidatedException() else e
}

/**
 * The simple class name of the deepest cause in the chain (up to ten levels), or "unknown".
 * Carries no message, just a type name.
 */
fun rootCauseType(e: Throwable): String {
    var cur = e
    repeat(MAX_CAUSE_DEPTH) {
        val c = cur.cause
        // Also stops at a throwable that is its own cause. Deeper chains report the type ten
        // causes below e.
        if (c == null || c === cur) return cur::class.simpleName ?: "unknown"
        cur = c
    }
    return cur::class.simpleName ?: "unknown"
}
