package com.evrevia.core.api

import com.evrevia.utils.telemetry.AppTelemetry
import com.evrevia.utils.telemetry.SpanKind
import com.evrevia.utils.telemetry.Telemetry
import com.evrevia.utils.telemetry.NoOutcome
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin

/**
 * For every request to a Evrevia backend host this plugin:
 *
 * - opens one CLIENT span named from the request method, e.g. "HTTP GET", with
 *   the method and the templated path ([templateUrlPath]) as attributes,
 * - adds the span's trace headers to the request,
 * - records the response status code on the span.
 *
 * Requests to any other host get no span, and any `traceparent`/`tracestate`
 * header is removed from them. See [EvreviaHosts] for which hosts count as
 * Evrevia backends.
 */
private val TelemetryTracingPlugin = createClientPlugin("TelemetryTracing", ::TelemetryTracingConfig) {
    // The supplier itself is stored, not its result. It is called inside each Send, so a Telemetry
    // changed after install is still used.
    val telemetry = pluginConfig.telemetry
    on(Send) { request ->
        if (!EvreviaHosts.isEvreviaBackend(request.url.build())) {
            // Third-party hosts never receive trace context.
            request.headers.remove("traceparent")
            request.headers.remove("tracestate")
            return@on proceed(request)
        }
        telemetry().span(
            name = "HTTP ${request.method.value}",
            attributes = mapOf(
                "http.request.method" to request.method.value,
                "url.path" to templateUrlPath(request.url.build().encodedPath),
            ),
            kind = SpanKind.CLIENT,
            NoOutcome,
        ) {
            // Headers are appended inside the span block and before proceed, so the outgoing
            // request carries this span's trace context.
            traceHeaders().forEach { (key, value) -> request.headers.append(key, value) }
            val call = proceed(request)
            // Reached only when proceed returns, so a failed send leaves the span without a status
            // code.
            setAttribute("http.response.status_code", call.response.status.value.toLong())
            call
        }
    }
}

/** Installs OpenTelemetry-style span tracing into this client's outgoing requests. */
fun HttpClientConfig<*>.installTelemetryTracing(
    telemetry: () -> Telemetry = { AppTelemetry.current },
) {
    install(TelemetryTracingPlugin) {
        this.telemetry = telemetry
    }
}
