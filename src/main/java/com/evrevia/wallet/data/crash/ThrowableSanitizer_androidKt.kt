package com.evrevia.wallet.data.crash

/**
 * javaClass.name is the binary name, so a nested class reads Outer$Inner.
 */
internal actual fun Throwable.originalClassName(): String = javaClass.name

internal actual fun Throwable.reportedMessages(): List<String?> = listOf(message, localizedMessage)

internal actual fun copyStackTrace(from: Throwable, to: Throwable) = to.setStackTrace(from.stackTrace)
