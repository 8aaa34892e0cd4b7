/*
 * Wraps three read-only GET endpoints of the rewards API for checkin rewards configs: all configs,
 * one config by ID, and configs created after an optional date. Each method builds a RequestConfig
 * and turns it into a Ktor HttpRequestBuilder. It resolves the path against baseUrl, adds query
 * parameters, merges headers from three sources, then runs the request on the inherited client.
 * The two list endpoints decode the JSON array into a private wrapper class that serves as its own
 * serializer. They then map the wrapped response back to a plain list through the companion-object
 * extractors. The single-item endpoint decodes the DTO directly.
 */
package com.evrevia.client.rewards.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.rewards.models.CheckinRewardsConfigDto
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.coroutineContext
import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * Every request method is open and suspend, and reads client, baseUrl and extraHeaders from
 * ApiClient.
 */
open class CheckinRewardsConfigApi : ApiClient {

    /**
     * Leaves the Json configuration to ApiClient; the engine and client config are optional and
     * are forwarded unchanged.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig = apiConfig, httpClientEngine = httpClientEngine, httpClientConfig = httpClientConfig)

    /**
     * Same as the other constructor, but also forwards a caller-supplied Json instance to
     * ApiClient.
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
     * Holds the decoded list for getAllCheckinRewardsConfigs; because the companion is the
     * serializer, the body is read as a bare JSON array rather than as an object with a values
     * field.
     */
    @Serializable(with = GetAllCheckinRewardsConfigsResponse.Companion::class)
    private class GetAllCheckinRewardsConfigsResponse(val values: List<CheckinRewardsConfigDto>) {
        companion object : KSerializer<GetAllCheckinRewardsConfigsResponse> {
            /**
             * Delegate that does all the real work; both directions pass through it with nothing
             * added.
             */
            private val serializer = ListSerializer(CheckinRewardsConfigDto.serializer())

            /**
             * Reuses the list descriptor, so in serialized form the wrapper looks exactly like a
             * list.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor

            /**
             * Decodes the array, then wraps it; an empty array gives a wrapper holding an empty
             * list.
             */
            override fun deserialize(decoder: Decoder): GetAllCheckinRewardsConfigsResponse {
                return GetAllCheckinRewardsConfigsResponse(serializer.deserialize(decoder))
            }

            override fun serialize(
                encoder: Encoder,
                value: GetAllCheckinRewardsConfigsResponse,
            ) {
                // Writes only the inner list, so serialize and deserialize round-trip the same
                // array.
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Same array-as-wrapper scheme as GetAllCheckinRewardsConfigsResponse, kept as a separate type
     * for the created-after endpoint.
     */
    @Serializable(with = GetCheckinRewardsConfigCreatedAfterDateResponse.Companion::class)
    private class GetCheckinRewardsConfigCreatedAfterDateResponse(val values: List<CheckinRewardsConfigDto>) {
        companion object : KSerializer<GetCheckinRewardsConfigCreatedAfterDateResponse> {
            private val serializer = ListSerializer(CheckinRewardsConfigDto.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor

            override fun deserialize(decoder: Decoder): GetCheckinRewardsConfigCreatedAfterDateResponse {
                return GetCheckinRewardsConfigCreatedAfterDateResponse(serializer.deserialize(decoder))
            }

            override fun serialize(
                encoder: Encoder,
                value: GetCheckinRewardsConfigCreatedAfterDateResponse,
            ) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Get all checkin rewards configs
     * Returns every checkin rewards configuration that currently exists.
     * @return [List&lt;CheckinRewardsConfigDto&gt;]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAllCheckinRewardsConfigs(): com.evrevia.client.common.infrastructure.HttpResponse<List<CheckinRewardsConfigDto>> {
        val localVariableAuthNames = listOf("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        // Stays empty here, so the URL gets no query string.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        // GET with no body; the leading slash in path is stripped later, when the path is split
        // into segments.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/rewards-api/config/checkin",
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = true
        )

        val requestHeaders = localVariableConfig.headers
        // Headers placed in the coroutine context through an ExtraRequestHeaders element apply to
        // this call only; none are added when the element is absent.
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        val builder = HttpRequestBuilder()
        builder.url {
            takeFrom(baseUrl)
            // Example: the path becomes the segments rewards-api, config and checkin, appended
            // after whatever path baseUrl already has.
            appendPath(localVariableConfig.path.trimStart('/').split('/'))
            // Each value in a key's list becomes its own parameter, so a key may repeat.
            localVariableConfig.query.forEach { query ->
                query.value.forEach { value -> builder.parameter(query.key, value) }
            }
        }
        builder.method = localVariableConfig.method.getHttpMethod()
        // Request headers first, then headers from the coroutine context, then the client's extra headers
        requestHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        // Ktor's header() appends rather than replaces, so a name supplied by more than one source
        // is sent with several values.
        contextHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        extraHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        // For GET this condition is false, so no Content-Type or body is set on these requests.
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method) ||
            (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)
        ) {
            builder.contentType(
                localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
            )
            builder.setBody(localVariableBody)
        }

        // Sends the request on the inherited client and suspends until the response arrives.
        val response = HttpStatement(builder, client).execute()
        // The body is typed as the wrapper, and map applies extractAllValues to turn it into the
        // plain list the signature promises.
        return HttpResponse<GetAllCheckinRewardsConfigsResponse>(
            response,
            TypedBodyProvider<GetAllCheckinRewardsConfigsResponse>(typeInfo<GetAllCheckinRewardsConfigsResponse>())
        ).map(::extractAllValues)
    }

    /**
     * Get single checkin rewards config
     * Returns checkin rewards configuration details from identified by provided ID.
     * @param id ID of checkin rewards config
     * @return [CheckinRewardsConfigDto]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getCheckinRewardsConfig(id: Long): com.evrevia.client.common.infrastructure.HttpResponse<CheckinRewardsConfigDto> {
        val localVariableAuthNames = listOf("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/rewards-api/config/checkin/{id}".replace("{"+"id"+"}", "${id}"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = true
        )

        val requestHeaders = localVariableConfig.headers
        // Context headers are read on every call, so a caller can vary them per request without
        // building a new client.
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        val builder = HttpRequestBuilder()
        builder.url {
            takeFrom(baseUrl)
            appendPath(localVariableConfig.path.trimStart('/').split('/'))
            localVariableConfig.query.forEach { query ->
                query.value.forEach { value -> builder.parameter(query.key, value) }
            }
        }
        builder.method = localVariableConfig.method.getHttpMethod()
        // Request headers first, then headers from the coroutine context, then the client's extra headers
        requestHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        contextHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        extraHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method) ||
            (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)
        ) {
            builder.contentType(
                localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
            )
            builder.setBody(localVariableBody)
        }

        val response = HttpStatement(builder, client).execute()
        // No wrapper is needed here, because the body is one JSON object decoded straight into
        // CheckinRewardsConfigDto.
        return HttpResponse<CheckinRewardsConfigDto>(
            response,
            TypedBodyProvider<CheckinRewardsConfigDto>(typeInfo<CheckinRewardsConfigDto>())
        )
    }

    /**
     * Get checkin rewards configs created after the specified date
     * Gets checkin rewards configs created after the specified date.
     * @param date date
     * @return [List&lt;CheckinRewardsConfigDto&gt;]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getCheckinRewardsConfigCreatedAfterDate(date: LocalDate? = null): com.evrevia.client.common.infrastructure.HttpResponse<List<CheckinRewardsConfigDto>> {
        val localVariableAuthNames = listOf("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The date is sent as the ISO text from LocalDate.toString; when date is null, the
        // parameter is left out entirely.
        date?.apply { localVariableQuery["date"] = listOf("$date") }

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/rewards-api/config/checkin/created-after",
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = true
        )

        val requestHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        val builder = HttpRequestBuilder()
        builder.url {
            takeFrom(baseUrl)
            appendPath(localVariableConfig.path.trimStart('/').split('/'))
            localVariableConfig.query.forEach { query ->
                query.value.forEach { value -> builder.parameter(query.key, value) }
            }
        }
        builder.method = localVariableConfig.method.getHttpMethod()
        // Request headers first, then headers from the coroutine context, then the client's extra headers
        requestHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        contextHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        extraHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method) ||
            (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)
        ) {
            builder.contentType(
                localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
            )
            builder.setBody(localVariableBody)
        }

        val response = HttpStatement(builder, client).execute()
        // Decoded as the created-after wrapper and unwrapped to a list by
        // extractCreatedAfterDateValues.
        return HttpResponse<GetCheckinRewardsConfigCreatedAfterDateResponse>(
            response,
            TypedBodyProvider<GetCheckinRewardsConfigCreatedAfterDateResponse>(
                typeInfo<GetCheckinRewardsConfigCreatedAfterDateResponse>()
            )
        ).map(::extractCreatedAfterDateValues)
    }
    /**
     * Holds the unwrapping functions that the list endpoints pass to map as function references.
     */
    companion object {
        private fun extractCreatedAfterDateValues(
            response: GetCheckinRewardsConfigCreatedAfterDateResponse
        ): List<CheckinRewardsConfigDto> = response.values
        
        private fun extractAllValues(
            response: GetAllCheckinRewardsConfigsResponse
        ): List<CheckinRewardsConfigDto> = response.values
    
    }
}
