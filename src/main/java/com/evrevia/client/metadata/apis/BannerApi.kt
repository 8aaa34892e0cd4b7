/*
 * Wraps the five GET endpoints under /metadata-api/v1/banners as suspend calls on the inherited
 * ApiClient. Each method builds an optional platform/version query map, an empty header map and a
 * RequestConfig that requires authentication, then passes them with the "StagingSecret" auth name
 * to request. The raw response is wrapped in HttpResponse with a TypedBodyProvider that decodes
 * the body. For bare JSON arrays and objects, private wrapper classes with hand-written
 * serializers do the decoding, and map then unwraps their values so callers get plain lists and
 * maps.
 */
package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.metadata.models.BannerSection
import com.evrevia.client.metadata.models.ImageLinkResponse
import com.evrevia.client.metadata.models.ResponseBanner
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * The class is open, and so are all its calls, so they can be overridden. It keeps no state of its
 * own beyond what ApiClient holds.
 */
open class BannerApi : ApiClient {
    /**
     * Passes no Json instance, so serialization settings are whatever ApiClient uses when none is
     * given.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig)
    /**
     * Same as the first constructor, but also hands the given Json instance to ApiClient as its
     * fourth argument.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)


    /**
     * Get the banners of all assets
     * @param platform Sent as the "platform" query parameter when set
     * @param version Sent as the "version" query parameter when set
     * @return the banners grouped by key
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAllAssetBanners(platform: String? = null, version: String? = null): HttpResponse<Map<String,kotlin.collections.List<ResponseBanner>>> {

        // Auth scheme names handed to request alongside requiresAuthentication = true. All five
        // calls use the same single name.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        // GET calls here send no body, so EmptyContent is passed where request expects one.
        val localVariableBody = EmptyContent
        // Each set parameter becomes a one-element list, and null parameters are left out
        // entirely. For example, platform = "ios" and version = null yields {"platform": ["ios"]},
        // so no version key is sent.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (platform != null) {
                    put("platform", listOf(platform)) 
                }
            }
                .apply {
                    if (version != null) {
                        put("version", listOf(version)) 
                    }
                }
        // No call in this class adds headers, so every request starts from an empty mutable map.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The body type argument is Any? because no typed body is attached to these GET requests.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/banners/assets",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        // The body is decoded through the wrapper type, whose serializer reads the top-level JSON
        // object as a map. The map step then replaces the wrapper with that inner Map<String,
        // List<ResponseBanner>>, which the return type requires.
        return HttpResponse(
            request(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<GetAllAssetBannersResponse>(typeInfo<GetAllAssetBannersResponse>())
        ).map { it.values }
    }

    /**
     * Get the banners of all sections
     * @param platform Sent as the "platform" query parameter when set
     * @param version Sent as the "version" query parameter when set
     * @return the banners grouped by key
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAllSectionBanners(platform: String? = null, version: String? = null): HttpResponse<Map<String,kotlin.collections.List<ResponseBanner>>> {

        // Same request shape as getAllAssetBanners, differing only in the path.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (platform != null) {
                    put("platform", listOf(platform)) 
                }
            }
                .apply {
                    if (version != null) {
                        put("version", listOf(version)) 
                    }
                }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/banners/sections",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        // Decodes through GetAllSectionBannersResponse and unwraps it to the keyed map, like the
        // asset variant.
        return HttpResponse(
            request(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<GetAllSectionBannersResponse>(typeInfo<GetAllSectionBannersResponse>())
        ).map { it.values }
    }

    /**
     * Get asset banners
     * 
     * @param evreviaId Coin evreviaId
     * @param platform Sent as the "platform" query parameter when set
     * @param version Sent as the "version" query parameter when set
     * @return the banners of the asset
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetBanners(evreviaId: kotlin.String, platform: kotlin.String? = null, version: kotlin.String? = null): HttpResponse<kotlin.collections.List<ResponseBanner>> {

        // Besides the optional query parameters, this call takes a required asset id that is
        // placed in the path.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (platform != null) {
                    put("platform", listOf(platform)) 
                }
            }
                .apply {
                    if (version != null) {
                        put("version", listOf(version)) 
                    }
                }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // evreviaId is substituted into the template as is, with no escaping in this method. For
        // example, "abc" gives /metadata-api/v1/banners/asset/abc.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/banners/asset/{evreviaId}".replace("{"+"evreviaId"+"}", "$evreviaId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        // The response body is a bare JSON array, so it is decoded through GetAssetBannersResponse
        // and unwrapped to List<ResponseBanner>.
        return HttpResponse(
            request(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<GetAssetBannersResponse>(typeInfo<GetAssetBannersResponse>())
        ).map { it.values }
    }

    /**
     * Get banner image link
     * @param name Banner image name
     * @return ImageLinkResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getBannerImage(name: kotlin.String): HttpResponse<ImageLinkResponse> {

        // Unlike the other calls, this one sends no query parameters, so the query map stays
        // empty.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The image name is substituted into the path unchanged.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/banners/image/{name}".replace("{"+"name"+"}", "$name"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        // ImageLinkResponse is decoded directly, so no wrapper class or map step is needed here.
        return HttpResponse(
            request(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider(typeInfo<ImageLinkResponse>())
        )
    }

    /**
     * Get section banners
     * 
     * @param section Banner section
     * @param platform Sent as the "platform" query parameter when set
     * @param version Sent as the "version" query parameter when set
     * @return the banners of the section
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getSectionBanners(section: BannerSection, platform: kotlin.String? = null, version: kotlin.String? = null): HttpResponse<kotlin.collections.List<ResponseBanner>> {

        // The section is sent as a path segment, while platform and version stay optional query
        // parameters.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (platform != null) {
                    put("platform", listOf(platform)) 
                }
            }
                .apply {
                    if (version != null) {
                        put("version", listOf(version)) 
                    }
                }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path uses section.value rather than the enum constant's name, so the segment is
        // whatever string that property holds.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/banners/section/{section}".replace("{"+"section"+"}", "${section.value}"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        // The body is a bare JSON array, decoded through GetSectionBannersResponse and then
        // unwrapped to the list.
        return HttpResponse(
            request(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<GetSectionBannersResponse>(typeInfo<GetSectionBannersResponse>())
        ).map { it.values }
    }

    /**
     * Wrapper that lets a top-level JSON object keyed by string be decoded through typeInfo. Its
     * companion serves as its serializer, so no extra JSON nesting is expected around the map.
     */
    @Serializable(with = GetAllAssetBannersResponse.Companion::class)
    private class GetAllAssetBannersResponse(
        val values: Map<String,kotlin.collections.List<ResponseBanner>>
    ) 
    {
        companion object : KSerializer<GetAllAssetBannersResponse> {
            /**
             * Built once per companion, this decodes each key as a string and each value as a list
             * of ResponseBanner.
             */
            private val valuesSerializer: KSerializer<Map<String, kotlin.collections.List<ResponseBanner>>> =
                MapSerializer(String.serializer(), ListSerializer(ResponseBanner.serializer()))
    
            /**
             * The wrapper reuses the map's descriptor, so on the wire it looks exactly like the
             * bare map.
             */
            override val descriptor: SerialDescriptor = valuesSerializer.descriptor
            override fun deserialize(decoder: Decoder) = GetAllAssetBannersResponse(
                values = valuesSerializer.deserialize(decoder),
            )
    
            /**
             * Writes only the inner map. This makes serialization the mirror of deserialize, and a
             * round trip yields the same JSON object.
             */
            override fun serialize(encoder: Encoder, value: GetAllAssetBannersResponse) = valuesSerializer.serialize(encoder, value.values)
        }
    }

    /**
     * Same wrapper pattern as GetAllAssetBannersResponse, used for the section-keyed response.
     */
    @Serializable(with = GetAllSectionBannersResponse.Companion::class)
    private class GetAllSectionBannersResponse(
        val values: Map<String,kotlin.collections.List<ResponseBanner>>
    ) 
    {
        companion object : KSerializer<GetAllSectionBannersResponse> {
            private val valuesSerializer: KSerializer<Map<String, kotlin.collections.List<ResponseBanner>>> =
                MapSerializer(String.serializer(), ListSerializer(ResponseBanner.serializer()))
    
            override val descriptor: SerialDescriptor = valuesSerializer.descriptor
            override fun deserialize(decoder: Decoder) = GetAllSectionBannersResponse(
                values = valuesSerializer.deserialize(decoder),
            )
    
            override fun serialize(encoder: Encoder, value: GetAllSectionBannersResponse) = valuesSerializer.serialize(encoder, value.values)
        }
    }

    /**
     * Wrapper for a top-level JSON array of banners. Its companion delegates entirely to a list
     * serializer.
     */
    @Serializable(with = GetAssetBannersResponse.Companion::class)
    private class GetAssetBannersResponse(
        val values: kotlin.collections.List<ResponseBanner>
    ) 
    {
        /**
         * Because the descriptor is the list's, the JSON must be a bare array, not an object
         * containing one.
         */
        companion object : KSerializer<GetAssetBannersResponse> {
            private val valuesSerializer: KSerializer<kotlin.collections.List<ResponseBanner>> =
                ListSerializer(ResponseBanner.serializer())
    
            override val descriptor: SerialDescriptor = valuesSerializer.descriptor
            override fun deserialize(decoder: Decoder) = GetAssetBannersResponse(
                values = valuesSerializer.deserialize(decoder),
            )
    
            override fun serialize(encoder: Encoder, value: GetAssetBannersResponse) = valuesSerializer.serialize(encoder, value.values)
        }
    }

    /**
     * Same list wrapper as GetAssetBannersResponse, used by getSectionBanners.
     */
    @Serializable(with = GetSectionBannersResponse.Companion::class)
    private class GetSectionBannersResponse(
        val values: kotlin.collections.List<ResponseBanner>
    ) 
    {
        /**
         * Decoding and encoding both pass straight through to the list serializer, so an empty
         * JSON array yields an empty values list.
         */
        companion object : KSerializer<GetSectionBannersResponse> {
            private val valuesSerializer: KSerializer<kotlin.collections.List<ResponseBanner>> =
                ListSerializer(ResponseBanner.serializer())
    
            override val descriptor: SerialDescriptor = valuesSerializer.descriptor
            override fun deserialize(decoder: Decoder) = GetSectionBannersResponse(
                values = valuesSerializer.deserialize(decoder),
            )
    
            override fun serialize(encoder: Encoder, value: GetSectionBannersResponse) = valuesSerializer.serialize(encoder, value.values)
        }
    }
}
