/*
 * Fetches the available swap providers with one authenticated GET and returns them as a typed HTTP
 * response. The method fills a RequestConfig and hands it, with no body and one auth name, to the
 * inherited request call. A private wrapper decodes the top-level JSON array, and map then strips
 * the wrapper so the caller receives the list.
 */
package com.evrevia.client.swaps.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.swaps.models.SwapProviderDto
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

/**
 * Client for the swap providers.
 */
open class ProviderControllerApi : ApiClient {

    /**
     * Passes no Json to ApiClient; the engine and client setup default to null.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Variant that also forwards the given Json to ApiClient.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @return [HttpResponse]<kotlin.collections.List<[SwapProviderDto]>>
    */
    open suspend fun swapsApiProvidersGet() : HttpResponse<kotlin.collections.List<SwapProviderDto>> {

        // The only auth scheme name given to request for this call.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // No request body, as the RequestConfig<EmptyContent> type below expects.
        val localVariableBody = EmptyContent

        // Empty map, so the request carries no query string.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/swaps-api/providers",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // Decodes into the wrapper, then map returns its values, turning the response into
        // HttpResponse<List<SwapProviderDto>>.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap<SwapsApiProvidersGetResponse>().map { it.values }
    }

    // The endpoint returns a bare JSON array, so this wrapper (de)serializes as the list itself.
    @Serializable(with = SwapsApiProvidersGetResponse.Companion::class)
    private class SwapsApiProvidersGetResponse(val values: List<SwapProviderDto>) {
        companion object : KSerializer<SwapsApiProvidersGetResponse> {
            /**
             * Built once from SwapProviderDto's serializer and shared by deserialize and
             * serialize.
             */
            private val serializer: KSerializer<List<SwapProviderDto>> = ListSerializer(SwapProviderDto.serializer())

            /**
             * Sharing the list descriptor means the wrapper is read and written as a bare array.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor

            override fun deserialize(decoder: Decoder): SwapsApiProvidersGetResponse {
                // Decodes the whole array; an empty array gives an empty list.
                return SwapsApiProvidersGetResponse(serializer.deserialize(decoder))
            }

            override fun serialize(encoder: Encoder, value: SwapsApiProvidersGetResponse) {
                // Emits just the list, matching the shape deserialize accepts.
                serializer.serialize(encoder, value.values)
            }
        }
    }
}
