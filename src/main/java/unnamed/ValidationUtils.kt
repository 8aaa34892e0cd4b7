/*
 * Returns configValue when validate accepts it. Otherwise it reports a warning to errorSink and
 * returns defaultValue.
 */
package unnamed

import io.opentelemetry.kotlin.error.SdkErrorSeverity
import io.opentelemetry.kotlin.error.c

object ValidationUtils {
    fun <T> validateOrDefault(
        errorSink: n76,
        validationHelpUrl: String,
        configName: String,
        configValue: T,
        defaultValue: T,
        validate: wt2<in T, Boolean>,
    ): T {
        return if (validate.invoke(configValue)) {
            configValue
        } else {
            // Example: the value -1 for timeout with the default 30 gives "-1 is not a valid value
            // for timeout. 30 used instead."
            val warning = c.a(
                validationHelpUrl,
                "$configValue is not a valid value for $configName. $defaultValue used instead.",
                SdkErrorSeverity.WARNING,
            )
            // The default is still returned when reporting throws.
            try {
                errorSink.onError(warning)
            } catch (e: Throwable) {
                // Failures while reporting the warning are ignored.
            }
            defaultValue
        }
    }
}
