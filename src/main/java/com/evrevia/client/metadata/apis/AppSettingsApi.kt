/*
 * Exposes three authenticated GET calls to a metadata service: crash reporting settings, mobile
 * settings and the version policy for a platform and version. Each method builds a RequestConfig
 * with an empty body, empty query and header maps and a fixed path, then passes it and one auth
 * name to the inherited request function. The raw response is paired with a TypedBodyProvider that
 * carries the expected type's type info. The version policy call decodes through a private wrapper
 * whose serializer reads a bare JSON array, then maps the result down to the list. No method keeps
 * state of its own, so calls can be made in any order.
 */
package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.metadata.models.ConfigFileCrashReportingSetting
import com.evrevia.client.metadata.models.ConfigFileMobileSettings
import com.evrevia.client.metadata.models.ResponseVersionPolicyV1

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.serialization.json.Json

open class AppSettingsApi : ApiClient {
    /**
     * This constructor does not pass jsonConfig, so JSON handling is whatever ApiClient sets up
     * when none is given.
     */
    constructor(
            apiConfig: ApiConfig,
            httpClientEngine: HttpClientEngine? = null,
            httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * This constructor forwards a caller-supplied Json instance to ApiClient, for example to
     * change how unknown keys or lenient parsing are handled.
     */
    constructor(
            apiConfig: ApiConfig,
            jsonConfig: Json,
            httpClientEngine: HttpClientEngine? = null,
            httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /** Return the crash reporting configuration */
    open suspend fun getCrashReportingSettingsV1(): HttpResponse<ConfigFileCrashReportingSetting> {
        // The list names the one auth scheme that request is asked to apply, and
        // requiresAuthentication below is set to true to match.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The maps stay empty because this endpoint takes no query parameters or extra headers.
        // They are still built so that every call has the same shape.
        val localVariableConfig =
                RequestConfig<EmptyContent>(
                        method = RequestMethod.GET,
                        path = "/metadata-api/v1/settings/crash-reporting",
                        headers = localVariableHeaders,
                        query = localVariableQuery,
                        requiresAuthentication = true,
                )

        // HttpResponse joins the raw result of request with a provider for
        // ConfigFileCrashReportingSetting, so the body is typed by that model.
        return HttpResponse(
                request(localVariableConfig, localVariableBody, localVariableAuthNames),
                TypedBodyProvider<ConfigFileCrashReportingSetting>(typeInfo<ConfigFileCrashReportingSetting>())
        )
    }

    /** Return the mobile configuration */
    open suspend fun getMobileSettingsV1(): HttpResponse<ConfigFileMobileSettings> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig =
                RequestConfig<EmptyContent>(
                        method = RequestMethod.GET,
                        path = "/metadata-api/v1/settings/mobile",
                        headers = localVariableHeaders,
                        query = localVariableQuery,
                        requiresAuthentication = true,
                )

        return HttpResponse(
                request(localVariableConfig, localVariableBody, localVariableAuthNames),
                TypedBodyProvider<ConfigFileMobileSettings>(typeInfo<ConfigFileMobileSettings>())
        )
    }

    /** Wraps the bare JSON array returned by the version policy endpoint. */
    @Serializable(with = GetVersionPolicyResponse.Companion::class)
    private class GetVersionPolicyResponse(val values: List<ResponseVersionPolicyV1>) {

        companion object : KSerializer<GetVersionPolicyResponse> {
            private val serializer: KSerializer<List<ResponseVersionPolicyV1>> =
                    ListSerializer(ResponseVersionPolicyV1.serializer())

            /**
             * The list's descriptor is reused, so the wrapper is described as a plain array with
             * no enclosing object or field name.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor

            override fun serialize(
                    encoder: Encoder,
                    value: GetVersionPolicyResponse
            ) {
                serializer.serialize(encoder, value.values)
            }

            override fun deserialize(
                    decoder: Decoder
            ): GetVersionPolicyResponse {
                // Decoding the array "[{…},{…}]" gives a wrapper that holds two elements, and "[]"
                // gives an empty list.
                return GetVersionPolicyResponse(serializer.deserialize(decoder))
            }
        }
    }

    /** Getting current state of particular version */
    open suspend fun getVersionPolicy(
            platform: String,
            version: String
    ): HttpResponse<List<ResponseVersionPolicyV1>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Placeholders are replaced by plain string substitution. For example, platform "ios" and
        // version "1.2.0" give "/metadata-api/v1/version-policy/ios/1.2.0".
        val localVariableConfig =
                RequestConfig<EmptyContent>(
                        method = RequestMethod.GET,
                        path =
                                "/metadata-api/v1/version-policy/{platform}/{version}"
                                        .replace(
                                                "{"+"platform"+"}",
                                                "$platform",
                                        )
                                        .replace(
                                                "{"+"version"+"}",
                                                "$version",
                                        ),
                        headers = localVariableHeaders,
                        query = localVariableQuery,
                        requiresAuthentication = true,
                )

        // The body is typed as the wrapper so that its array serializer is used. map then takes
        // out values, so callers get HttpResponse<List<ResponseVersionPolicyV1>>.
        return HttpResponse<GetVersionPolicyResponse>(
                request(localVariableConfig, localVariableBody, localVariableAuthNames),
                TypedBodyProvider<GetVersionPolicyResponse>(typeInfo<GetVersionPolicyResponse>())
        ).map { it.values }
    }
}
