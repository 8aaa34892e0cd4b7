/*
 * Registers and removes push topics with two authenticated calls that share one body type. Both
 * methods put the AssetRegistrationRequest in the body, leave the query and headers empty, and
 * pass a RequestConfig plus the auth name list to the inherited request. They differ only in HTTP
 * method and path. Each result is wrapped as HttpResponse<Unit>, so no response model is named for
 * either call.
 */
package com.evrevia.client.registration.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.registration.models.AssetRegistrationRequest
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.json.Json

/**
 * Registers and unregisters the push topics (ticker updates) of a coin in a fiat currency.
 */
open class TopicRegistrationControllerApi : ApiClient {

    /**
     * The engine and config lambda default to null, leaving their choice to ApiClient.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * jsonConfig is accepted second but is passed to super as the fourth argument.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @param assetRegistrationRequest coin, token, target and fiat currency of the topic
    * @return [HttpResponse]<[Unit]>
    */
    open suspend fun registrationApiTopicsRegisterPost(assetRegistrationRequest: AssetRegistrationRequest) : HttpResponse<Unit> {

        // Both methods pass this same single auth name to request.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The caller's object is sent unchanged as the POST body.
        val localVariableBody = assetRegistrationRequest

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This is a POST to the register path; the unregister method below repeats it with DELETE
        // and its own path.
        val localVariableConfig = RequestConfig<AssetRegistrationRequest>(
            method = RequestMethod.POST,
            path = "/registration-api/topics/register",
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

    /**
    * @param assetRegistrationRequest coin, token, target and fiat currency of the topic
    * @return [HttpResponse]<[Unit]>
    */
    open suspend fun registrationApiTopicsUnregisterDelete(assetRegistrationRequest: AssetRegistrationRequest) : HttpResponse<Unit> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        // This DELETE carries a request body: the same AssetRegistrationRequest type used for
        // registering.
        val localVariableBody = assetRegistrationRequest

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Apart from the path, DELETE is the only difference from the register request.
        val localVariableConfig = RequestConfig<AssetRegistrationRequest>(
            method = RequestMethod.DELETE,
            path = "/registration-api/topics/unregister",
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
