/*
 * Gives the sanitizer a throwable's JVM class name, message texts and stack frames.
 */
package com.evrevia.wallet.data.crash

internal fun Throwable.originalClassName(): String = javaClass.name

/**
 * Both are checked because a subclass may override localizedMessage to return different text.
 */
internal fun Throwable.reportedMessages(): List<String?> = listOf(message, localizedMessage)

internal fun copyStackTrace(from: Throwable, to: Throwable) = to.setStackTrace(from.stackTrace)
