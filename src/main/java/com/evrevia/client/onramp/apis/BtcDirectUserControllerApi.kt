/*
 * Wraps six HTTP endpoints under the onramp-api btcdirect user path as suspend functions, each
 * returning an HttpResponse typed to the expected body. Every method follows the same sequence:
 * collect query and header values into a RequestConfig, read any ExtraRequestHeaders element from
 * the calling coroutine's context, then make one client.request call. That call resolves the path
 * against baseUrl, adds headers from three sources, and attaches a JSON body only for
 * body-carrying methods. Decoding of the response is handed to TypedBodyProvider with reified type
 * info, so the type named at each return line decides how the payload is read. The orders call
 * decodes into a private wrapper whose companion serializer reads a plain JSON array, then maps
 * the result to its list.
 */
package com.evrevia.client.onramp.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.onramp.models.AllOrder
import com.evrevia.client.onramp.models.AuthRequest
import com.evrevia.client.onramp.models.AuthResponse
import com.evrevia.client.onramp.models.BtcDirectSellOnboardingRequest
import com.evrevia.client.onramp.models.OrderType
import com.evrevia.client.onramp.models.RefreshTokenRequest
import com.evrevia.client.onramp.models.SellOnboardingResponse
import com.evrevia.client.onramp.models.SellOrder
import com.evrevia.client.onramp.models.UserInfo

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.serialization.json.Json

/**
 * Holds no fields of its own. Each method builds its request from its arguments, the calling
 * coroutine's context and the client-wide settings it reaches through ApiClient. Methods are open,
 * so a subclass can replace any single endpoint.
 */
open class BtcDirectUserControllerApi : ApiClient {

    /**
     * Forwards engine and configuration hook to ApiClient unchanged, null included, so ApiClient
     * decides what a null engine or hook means. No Json instance is passed on this path.
     */
    constructor(
            apiConfig: ApiConfig,
            httpClientEngine: HttpClientEngine? = null,
            httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
        ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Same as the first constructor, but it also forwards a caller-supplied Json instance as the
     * fourth argument. This is the only way this class offers to hand a custom Json configuration
     * to ApiClient.
     */
    constructor(
            apiConfig: ApiConfig,
            jsonConfig: Json,
            httpClientEngine: HttpClientEngine? = null,
            httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
        ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
     * Get current user information
     *
     * @return UserInfo
     */
    open suspend fun onrampApiBtcdirectUserInfoGet() : HttpResponse<UserInfo> {
            val authNames : kotlin.collections.List<kotlin.String> = kotlin.collections.listOf("StagingSecret")
            val localVariableAuthNames = authNames
            // EmptyContent is only a placeholder for GET. The body branch below never runs for
            // GET, so this value is never sent and its being non-null has no effect.
            val localVariableBody = io.ktor.client.utils.EmptyContent
            // The query map stays empty for this endpoint, so the URL carries no query string.
            // Values are lists because the loop below emits one parameter per list element.
            val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            val localVariableHeaders = mutableMapOf<String, String>()
            // RequestConfig's type argument is the body type, and Nothing? marks that no body is
            // carried.
            val localVariableConfig = RequestConfig<kotlin.Nothing?>(
                RequestMethod.GET,
                "/onramp-api/btcdirect/user/info",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            )

            // Per-call headers come from an ExtraRequestHeaders element in the caller's coroutine
            // context. A caller can therefore add headers for one call, for example inside
            // withContext, without changing the client. Without such an element the map is empty
            // and adds nothing.
            val localVariableExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.let { extraHeaderElement -> extraHeaderElement.headers } ?: emptyMap<String, String>()
            val localVariableResponse = client.request {
                url {
                    takeFrom(baseUrl)
                    // Worked example: "/onramp-api/btcdirect/user/info" trims to
                    // "onramp-api/btcdirect/user/info" and splits into the four segments
                    // onramp-api, btcdirect, user, info. Without trimStart the split would begin
                    // with an empty segment.
                    appendPath(localVariableConfig.path.trimStart('/').split('/'))
                    // A key with several values becomes several parameters, e.g. key=a&key=b. An
                    // empty list adds nothing for that key.
                    for ((key, values) in localVariableConfig.query) {
                        for (value in values) {
                            parameter(key, value)
                        }
                    }
                }
                method = localVariableConfig.method.getHttpMethod()
                // Headers are added in three passes: the endpoint's own headers, then the
                // coroutine-context headers, then extraHeaders. Ktor's header() appends rather
                // than replaces, so a name set in more than one pass is sent with several values.
                // Any name in UNSAFE_HEADERS is dropped in every pass.
                for ((key, value) in localVariableConfig.headers) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                for ((key, value) in localVariableExtraHeaders) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                for ((key, value) in extraHeaders) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                // A body is attached for PUT, POST and PATCH, and for DELETE only when the body is
                // non-null. For this GET the whole block is skipped, so no Content-Type is set
                // either.
                if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                    val contentTypeHeader = localVariableConfig.headers[HttpHeaders.ContentType]
                    // Content-Type comes from the endpoint headers if present, parsed by
                    // ContentType.parse, otherwise application/json. No method here puts
                    // Content-Type in its endpoint headers, so every body sent is declared as
                    // JSON.
                    val contentTypeValue = contentTypeHeader?.let { ContentType.parse(it) } ?: ContentType.Application.Json
                    contentType(contentTypeValue)
                    setBody(localVariableBody)
                }
            }
            // TypedBodyProvider is given the reified type info for UserInfo, which is how the body
            // is later decoded into that type. This method itself never inspects the status or the
            // body.
            return HttpResponse<UserInfo>(localVariableResponse, TypedBodyProvider<UserInfo>(typeInfo<UserInfo>()))
    }


    /**
     * Log in to BTCDirect account
     *
     * @param authRequest 
     * @return AuthResponse
     */
    open suspend fun onrampApiBtcdirectUserLoginPost(authRequest: AuthRequest?) : HttpResponse<AuthResponse> {
            val authNames : kotlin.collections.List<kotlin.String> = kotlin.collections.listOf("StagingSecret")
            val localVariableAuthNames = authNames
            // The request object becomes the POST body as is. Because it is typed nullable and
            // POST always takes the body branch, a null authRequest is still handed to setBody.
            val localVariableBody = authRequest
            val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            val localVariableHeaders = mutableMapOf<String, String>()
            val localVariableConfig = RequestConfig<AuthRequest?>(
                RequestMethod.POST,
                "/onramp-api/btcdirect/user/login",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            )

            val localVariableExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.let { extraHeaderElement -> extraHeaderElement.headers } ?: emptyMap<String, String>()
            val localVariableResponse = client.request {
                url {
                    takeFrom(baseUrl)
                    appendPath(localVariableConfig.path.trimStart('/').split('/'))
                    for ((key, values) in localVariableConfig.query) {
                        for (value in values) {
                            parameter(key, value)
                        }
                    }
                }
                method = localVariableConfig.method.getHttpMethod()
                for ((key, value) in localVariableConfig.headers) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                for ((key, value) in localVariableExtraHeaders) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                for ((key, value) in extraHeaders) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                // POST always enters this branch, so the login request is sent as an
                // application/json body.
                if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                    val contentTypeHeader = localVariableConfig.headers[HttpHeaders.ContentType]
                    val contentTypeValue = contentTypeHeader?.let { ContentType.parse(it) } ?: ContentType.Application.Json
                    contentType(contentTypeValue)
                    setBody(localVariableBody)
                }
            }
            // Only the type info differs from the user-info call. AuthResponse is the same type
            // the refresh endpoint yields.
            return HttpResponse<AuthResponse>(localVariableResponse, TypedBodyProvider<AuthResponse>(typeInfo<AuthResponse>()))
    }


    /**
     * Returns user orders
     *
     * @param type  (optional)
     * @return kotlin.collections.List<AllOrder>
     */
    open suspend fun onrampApiBtcdirectUserOrdersGet(type: OrderType? = null) : HttpResponse<kotlin.collections.List<AllOrder>> {
        val authNames : kotlin.collections.List<kotlin.String> = kotlin.collections.listOf("StagingSecret")
        val localVariableAuthNames = authNames
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        // The filter is optional. A null type leaves the query map empty, so no type parameter is
        // sent at all rather than an empty one.
        if (type != null) {
            // The parameter sends type.value as text, so the wire value is whatever
            // OrderType.value holds, not the Kotlin constant name. The single-element list yields
            // exactly one type parameter.
            localVariableQuery["type"] = listOf(type.value.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Nothing?>(
            RequestMethod.GET,
            "/onramp-api/btcdirect/user/orders",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val localVariableExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.let { extraHeaderElement -> extraHeaderElement.headers } ?: emptyMap<String, String>()
        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                for ((key, values) in localVariableConfig.query) {
                    for (value in values) {
                        parameter(key, value)
                    }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            for ((key, value) in localVariableConfig.headers) {
                if (!UNSAFE_HEADERS.contains(key)) {
                    header(key, value)
                }
            }
            for ((key, value) in localVariableExtraHeaders) {
                if (!UNSAFE_HEADERS.contains(key)) {
                    header(key, value)
                }
            }
            for ((key, value) in extraHeaders) {
                if (!UNSAFE_HEADERS.contains(key)) {
                    header(key, value)
                }
            }
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                val contentTypeHeader = localVariableConfig.headers[HttpHeaders.ContentType]
                val contentTypeValue = contentTypeHeader?.let { ContentType.parse(it) } ?: ContentType.Application.Json
                contentType(contentTypeValue)
                setBody(localVariableBody)
            }
        }
        // The body is typed as the private wrapper, whose serializer reads the array. The map from
        // the client infrastructure then converts the wrapped body to its values list, so the
        // result matches the declared return type HttpResponse<List<AllOrder>>.
        return HttpResponse<OnrampApiBtcdirectUserOrdersGetResponse>(localVariableResponse, TypedBodyProvider<OnrampApiBtcdirectUserOrdersGetResponse>(typeInfo<OnrampApiBtcdirectUserOrdersGetResponse>()))
            .map { it.values }
    }

    /**
     * Refresh authentication token
     *
     * @param refreshTokenRequest 
     * @return AuthResponse
     */
    open suspend fun onrampApiBtcdirectUserRefreshPost(refreshTokenRequest: RefreshTokenRequest?) : HttpResponse<AuthResponse> {
            val authNames : kotlin.collections.List<kotlin.String> = kotlin.collections.listOf("StagingSecret")
            val localVariableAuthNames = authNames
            // Same nullable-body rule as login: the refresh request, or null, is what setBody
            // receives.
            val localVariableBody = refreshTokenRequest
            val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            val localVariableHeaders = mutableMapOf<String, String>()
            val localVariableConfig = RequestConfig<RefreshTokenRequest?>(
                RequestMethod.POST,
                "/onramp-api/btcdirect/user/refresh",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            )

            val localVariableExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.let { extraHeaderElement -> extraHeaderElement.headers } ?: emptyMap<String, String>()
            val localVariableResponse = client.request {
                url {
                    takeFrom(baseUrl)
                    appendPath(localVariableConfig.path.trimStart('/').split('/'))
                    for ((key, values) in localVariableConfig.query) {
                        for (value in values) {
                            parameter(key, value)
                        }
                    }
                }
                method = localVariableConfig.method.getHttpMethod()
                for ((key, value) in localVariableConfig.headers) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                for ((key, value) in localVariableExtraHeaders) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                for ((key, value) in extraHeaders) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                    val contentTypeHeader = localVariableConfig.headers[HttpHeaders.ContentType]
                    val contentTypeValue = contentTypeHeader?.let { ContentType.parse(it) } ?: ContentType.Application.Json
                    contentType(contentTypeValue)
                    setBody(localVariableBody)
                }
            }
            // Decoded as AuthResponse like login, so callers can treat a refresh result and a
            // login result alike.
            return HttpResponse<AuthResponse>(localVariableResponse, TypedBodyProvider<AuthResponse>(typeInfo<AuthResponse>()))
    }


    /**
     * Initiate BTC sell onboarding process
     *
     * @param btcDirectSellOnboardingRequest 
     * @param xAuth Authentication token (optional)
     * @return SellOnboardingResponse
     */
    open suspend fun onrampApiBtcdirectUserSellOnboardingPost(btcDirectSellOnboardingRequest: BtcDirectSellOnboardingRequest?, xAuth: kotlin.String? = null) : HttpResponse<SellOnboardingResponse> {
            val authNames : kotlin.collections.List<kotlin.String> = kotlin.collections.listOf("StagingSecret")
            val localVariableAuthNames = authNames
            val localVariableBody = btcDirectSellOnboardingRequest
            val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            val localVariableHeaders = mutableMapOf<String, String>()
            // X-Auth goes in only when non-null, so omitting xAuth sends no header rather than an
            // empty one. It then passes the same UNSAFE_HEADERS filter as any endpoint header. A
            // caller that also supplies X-Auth through the coroutine context or extraHeaders ends
            // up with two values.
            if (xAuth != null) localVariableHeaders["X-Auth"] = xAuth.toString()
            val localVariableConfig = RequestConfig<BtcDirectSellOnboardingRequest?>(
                RequestMethod.POST,
                "/onramp-api/btcdirect/user/sell/onboarding",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            )

            val localVariableExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.let { extraHeaderElement -> extraHeaderElement.headers } ?: emptyMap<String, String>()
            val localVariableResponse = client.request {
                url {
                    takeFrom(baseUrl)
                    appendPath(localVariableConfig.path.trimStart('/').split('/'))
                    for ((key, values) in localVariableConfig.query) {
                        for (value in values) {
                            parameter(key, value)
                        }
                    }
                }
                method = localVariableConfig.method.getHttpMethod()
                for ((key, value) in localVariableConfig.headers) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                for ((key, value) in localVariableExtraHeaders) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                for ((key, value) in extraHeaders) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                // This is the one POST that carries an endpoint header, but that header is X-Auth.
                // The Content-Type lookup therefore still misses, and JSON is used.
                if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                    val contentTypeHeader = localVariableConfig.headers[HttpHeaders.ContentType]
                    val contentTypeValue = contentTypeHeader?.let { ContentType.parse(it) } ?: ContentType.Application.Json
                    contentType(contentTypeValue)
                    setBody(localVariableBody)
                }
            }
            return HttpResponse<SellOnboardingResponse>(localVariableResponse, TypedBodyProvider<SellOnboardingResponse>(typeInfo<SellOnboardingResponse>()))
    }


    /**
     * Get sell order details
     *
     * @param id Sell Order ID
     * @return SellOrder
     */
    open suspend fun onrampApiBtcdirectUserSellOrdersIdGet(id: kotlin.String?) : HttpResponse<SellOrder> {
            val authNames : kotlin.collections.List<kotlin.String> = kotlin.collections.listOf("StagingSecret")
            val localVariableAuthNames = authNames
            val localVariableBody = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            val localVariableHeaders = mutableMapOf<String, String>()
            // The id is inserted by plain text replacement before the path is split, so it must
            // not contain '/' or it becomes extra segments: id "a/b" gives segments orders, a, b.
            // A null id is rendered by the string template as the text null.
            val localVariableConfig = RequestConfig<kotlin.Nothing?>(
                RequestMethod.GET,
                "/onramp-api/btcdirect/user/sell/orders/{id}".replace("{"+"id"+"}", "$id"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            )

            val localVariableExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.let { extraHeaderElement -> extraHeaderElement.headers } ?: emptyMap<String, String>()
            val localVariableResponse = client.request {
                url {
                    takeFrom(baseUrl)
                    appendPath(localVariableConfig.path.trimStart('/').split('/'))
                    for ((key, values) in localVariableConfig.query) {
                        for (value in values) {
                            parameter(key, value)
                        }
                    }
                }
                method = localVariableConfig.method.getHttpMethod()
                for ((key, value) in localVariableConfig.headers) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                for ((key, value) in localVariableExtraHeaders) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                for ((key, value) in extraHeaders) {
                    if (!UNSAFE_HEADERS.contains(key)) {
                        header(key, value)
                    }
                }
                if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                    val contentTypeHeader = localVariableConfig.headers[HttpHeaders.ContentType]
                    val contentTypeValue = contentTypeHeader?.let { ContentType.parse(it) } ?: ContentType.Application.Json
                    contentType(contentTypeValue)
                    setBody(localVariableBody)
                }
            }
            return HttpResponse<SellOrder>(localVariableResponse, TypedBodyProvider<SellOrder>(typeInfo<SellOrder>()))
    }

    // Wraps the bare JSON array returned by the orders endpoint.
    @Serializable(with = OnrampApiBtcdirectUserOrdersGetResponse.Companion::class)
    private class OnrampApiBtcdirectUserOrdersGetResponse(val values: kotlin.collections.List<AllOrder>) {
        companion object : KSerializer<OnrampApiBtcdirectUserOrdersGetResponse> {
            /**
             * Element encoding is delegated to AllOrder's serializer, applied once per array item.
             */
            private val serializer: KSerializer<kotlin.collections.List<AllOrder>> = ListSerializer(AllOrder.serializer())
            /**
             * Reusing the list descriptor means formats see the wrapper's shape as a plain list,
             * not as a class with a values property.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor
            /**
             * Serializing writes only the inner list, so encoding and decoding are symmetric: an
             * array is read in and the same array shape is written out.
             */
            override fun serialize(encoder: Encoder, value: OnrampApiBtcdirectUserOrdersGetResponse) = serializer.serialize(encoder, value.values)
            /**
             * Decoding reads the whole array first and then wraps it. An empty JSON array yields a
             * wrapper with an empty list.
             */
            override fun deserialize(decoder: Decoder) = OnrampApiBtcdirectUserOrdersGetResponse(serializer.deserialize(decoder))
        }
    }

}
