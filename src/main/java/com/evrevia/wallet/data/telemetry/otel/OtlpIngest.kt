package com.evrevia.wallet.data.telemetry.otel

import com.evrevia.client.common.engine.platformEngine
import com.evrevia.wallet.data.telemetry.TelemetryResource
import com.evrevia.wallet.data.telemetry.installTelemetryTransport
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.compression.ContentEncodingConfig
import io.opentelemetry.kotlin.export.e
import io.opentelemetry.kotlin.tracing.export.b
import unnamed.ResourceProvider

private const val NANOS_PER_SECOND = 1_000_000_000L
private const val EXPORT_TIMEOUT_MS = 10_000L

// A null [engine] falls back to [platformEngine].
internal fun TokenGatedSpanExporter.connectOtlp(
    endpoint: String,
    token: ResourceProvider<String?>,
    onUnauthorized: suspend (String) -> Unit,
    onRetryAfter: (Long) -> Unit,
    engine: HttpClientEngine? = null,
) {
    // The client is released by [ClientClosingExporter] when the exporter shuts down.
    val httpClient =
        HttpClient(engine ?: platformEngine()) {
            // Each export request is capped at 10,000 ms.
            install(HttpTimeout) { requestTimeoutMillis = EXPORT_TIMEOUT_MS }
            install(ContentEncoding) {
                // All compresses request bodies as well as decoding compressed responses.
                mode = ContentEncodingConfig.Mode.All
                gzip()
                deflate()
            }
            installTelemetryTransport(onUnauthorized, onRetryAfter)
        }
    val kotlinConfig = SilentExportConfig
    activate(
        ClientClosingExporter(
            delegate =
                b(
                    e.a(kotlinConfig.sdkErrorHandler) {
                        url(endpoint)
                        // With a null token the map is empty, so no Authorization header is sent.
                        headers { token()?.let { mapOf("Authorization" to "Bearer $it") }.orEmpty() }
                        applyDefaults()
                        // The exporter and ClientClosingExporter must share this same client, or
                        // closing it would leave this one open.
                        client(httpClient)
                    },
                    kotlinConfig.sdkErrorHandler,
                ),
            client = httpClient,
        ),
    )
}

internal fun otelTelemetry(
    resource: TelemetryResource,
    gate: TokenGatedSpanExporter,
    sessionId: ResourceProvider<String?>,
    sampleRatio: ResourceProvider<Double?>,
): OtelTelemetry = OtelTelemetry(resource, gate, sessionId, sampleRatio)
