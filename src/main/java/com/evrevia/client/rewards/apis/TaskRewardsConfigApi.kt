/*
 * Wraps three GET endpoints of the rewards API that return task reward configurations, using the
 * HTTP client, base URL and extra headers inherited from ApiClient. Each method first collects the
 * path, query and headers in a RequestConfig. It then builds the Ktor request from the base URL
 * plus path segments, sets the method, and adds headers from three maps after dropping names
 * listed in UNSAFE_HEADERS. The result is an HttpResponse with a typed body provider. The two list
 * endpoints decode through private wrapper classes whose companion serializers read a top-level
 * JSON array, and map then exposes the inner list. The methods share no mutable state, so they can
 * be called in any order.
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
import com.evrevia.client.rewards.models.TaskRewardsConfigDto

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext

import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.serialization.json.Json

/**
 * Client for the task rewards configuration endpoints.
 *
 * @param apiConfig configuration of the API client
 * @param jsonConfig configure Json serializable and deserializable
 * @param httpClientEngine configure Ktor implementation of HttpClientEngine
 * @param httpClientConfig configure Ktor implementation of HttpClientConfig
 */
open class TaskRewardsConfigApi : ApiClient {
    /**
     * Passes no Json instance, so JSON configuration is left to ApiClient.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(
        apiConfig,
        httpClientEngine,
        httpClientConfig,
    ) {
    }

    /**
     * Same as the other constructor, but forwards jsonConfig to ApiClient as its last argument.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(
        apiConfig,
        httpClientEngine,
        httpClientConfig,
        jsonConfig,
    ) {
    }

    /**
     * Fetches all task reward configurations.
     *
     * @return HttpResponse<List<TaskRewardsConfigDto>>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAllTaskRewardsConfigs(): HttpResponse<List<TaskRewardsConfigDto>> {
        val localVariableAuthNames = listOf("StagingSecret")

        // For a GET request the body branch below is never taken, so this EmptyContent is not
        // attached to the request.
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The leading slash in the path is trimmed later, when the path is split into URL
        // segments.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/rewards-api/config/task",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )
        // Reads headers placed in the calling coroutine's context under the ExtraRequestHeaders
        // key; when no such element is present, an empty map is used.
        val localVariableExtraHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        // Suspends until the server responds; the body is not decoded here but later, by the
        // TypedBodyProvider.
        val httpResponse = client.request {
            this.url {
                // Starts from the configured base URL, so its scheme, host, port and any base path
                // come before the endpoint segments.
                this.takeFrom(URLBuilder(this@TaskRewardsConfigApi.baseUrl))
                // The path "/rewards-api/config/task" becomes ["rewards-api", "config", "task"];
                // without trimStart, the split would yield an empty first segment.
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                // Each value in a query entry becomes a separate parameter with the same name; the
                // map is empty for this endpoint.
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        this@request.parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.getHttpMethod()
            // Header sources are applied in this order: config headers, then context headers, then
            // the client's extraHeaders. Ktor's header() appends, so a name found in several maps
            // is sent once for each value.
            localVariableConfig.headers.filterKeys { it !in UNSAFE_HEADERS }.forEach { header ->
                this.header(header.key, header.value)
            }
            localVariableExtraHeaders.filterKeys { it !in UNSAFE_HEADERS }.forEach { header ->
                this.header(header.key, header.value)
            }
            this@TaskRewardsConfigApi.extraHeaders.filterKeys { it !in UNSAFE_HEADERS }.forEach { header ->
                this.header(header.key, header.value)
            }
            // Because && binds tighter than ||, this reads as PUT, POST or PATCH, or else DELETE
            // with a non-null body; a GET request matches neither case.
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                localVariableConfig.method == RequestMethod.DELETE &&
                localVariableBody != null
            ) {
                // Uses a Content-Type given in the config headers when one exists; otherwise JSON
                // is assumed.
                val contentType = localVariableConfig.headers[HttpHeaders.ContentType]?.let {
                    ContentType.parse(it)
                } ?: ContentType.Application.Json

                this@request.contentType(contentType)

                this@request.setBody(localVariableBody)
            }
        }

        // The body is decoded as the wrapper class, and map turns HttpResponse<wrapper> into
        // HttpResponse<List<TaskRewardsConfigDto>> by reading its values.
        return HttpResponse(
            httpResponse,
            TypedBodyProvider<GetAllTaskRewardsConfigsResponse>(
                typeInfo<GetAllTaskRewardsConfigsResponse>()
            ),
        ).map(GetAllTaskRewardsConfigsResponse::values)
    }

    /**
     * Fetches a single task reward configuration.
     *
     * @param id
     * @return HttpResponse<TaskRewardsConfigDto>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getTaskRewardsConfig(id: Long): HttpResponse<TaskRewardsConfigDto> {
        val localVariableAuthNames = listOf("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The id is placed as text, so id 42 gives "/rewards-api/config/task/42", which is later
        // split into four segments with "42" last.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/rewards-api/config/task/{id}".replace("{id}", id.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )
        // The same context lookup as in the other methods; missing context headers mean an empty
        // map.
        val localVariableExtraHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        val httpResponse = client.request {
            this.url {
                this.takeFrom(URLBuilder(this@TaskRewardsConfigApi.baseUrl))
                // For this endpoint the last segment is the id; a negative id such as -5 still
                // stays a single segment, "-5".
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        this@request.parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.getHttpMethod()
            localVariableConfig.headers.filterKeys { it !in UNSAFE_HEADERS }.forEach { header ->
                this.header(header.key, header.value)
            }
            localVariableExtraHeaders.filterKeys { it !in UNSAFE_HEADERS }.forEach { header ->
                this.header(header.key, header.value)
            }
            this@TaskRewardsConfigApi.extraHeaders.filterKeys { it !in UNSAFE_HEADERS }.forEach { header ->
                this.header(header.key, header.value)
            }
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                localVariableConfig.method == RequestMethod.DELETE &&
                localVariableBody != null
            ) {
                val contentType = localVariableConfig.headers[HttpHeaders.ContentType]?.let {
                    ContentType.parse(it)
                } ?: ContentType.Application.Json

                this@request.contentType(contentType)

                this@request.setBody(localVariableBody)
            }
        }

        // A single object is decoded directly with TaskRewardsConfigDto's type, so no wrapper or
        // map step is needed.
        return HttpResponse(
            httpResponse,
            TypedBodyProvider<TaskRewardsConfigDto>(
                typeInfo<TaskRewardsConfigDto>()
            ),
        )
    }

    /**
     * Fetches the task reward configurations created after the given date.
     *
     * @param date  (optional, format: yyyy-MM-dd) (optional)
     * @return HttpResponse<List<TaskRewardsConfigDto>>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getTaskRewardsConfigCreatedAfterDate(date: LocalDate? = null): HttpResponse<List<TaskRewardsConfigDto>> {
        val localVariableAuthNames = listOf("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        // The query map stays empty when date is null, so no date parameter is sent at all.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                if (date != null) {
                    // LocalDate.toString() produces ISO year-month-day text, which matches the
                    // yyyy-MM-dd format the parameter expects.
                    put("date", listOf(date.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/rewards-api/config/task/created-after",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )
        val localVariableExtraHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        val httpResponse = client.request {
            this.url {
                this.takeFrom(URLBuilder(this@TaskRewardsConfigApi.baseUrl))
                // The path has no placeholders, so the date travels only as a query parameter, not
                // as a path segment.
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        this@request.parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.getHttpMethod()
            localVariableConfig.headers.filterKeys { it !in UNSAFE_HEADERS }.forEach { header ->
                this.header(header.key, header.value)
            }
            localVariableExtraHeaders.filterKeys { it !in UNSAFE_HEADERS }.forEach { header ->
                this.header(header.key, header.value)
            }
            this@TaskRewardsConfigApi.extraHeaders.filterKeys { it !in UNSAFE_HEADERS }.forEach { header ->
                this.header(header.key, header.value)
            }
            // As in the other methods, a GET request skips this block and is sent without a body
            // or Content-Type.
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                localVariableConfig.method == RequestMethod.DELETE &&
                localVariableBody != null
            ) {
                val contentType = localVariableConfig.headers[HttpHeaders.ContentType]?.let {
                    ContentType.parse(it)
                } ?: ContentType.Application.Json

                this@request.contentType(contentType)

                this@request.setBody(localVariableBody)
            }
        }

        // Decodes into the wrapper class and then unwraps its values list, the same way
        // getAllTaskRewardsConfigs does.
        return HttpResponse(
            httpResponse,
            TypedBodyProvider<GetTaskRewardsConfigCreatedAfterDateResponse>(
                typeInfo<GetTaskRewardsConfigCreatedAfterDateResponse>()
            ),
        ).map(GetTaskRewardsConfigCreatedAfterDateResponse::values)
    }

    /**
     * Gives the body provider one concrete, non-generic type to decode. Its companion serializer
     * makes that type read and write as a bare JSON array.
     */
    @Serializable(GetAllTaskRewardsConfigsResponse.Companion::class)
    private class GetAllTaskRewardsConfigsResponse(val values: List<TaskRewardsConfigDto>) {
        companion object : KSerializer<GetAllTaskRewardsConfigsResponse> {
            /**
             * Builds a list serializer from the DTO's generated serializer, so JSON is handled
             * element by element as TaskRewardsConfigDto.
             */
            private val serializer =
                ListSerializer(TaskRewardsConfigDto.serializer())
            /**
             * Reuses the list's descriptor, so the wrapper is described as a plain list with no
             * object wrapper in the JSON.
             */
            override val descriptor = serializer.descriptor

            /**
             * Writes only the inner list; the wrapper itself leaves no trace in the output.
             */
            override fun serialize(encoder: Encoder, value: GetAllTaskRewardsConfigsResponse) {
                serializer.serialize(encoder, value.values)
            }

            /**
             * Decodes a JSON array and wraps the resulting list; an empty array gives a wrapper
             * with an empty list.
             */
            override fun deserialize(decoder: Decoder) =
                GetAllTaskRewardsConfigsResponse(serializer.deserialize(decoder))
        }
    }

    /**
     * Has the same structure as GetAllTaskRewardsConfigsResponse, but is kept as a separate type
     * for the created-after endpoint's response.
     */
    @Serializable(GetTaskRewardsConfigCreatedAfterDateResponse.Companion::class)
    private class GetTaskRewardsConfigCreatedAfterDateResponse(val values: List<TaskRewardsConfigDto>) {
        companion object : KSerializer<GetTaskRewardsConfigCreatedAfterDateResponse> {
            /**
             * Delegates to a list serializer of the DTO, so the response is read as a top-level
             * JSON array.
             */
            private val serializer =
                ListSerializer(TaskRewardsConfigDto.serializer())
            override val descriptor = serializer.descriptor

            override fun serialize(
                encoder: Encoder,
                value: GetTaskRewardsConfigCreatedAfterDateResponse
            ) {
                // Serializes only the wrapped list, matching the array-only descriptor above.
                serializer.serialize(encoder, value.values)
            }

            /**
             * Deserialization failures raised by the list serializer surface from here unchanged.
             */
            override fun deserialize(decoder: Decoder) =
                GetTaskRewardsConfigCreatedAfterDateResponse(serializer.deserialize(decoder))
        }
    }
}
