/*
 * Fetches the telemetry-ingest settings with one authenticated GET through the inherited ApiClient
 * request and decodes the reply into TelemetryIngestSettings. A non-success status is logged and
 * turned into null, and a successful body is parsed by a lenient Json instance that the client
 * reuses.
 */
package com.evrevia.core.api

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json

/** Fetches the telemetry-ingest settings from the metadata API. */
class TelemetryIngestClient(
    apiConfig: ApiConfig,
    httpClientEngine: HttpClientEngine?,
    httpClientConfig: (HttpClientConfig<*>.() -> Unit)?,
) : ApiClient(apiConfig, httpClientEngine, httpClientConfig) {

    private val json = Json {
        ignoreUnknownKeys = true // tolerate fields added server-side after this client shipped
    }

    /** `null` when the server answers with a non-2xx status. */
    suspend fun get(): TelemetryIngestSettings? {
        // Setting requiresAuthentication with the "StagingSecret" auth name makes ApiClient attach
        // that configured credential before the request is sent.
        val response = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/metadata-api/v1/settings/telemetry-ingest",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = true,
            ),
            authNames = listOf("StagingSecret"),
        )
        // isSuccess accepts only statuses 200 to 299, so a 404 logs "HTTP 404" and the body is
        // never read.
        if (!response.status.isSuccess()) {
            Logger.warn("telemetry-ingest failed: HTTP ${response.status.value}")
            return null
        }
        // A malformed body, or one missing a required field, makes decodeFromString throw a
        // SerializationException to the caller rather than return null.
        return json.decodeFromString(TelemetryIngestSettings.serializer(), response.bodyAsText())
    }
}
