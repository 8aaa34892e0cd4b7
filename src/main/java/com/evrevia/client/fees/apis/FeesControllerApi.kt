/*
 * Fetches one blockchain's fee levels with a single authenticated GET. It is built like the other
 * clients: auth names, an empty body, fresh query and header maps, and a RequestConfig, then the
 * inherited request, with wrap() typing the result. It has a single constructor with no Json
 * parameter, so ApiClient keeps its own JSON settings.
 */
package com.evrevia.client.fees.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.fees.models.UnifiedFeesResponseV3
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent

/**
 * Client for the fee estimates the server publishes per blockchain.
 */
open class FeesControllerApi(
    apiConfig: ApiConfig,
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
) : ApiClient(apiConfig, httpClientEngine, httpClientConfig) {

    /**
     * @param evreviaId Evrevia id of the blockchain
     * @return [HttpResponse]<UnifiedFeesResponseV3> the fee levels of that blockchain
     */
    open suspend fun feesApiV1EvreviaIdGet(evreviaId: kotlin.String): HttpResponse<UnifiedFeesResponseV3> {

        // Names the auth scheme that request applies, alongside requiresAuthentication = true.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // evreviaId replaces the placeholder as given. For example, "E7" gives "/fees-api/v1/E7".
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/fees-api/v1/{evreviaId}".replace("{" + "evreviaId" + "}", "$evreviaId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // wrap() types the result as HttpResponse<UnifiedFeesResponseV3>, taken from the return
        // type.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }
}
