/*
 * Fetches one partner's configuration with a single authenticated GET. The class only forwards its
 * construction arguments to ApiClient. getPartnerConfigV1 builds a RequestConfig with the partner
 * name placed in the path, then passes it with an empty body and the auth name list to the
 * inherited request. It wraps the result as HttpResponse<PartnerConfig>. The class keeps no state
 * of its own between calls.
 */
package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.metadata.models.PartnerConfig
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import kotlinx.serialization.json.Json

/**
 * Client for the partner configurations.
 */
open class PartnerControllerApi : ApiClient {

    /**
     * The engine and the client-config lambda default to null, which leaves those choices to
     * ApiClient.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * jsonConfig is the second parameter here but is handed to super last, after the engine and
     * the config lambda.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @param partner name of the partner
    * @return [HttpResponse]<[PartnerConfig]>
    */
    open suspend fun getPartnerConfigV1(partner: kotlin.String) : HttpResponse<PartnerConfig> {

        // This is the single auth scheme name given to request, alongside requiresAuthentication =
        // true below.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        // The query map and the header map both stay empty, because this endpoint takes no query
        // or header values.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The partner name replaces the {partner} placeholder exactly as given, so "acme" yields
        // /metadata-api/v1/partners/acme.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/partners/{partner}".replace("{" + "partner" + "}", "$partner"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }
}
