/*
 * Registers the device's push messaging token with one authenticated POST. The request object is
 * sent as the body, and an optional attestation value becomes the X-Auth header. A RequestConfig
 * typed to RegisterUserDeviceTokenRequest describes the call to the inherited request. wrap
 * converts the result into HttpResponse<UserDeviceTokenResponse>.
 */
package com.evrevia.client.registration.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.registration.models.RegisterUserDeviceTokenRequest
import com.evrevia.client.registration.models.UserDeviceTokenResponse
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.json.Json

/**
 * Registers the device's push messaging token.
 */
open class UserDeviceTokenControllerApi : ApiClient {

    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * jsonConfig is passed to super after the engine and config lambda, not in its parameter
     * position.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @param registerUserDeviceTokenRequest the messaging token and the device fingerprint
    * @param requestAttestation value of the X-Auth header (optional)
    * @return [HttpResponse]<[UserDeviceTokenResponse]>
    */
    open suspend fun registrationApiUserDeviceTokensRegisterPost(registerUserDeviceTokenRequest: RegisterUserDeviceTokenRequest, requestAttestation: kotlin.String? = null) : HttpResponse<UserDeviceTokenResponse> {

        // This is the single auth scheme name that request receives for this authenticated call.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The token request is forwarded unchanged as the POST body.
        val localVariableBody = registerUserDeviceTokenRequest

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A null requestAttestation, the default, leaves X-Auth out entirely. A given value is
        // copied into the header as is.
        if (requestAttestation != null) {
            localVariableHeaders["X-Auth"] = requestAttestation.toString()
        }

        // The path is fixed and the query map stays empty, so only the body and headers vary
        // between calls.
        val localVariableConfig = RequestConfig<RegisterUserDeviceTokenRequest>(
            method = RequestMethod.POST,
            path = "/registration-api/user-device-tokens/register",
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
