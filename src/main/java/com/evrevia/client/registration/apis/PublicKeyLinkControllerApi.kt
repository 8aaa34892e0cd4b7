/*
 * Sends the link proofs for a wallet's keys in one authenticated POST. The request object becomes
 * the body unchanged, and an optional attestation value becomes the X-Auth header. A RequestConfig
 * typed to AddPublicKeyLinksRequest carries the method, path, query and headers into the inherited
 * request call. wrap turns the result into HttpResponse<PublicKeyLinksResponse>, and the class
 * holds no state of its own.
 */
package com.evrevia.client.registration.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.registration.models.AddPublicKeyLinksRequest
import com.evrevia.client.registration.models.PublicKeyLinksResponse
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.json.Json

/**
 * Links a wallet's feature keys to its registration key.
 */
open class PublicKeyLinkControllerApi : ApiClient {

    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * jsonConfig is the second parameter but goes to super as the last argument, after the engine
     * and config lambda.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @param addPublicKeyLinksRequest the link proofs
    * @param requestAttestation value of the X-Auth header (optional)
    * @return [HttpResponse]<[PublicKeyLinksResponse]>
    */
    open suspend fun registrationApiPublicKeyLinksPost(addPublicKeyLinksRequest: AddPublicKeyLinksRequest, requestAttestation: kotlin.String? = null) : HttpResponse<PublicKeyLinksResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The caller's object is handed to request as is, and the RequestConfig type parameter
        // below names the same class.
        val localVariableBody = addPublicKeyLinksRequest

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The X-Auth header is added only when an attestation value is given. Passing null, the
        // default, sends the request without X-Auth rather than with an empty value.
        if (requestAttestation != null) {
            localVariableHeaders["X-Auth"] = requestAttestation.toString()
        }

        // The config is typed to the body class, so its type matches the object handed to request
        // alongside it.
        val localVariableConfig = RequestConfig<AddPublicKeyLinksRequest>(
            method = RequestMethod.POST,
            path = "/registration-api/public-key-links",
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
