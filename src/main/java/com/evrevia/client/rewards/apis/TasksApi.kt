/*
 * Fetches the reward tasks on offer with one authenticated GET and returns them as a typed HTTP
 * response. The method builds a RequestConfig and passes it, with an empty body and its auth
 * names, to the inherited request call. The private wrapper class lets the bare JSON array decode
 * as a single value, which is then unwrapped to a plain list.
 */
package com.evrevia.client.rewards.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.rewards.models.TaskRewardsConfig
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
 * Client for the reward tasks currently offered.
 */
open class TasksApi : ApiClient {

    /**
     * Leaves Json out of the super call; the engine and client setup are optional and default to
     * null.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Same as above, but also hands the given Json to ApiClient.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @return [HttpResponse]<kotlin.collections.List<[TaskRewardsConfig]>>
    */
    open suspend fun rewardsApiTasksGet() : HttpResponse<kotlin.collections.List<TaskRewardsConfig>> {

        // Auth scheme names passed to request; this list holds one name.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // A GET sends no body, and EmptyContent matches the RequestConfig type parameter below.
        val localVariableBody = EmptyContent

        // Left empty, so no query parameters are added to the path.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/rewards-api/tasks",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The response is typed as the wrapper first, then map takes its values, so callers get
        // List<TaskRewardsConfig> directly.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap<RewardsApiTasksGetResponse>().map { it.values }
    }

    // The endpoint returns a bare JSON array, so this wrapper (de)serializes as the list itself.
    @Serializable(with = RewardsApiTasksGetResponse.Companion::class)
    private class RewardsApiTasksGetResponse(val values: List<TaskRewardsConfig>) {
        companion object : KSerializer<RewardsApiTasksGetResponse> {
            /**
             * One list serializer, built from the element serializer, serves both directions
             * below.
             */
            private val serializer: KSerializer<List<TaskRewardsConfig>> = ListSerializer(TaskRewardsConfig.serializer())

            /**
             * Reusing the list descriptor makes the wrapper look like a plain JSON array to the
             * format, not an object with a values field.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor

            override fun deserialize(decoder: Decoder): RewardsApiTasksGetResponse {
                // An empty array yields a wrapper around an empty list.
                return RewardsApiTasksGetResponse(serializer.deserialize(decoder))
            }

            override fun serialize(encoder: Encoder, value: RewardsApiTasksGetResponse) {
                // Writes only the list, so the output has the same shape deserialize reads.
                serializer.serialize(encoder, value.values)
            }
        }
    }
}
