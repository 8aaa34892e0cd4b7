/*
 * Builds the HTTP client for OTLP span export and wraps the exporter so that shutdown also closes
 * that client. It then passes the result to the gate's activate. otelTelemetry is a thin factory
 * for OtelTelemetry.
 */
package com.evrevia.wallet.data.telemetry.otel

import com.evrevia.client.common.engine.platformEngine
import com.evrevia.wallet.data.telemetry.TelemetryResource
import com.evrevia.wallet.data.telemetry.installTelemetryTransport
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.compression.ContentEncodingConfig

/**
 * Sets a 10-second cap per request through HttpTimeout, so a slower export request fails instead
 * of hanging.
 */
private const val EXPORT_TIMEOUT_MS = 10_000L

// A null [engine] falls back to [platformEngine].
internal fun TokenGatedSpanExporter.connectOtlp(
    endpoint: String,
    token: () -> String?,
    onUnauthorized: suspend (String?) -> Unit,
    onRetryAfter: (Long) -> Unit,
    engine: HttpClientEngine? = null,
) {
    // The client is released by [ClientClosingExporter] when the exporter shuts down.
    val httpClient =
        HttpClient(engine ?: platformEngine()) {
            install(HttpTimeout) { requestTimeoutMillis = EXPORT_TIMEOUT_MS }
            // Mode.All covers both compressing requests and decompressing responses, with gzip and
            // deflate registered.
            install(ContentEncoding) {
                mode = ContentEncodingConfig.Mode.All
                gzip()
                deflate()
            }
            installTelemetryTransport(onUnauthorized, onRetryAfter)
        }
    // The headers lambda calls token() each time it runs. A null token yields an empty map, so the
    // request carries no Authorization header.
    activate(
        ClientClosingExporter(
            // The exporter and ClientClosingExporter share this same client, so closing it on
            // shutdown releases the exporter's connections too.
            delegate =
                OtlpHttpSpanExporter(
                    endpoint = endpoint,
                    client = httpClient,
                    headers = { token()?.let { mapOf("Authorization" to "Bearer $it") }.orEmpty() },
                    errorHandler = SilentExportConfig.sdkErrorHandler,
                ),
            client = httpClient,
        ),
    )
}

/**
 * Only forwards its arguments to the OtelTelemetry constructor.
 */
internal fun otelTelemetry(
    resource: TelemetryResource,
    gate: TokenGatedSpanExporter,
    sessionId: () -> String?,
    sampleRatio: () -> Double,
): OtelTelemetry = OtelTelemetry(resource, gate, sessionId, sampleRatio)
