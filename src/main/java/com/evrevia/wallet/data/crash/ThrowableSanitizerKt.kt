package com.evrevia.wallet.data.crash

internal const val SANITIZED_MESSAGE_SEPARATOR = ": "

private const val CAUSED_BY = "\nCaused by: "

// Qualified names of the stand-in classes, as Sentry reports them for an exception's type.
private val sanitizedQualifiedNames: Set<String> = setOfNotNull(
    SanitizedException::class.qualifiedName,
    SanitizedError::class.qualifiedName
)

/**
 * The message a stand-in carries: the original class name, followed by the message when there is
 * one.
 */
internal fun sanitizedMessage(className: String, message: String?): String =
    if (message == null) className else "$className$SANITIZED_MESSAGE_SEPARATOR$message"

/**
 * Restores, from the text Sentry reports for one exception, the original class names and messages
 * of the stand-ins in it: the exception's own type and message, and each `Caused by:` line.
 */
internal fun unwrapSanitizedException(type: String, value: String): SentryExceptionText {
    val causes = value.split(CAUSED_BY)
    var typeName = type
    var reportedMessage = causes.first()
    if (typeName in sanitizedQualifiedNames) {
        val unwrapped = unwrapSanitizedMessage(reportedMessage)
        typeName = unwrapped.className
        reportedMessage = unwrapped.message ?: ""
    }
    val causedByMessages = causes.drop(1)
            .map { causedByMessage ->
                if (causedByMessage.substringBefore(SANITIZED_MESSAGE_SEPARATOR) in sanitizedQualifiedNames) {
                    causedByMessage.substringAfter(SANITIZED_MESSAGE_SEPARATOR)
                } else {
                    causedByMessage
                }
            }

    return SentryExceptionText(
        type = typeName,
        value = (listOf(reportedMessage) + causedByMessages).joinToString(CAUSED_BY).removePrefix("\n")
    )
}

/**
 * Splits a stand-in's message, as built by [sanitizedMessage], into the original class name and
 * the message, which is `null` when the text holds no separator.
 */
internal fun unwrapSanitizedMessage(sanitized: String): UnwrappedSanitizedMessage =
    UnwrappedSanitizedMessage(
        className = sanitized.substringBefore(SANITIZED_MESSAGE_SEPARATOR),
        message = if (SANITIZED_MESSAGE_SEPARATOR in sanitized) {
            // Split at the first separator, so a message that itself holds ": " stays whole: "a.B:
            // x: y" gives a.B and "x: y".
            sanitized.substringAfter(SANITIZED_MESSAGE_SEPARATOR)
        } else {
            null
        }
    )
