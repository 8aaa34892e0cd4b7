@file:JvmName("RecoverWalletExceptionKt")

package com.evrevia.wallet.data.exceptions

/**
 * Walks the [Throwable.cause] chain of [error] (stopping at a throwable that
 * is its own cause) and returns the first [RecoverWalletException] found, or
 * `null`.
 */
fun recoverWalletIn(error: Throwable): RecoverWalletException? =
    generateSequence(error) { e -> e.cause.takeIf { it !== e } }
        .filterIsInstance<RecoverWalletException>()
        .firstOrNull()
