/*
 * Wraps the rewards blockchain-config HTTP endpoints as suspend functions. Each function builds a
 * GET RequestConfig with an empty body and fills any path placeholder or query parameter. It then
 * passes the config, body and auth-name list to the inherited request, and wraps the raw response
 * as a typed HttpResponse. Endpoints that return a JSON array decode through a private wrapper
 * class whose serializer reads a bare array; map then swaps the wrapper for its list. The class
 * keeps no fields of its own: configuration, engine and Json settings go to the ApiClient base
 * through one of two constructors.
 */
package com.evrevia.client.rewards.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.rewards.models.RewardsBlockchainConfigDto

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

open class RewardsBlockchainConfigApi : ApiClient {
    /**
     * Leaves the choice of Json settings to the ApiClient base; only the config, optional engine
     * and optional client setup are forwarded.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Same as the other constructor, but hands the caller's Json instance to the base as its
     * fourth argument, so decoding follows those settings.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
     * Gives wrap a single named type for a top-level JSON array; getAllRewardsBlockchainConfigs
     * unwraps it with map.
     */
    @Serializable(with = GetAllRewardsBlockchainConfigsResponse.Companion::class)
    private class GetAllRewardsBlockchainConfigsResponse(
        val values: kotlin.collections.List<RewardsBlockchainConfigDto>
    ) {
        // The response body is a plain JSON array, so (de)serialization delegates to a list serializer
        companion object : KSerializer<GetAllRewardsBlockchainConfigsResponse> {
            /**
             * Each array element is decoded by the DTO's own generated serializer.
             */
            private val serializer: KSerializer<kotlin.collections.List<RewardsBlockchainConfigDto>> =
                ListSerializer(RewardsBlockchainConfigDto.serializer())
            /**
             * Reusing the list descriptor makes the wrapper's wire shape identical to the array,
             * with no enclosing object.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor
            override fun serialize(encoder: Encoder, value: GetAllRewardsBlockchainConfigsResponse) =
                serializer.serialize(encoder, value.values)
            /**
             * An empty array yields a wrapper holding an empty list.
             */
            override fun deserialize(decoder: Decoder) =
                GetAllRewardsBlockchainConfigsResponse(serializer.deserialize(decoder))
        }
    }

    /**
     * Same array-wrapping scheme as above, used only by
     * getRewardsBlockchainConfigCreatedAfterDate.
     */
    @Serializable(with = GetRewardsBlockchainConfigCreatedAfterDateResponse.Companion::class)
    private class GetRewardsBlockchainConfigCreatedAfterDateResponse(
        val values: kotlin.collections.List<RewardsBlockchainConfigDto>
    ) {
        // The response body is a plain JSON array, so (de)serialization delegates to a list serializer
        companion object : KSerializer<GetRewardsBlockchainConfigCreatedAfterDateResponse> {
            private val serializer: KSerializer<kotlin.collections.List<RewardsBlockchainConfigDto>> =
                ListSerializer(RewardsBlockchainConfigDto.serializer())
            override val descriptor: SerialDescriptor = serializer.descriptor
            override fun serialize(encoder: Encoder, value: GetRewardsBlockchainConfigCreatedAfterDateResponse) =
                serializer.serialize(encoder, value.values)
            override fun deserialize(decoder: Decoder) =
                GetRewardsBlockchainConfigCreatedAfterDateResponse(serializer.deserialize(decoder))
        }
    }

        /**
    *
    * @return [List<RewardsBlockchainConfigDto>]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAllRewardsBlockchainConfigs() : HttpResponse<List<RewardsBlockchainConfigDto>> {
            // The auth scheme name handed to request, paired with requiresAuthentication = true in
            // the config below.
            val localVariableAuthNames = listOf<String>("StagingSecret")

            val localVariableBody = EmptyContent

            // Stays empty: this endpoint sends no query parameters.
            val localVariableQuery = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

            val localVariableConfig = RequestConfig<EmptyContent>(
                method = RequestMethod.GET,
                path = "/rewards-api/config/blockchain",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            )

            // wrap decodes the body as the wrapper type, and map replaces it with its inner list,
            // so callers see List<RewardsBlockchainConfigDto>.
            return request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
            ).wrap<GetAllRewardsBlockchainConfigsResponse>().map { it.values }
        }

    /**
    *
    * @return [RewardsBlockchainConfigDto]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRewardsBlockchainConfig(id: kotlin.Long) : HttpResponse<RewardsBlockchainConfigDto> {
            // Same auth setup as the list call.
            val localVariableAuthNames = listOf<String>("StagingSecret")

            val localVariableBody = EmptyContent

            val localVariableQuery = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The placeholder is replaced with the Long's decimal text; for example, id 42 gives
        // /rewards-api/config/blockchain/42.
        val localVariablePath = "/rewards-api/config/blockchain/{id}"
            .replace("{" + "id" + "}", "$id")

            val localVariableConfig = RequestConfig<EmptyContent>(
                method = RequestMethod.GET,
                path = localVariablePath,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            )

            // A single object body decodes straight into the DTO, so no wrapper or map step is
            // needed.
            return request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
            ).wrap<RewardsBlockchainConfigDto>()
        }

    /**
    *
    * @return [RewardsBlockchainConfigDto]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRewardsBlockchainConfigByEvreviaId(evreviaId: kotlin.String) : HttpResponse<RewardsBlockchainConfigDto> {
            val localVariableAuthNames = listOf<String>("StagingSecret")

            val localVariableBody = EmptyContent

            val localVariableQuery = mutableMapOf<String, List<String>>()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // evreviaId is inserted verbatim through the string template; this code applies no
        // escaping.
        val localVariablePath = "/rewards-api/config/blockchain/evrevia-id/{evreviaId}"
            .replace("{" + "evreviaId" + "}", "$evreviaId")

            val localVariableConfig = RequestConfig<EmptyContent>(
                method = RequestMethod.GET,
                path = localVariablePath,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            )

            // Decodes one DTO directly, as in getRewardsBlockchainConfig.
            return request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
            ).wrap<RewardsBlockchainConfigDto>()
        }

    /**
    *
    * @param date  (optional)
    * @return [List<RewardsBlockchainConfigDto>]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRewardsBlockchainConfigCreatedAfterDate(date: kotlinx.datetime.LocalDate? = null) : HttpResponse<List<RewardsBlockchainConfigDto>> {
            val localVariableAuthNames = listOf<String>("StagingSecret")

            val localVariableBody = EmptyContent

            val localVariableQuery = mutableMapOf<String, List<String>>()
// A null date adds no "date" key, so the request goes out without a query string. Otherwise the
// LocalDate's toString, its ISO yyyy-MM-dd form, becomes the single value.
date?.apply { localVariableQuery["date"] = listOf("$this") }
val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

            // The path is fixed here; the date filter travels only through the query map.
            val localVariableConfig = RequestConfig<EmptyContent>(
                method = RequestMethod.GET,
                path = "/rewards-api/config/blockchain/created-after",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            )

            // Same wrapper-then-map sequence as getAllRewardsBlockchainConfigs, using this
            // endpoint's own wrapper type.
            return request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
            ).wrap<GetRewardsBlockchainConfigCreatedAfterDateResponse>().map { it.values }
        }

}
