/*
 * Wraps a span exporter so every call except shutdown goes to the delegate, and ties an HTTP
 * client's lifetime to that shutdown.
 */
package com.evrevia.wallet.data.telemetry.otel

import io.ktor.client.HttpClient
import io.opentelemetry.kotlin.export.OperationResultCode
import io.opentelemetry.kotlin.tracing.export.SpanExporter

// Closes the OTLP HttpClient when the exporter is shut down.
internal class ClientClosingExporter(
    private val delegate: SpanExporter,
    private val client: HttpClient,
) : SpanExporter by delegate {
    override suspend fun shutdown(): OperationResultCode =
        try {
            delegate.shutdown()
        } finally {
            // The finally block closes the client even when the delegate's shutdown throws.
            client.close()
        }
}
