/*
 * Sends authenticated GET requests to a metadata service for fiat records and returns typed HTTP
 * responses. Each public method builds a RequestConfig with an empty body, empty query and header
 * maps, a path with any placeholder filled in, and the "StagingSecret" auth name. It then hands
 * these to the inherited request and decodes the body with wrap. The list call decodes through a
 * private holder whose serializer reads a bare JSON array, and map then exposes the inner list.
 * The two constructors differ only in whether a Json configuration is passed to the base client.
 */
package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.metadata.models.FiatResponse

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

open class FiatControllerApi : ApiClient {
    /**
     * Leaves JSON settings to the base client's default, while engine and client configuration
     * default to null.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(
        apiConfig = apiConfig,
        httpClientEngine = httpClientEngine,
        httpClientConfig = httpClientConfig
    )

    /**
     * Same as the first constructor, but passes the caller's Json settings to the base client.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(
        apiConfig = apiConfig,
        httpClientEngine = httpClientEngine,
        httpClientConfig = httpClientConfig,
        jsonConfig = jsonConfig
    )

    /**
     * Get all fiats
     *
     * @return list of FiatResponse
     */
    public open suspend fun getAllFiats(
    ): HttpResponse<List<FiatResponse>> {
        // Names the authentication scheme handed to request, alongside requiresAuthentication =
        // true in the config.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent
        // This endpoint takes no query parameters or extra headers, so both maps stay empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The GET uses EmptyContent as its body type, matching the empty body passed to request.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/fiats",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The endpoint returns a bare JSON array, unwrapped from its holder here
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).wrap<GetAllFiatsResponse>().map { it.values }
    }

    /**
     * Get fiat by code
     *
     * @param code the fiat code
     * @return FiatResponse
     */
    public open suspend fun getFiatByCode(
        code: kotlin.String,
    ): HttpResponse<FiatResponse> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/fiats/code/{code}".replace("{" + "code" + "}", "$code"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The endpoint returns a single object, so wrap decodes straight into FiatResponse with no
        // holder.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).wrap<FiatResponse>()
    }

    /**
     * Get fiat by id
     *
     * @param fiatId the fiat id
     * @return FiatResponse
     */
    public open suspend fun getFiatById(
        fiatId: kotlin.Long,
    ): HttpResponse<FiatResponse> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/fiats/{fiatId}".replace("{" + "fiatId" + "}", "$fiatId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).wrap<FiatResponse>()
    }

    /**
     * The companion acts as the serializer, so the holder is read from a plain array instead of an
     * object with a "values" field.
     */
    @Serializable(with = GetAllFiatsResponse.Companion::class)
    private class GetAllFiatsResponse(
        val values: List<FiatResponse>,
    ) {
        companion object : KSerializer<GetAllFiatsResponse> {
            /**
             * Builds a list serializer from FiatResponse's own element serializer.
             */
            private val serializer: KSerializer<List<FiatResponse>> = ListSerializer(FiatResponse.serializer())

            /**
             * Reusing the list's descriptor makes the holder look like a list to the JSON format.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor

            override fun deserialize(decoder: Decoder): GetAllFiatsResponse {
                // An array of two fiat objects yields a holder whose values has size 2, and an
                // empty array yields an empty list.
                return GetAllFiatsResponse(serializer.deserialize(decoder))
            }

            override fun serialize(encoder: Encoder, value: GetAllFiatsResponse) {
                // Writes only the inner list, mirroring deserialize, so the encoded form stays a
                // bare array.
                serializer.serialize(encoder, value.values)
            }
        }
    }
}
