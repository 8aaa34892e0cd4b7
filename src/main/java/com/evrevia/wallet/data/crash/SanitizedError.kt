package com.evrevia.wallet.data.crash

/**
 * Privacy-neutral [Error] stand-in that carries the original class name and a redacted
 * message.
 */
class SanitizedError internal constructor(
    override val originalClassName: String,
    redactedMessage: String?,
    cause: Throwable?,
) : Error(sanitizedMessage(originalClassName, redactedMessage), cause), SanitizedThrowable {

    /**
     * Returns only the sanitized message without the class-name prefix; empty when there is no
     * message.
     */
    override fun toString(): String = message ?: ""
}
