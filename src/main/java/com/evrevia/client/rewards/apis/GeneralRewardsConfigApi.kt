/*
 * Wraps three read-only endpoints of the rewards general config HTTP API as suspend functions.
 * Each method builds a GET RequestConfig with an empty body and empty headers, plus a query map
 * where it applies, and flags the call as needing authentication. It then hands the config to
 * request and decodes the body with wrap. The two list endpoints decode into private wrapper types
 * whose custom serializers delegate to a list serializer, and map then unwraps the result to a
 * plain List.
 */
package com.evrevia.client.rewards.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.rewards.models.GeneralRewardsConfigDto

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent

import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * The class and every endpoint method are open, so a subclass can override single calls and leave
 * the rest unchanged.
 */
open class GeneralRewardsConfigApi : ApiClient {

    /**
     * Leaves the JSON setup to the base class, since no Json instance is forwarded.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Forwards a caller-supplied Json instance to the base constructor, which takes it as the last
     * argument, after the engine and client config.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ): super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
     * @return List of all rewards general task configs.
     * 
     * @return HttpResponse<kotlin.collections.List<com.evrevia.client.rewards.models.GeneralRewardsConfigDto>>
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getAllGeneralRewardsConfigs(): HttpResponse<kotlin.collections.List<GeneralRewardsConfigDto>> {

            val localVariableAuthNames = listOf<String>("StagingSecret")

            // A GET here carries no payload, so EmptyContent is sent as the body.
            val localVariableBody = EmptyContent
            val localVariableQuery: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

            // wrap decodes the body as the wrapper type, and map { it.values } turns that into an
            // HttpResponse holding only the list, which is what this method returns.
            return request(
                requestConfig = RequestConfig<EmptyContent>(
                    method = RequestMethod.GET,
                    path = "/rewards-api/config/general",
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = true,
                ),
                body = localVariableBody
            ).wrap<GetAllGeneralRewardsConfigsResponse>().map { it.values }
    }

    /**
     * @param id id 
     * @return HttpResponse<com.evrevia.client.rewards.models.GeneralRewardsConfigDto>
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getGeneralRewardsConfigById(id: Long): HttpResponse<GeneralRewardsConfigDto> {

            val localVariableAuthNames = listOf<String>("StagingSecret")

            val localVariableBody = EmptyContent
            val localVariableQuery: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

            return request(
                requestConfig = RequestConfig<EmptyContent>(
                    method = RequestMethod.GET,
                    path = "/rewards-api/config/general/{id}".replace("{"+"id"+"}", id.toString()),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = true,
                ),
                body = localVariableBody
            ).wrap<GeneralRewardsConfigDto>()
    }

    /**
     * @param date Date to search general task confgis from. (optional)
     * @return List of all rewards general task configs created after the provided date.
     * 
     * @return HttpResponse<kotlin.collections.List<com.evrevia.client.rewards.models.GeneralRewardsConfigDto>>
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getGeneralRewardsConfigsCreatedAfter(date: kotlinx.datetime.LocalDate? = null): HttpResponse<kotlin.collections.List<GeneralRewardsConfigDto>> {

            val localVariableAuthNames = listOf<String>("StagingSecret")

            val localVariableBody = EmptyContent
            // The query map starts empty and only gains an entry when a date is given.
            val localVariableQuery: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
                .apply {
                    // If date is null, no date key is added and the endpoint is called with no
                    // query string. Otherwise LocalDate.toString supplies its ISO-8601
                    // year-month-day form as the single value.
                    date?.apply { put("date", listOf(this.toString())) }
                }
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

            // Decoding follows the same wrap-then-map route as getAllGeneralRewardsConfigs, with
            // its own wrapper type.
            return request(
                requestConfig = RequestConfig<EmptyContent>(
                    method = RequestMethod.GET,
                    path = "/rewards-api/config/general/created-after",
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = true,
                ),
                body = localVariableBody
            ).wrap<GetGeneralRewardsConfigsCreatedAfterResponse>().map { it.values }
    }

    /**
     * Lets a bare JSON array body decode into a named type, because its serializer is the
     * companion rather than a generated one.
     */
    @Serializable(with = GetAllGeneralRewardsConfigsResponse.Companion::class)
    private class GetAllGeneralRewardsConfigsResponse(
        val values: List<GeneralRewardsConfigDto>
    ) {
        companion object : KSerializer<GetAllGeneralRewardsConfigsResponse> {
            /**
             * Every operation of the companion is delegated to this list serializer of
             * GeneralRewardsConfigDto.
             */
            private val serializer = ListSerializer(GeneralRewardsConfigDto.serializer())

            override fun deserialize(decoder: Decoder): GetAllGeneralRewardsConfigsResponse {
                return GetAllGeneralRewardsConfigsResponse(serializer.deserialize(decoder))
            }

            override fun serialize(
                encoder: Encoder,
                value: GetAllGeneralRewardsConfigsResponse
            ) {
                // Only the inner list is written, with no wrapping object, so encoding and
                // decoding use the same array shape.
                serializer.serialize(encoder, value.values)
            }

            /**
             * Reusing the list descriptor means the format treats this type as a plain list of
             * DTOs.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor
        }
    }

    /**
     * Has the same structure as GetAllGeneralRewardsConfigsResponse, but is a separate type used
     * only by getGeneralRewardsConfigsCreatedAfter.
     */
    @Serializable(with = GetGeneralRewardsConfigsCreatedAfterResponse.Companion::class)
    private class GetGeneralRewardsConfigsCreatedAfterResponse(
        val values: List<GeneralRewardsConfigDto>
    ) {
        companion object : KSerializer<GetGeneralRewardsConfigsCreatedAfterResponse> {
            private val serializer = ListSerializer(GeneralRewardsConfigDto.serializer())

            override fun deserialize(decoder: Decoder): GetGeneralRewardsConfigsCreatedAfterResponse {
                // Wraps the decoded array directly, so an empty array gives an empty values list
                // rather than null.
                return GetGeneralRewardsConfigsCreatedAfterResponse(serializer.deserialize(decoder))
            }

            override fun serialize(
                encoder: Encoder,
                value: GetGeneralRewardsConfigsCreatedAfterResponse
            ) {
                serializer.serialize(encoder, value.values)
            }

            /**
             * Sharing the list descriptor keeps this wrapper's serialized shape the same as a bare
             * array.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor

        }
    }
}
