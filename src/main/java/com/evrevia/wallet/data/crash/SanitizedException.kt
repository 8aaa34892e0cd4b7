package com.evrevia.wallet.data.crash

/**
 * Privacy-neutral [RuntimeException] stand-in that carries the original class name and a
 * redacted message.
 */
class SanitizedException internal constructor(
    override val originalClassName: String,
    redactedMessage: String?,
    cause: Throwable?,
) : RuntimeException(sanitizedMessage(originalClassName, redactedMessage), cause),
    SanitizedThrowable {

    /**
     * Returns only the sanitized message without the class-name prefix; null message gives an
     * empty string.
     */
    override fun toString(): String = message ?: ""
}
