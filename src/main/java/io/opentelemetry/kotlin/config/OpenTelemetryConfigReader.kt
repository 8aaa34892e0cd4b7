/*
 * Groups the pieces used to read configuration: an environment-variable source wrapped in a
 * ConfigValueParser, a Color2 context, and an error handler.
 */
package io.opentelemetry.kotlin.config

import io.opentelemetry.kotlin.error.SdkError
import io.opentelemetry.kotlin.error.SdkErrorSeverity
import unnamed.Color2
import unnamed.ConfigValueParser
import unnamed.DefaultErrorHandler
import unnamed.EnvVarReadWarning
import unnamed.EnvironmentVariableSource
import unnamed.Provider4
import unnamed.getEnvVarValue

internal class OpenTelemetryConfigReader(
    envVarSource: EnvironmentVariableSource = EnvironmentVariableSource(::getEnvVarValue),
    val errorHandler: Provider4 = DefaultErrorHandler,
) {
    val context: Color2 = Color2()
    /**
     * Parser warnings go to reportEnvironmentWarning, so environment problems reach the same
     * errorHandler as other setup errors.
     */
    val reportingEnvVarReader: ConfigValueParser = ConfigValueParser(
        delegate = envVarSource,
        onEnvironmentWarning = this::reportEnvironmentWarning,
    )

    /**
     * Each warning becomes an EnvVarWarning carrying its key and message at WARNING severity.
     */
    private fun reportEnvironmentWarning(warning: EnvVarReadWarning) {
        errorHandler.onError(SdkError.EnvVarWarning(warning.key, warning.message, SdkErrorSeverity.WARNING))
    }
}
