package unnamed

import io.opentelemetry.kotlin.error.SdkErrorSeverity

/**
 * Check if a value meets certain criteria. If not, an error is reported and a
 * default value is returned instead.
 */
internal fun <T> checkValueOrDefault(
    errorReporter: ErrorReporter,
    sourceKey: String?,
    valueName: String,
    value: T,
    default: T,
    predicate: (T) -> Boolean,
): T =
    if (predicate(value)) {
        value
    } else {
        // With value -1 and default 0, the message reads "-1 is not a valid value for X. 0 used
        // instead."
        val error = io.opentelemetry.kotlin.error.c.a(
            sourceKey,
            "$value is not a valid value for $valueName. $default used instead.",
            SdkErrorSeverity.WARNING,
        )
        try {
            errorReporter.onError(error)
        } catch (e: Throwable) {
            // Failures while reporting are ignored.
        }
        // The default is returned without being checked against the predicate.
        default
    }
