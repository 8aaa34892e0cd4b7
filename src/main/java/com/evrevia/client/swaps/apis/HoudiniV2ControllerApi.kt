/*
 * Wraps four POST endpoints under the Houdini v2 DEX swaps path as suspend calls on top of
 * ApiClient. Each public method builds a RequestConfig with the path, an optional X-Auth header
 * and the authentication flag, then passes it with the body to a private inline executeRequest.
 * executeRequest assembles the URL, headers and JSON body and sends them through the inherited
 * client. The reply comes back as an HttpResponse whose body provider is typed by the reified
 * result type, so decoding waits until the caller reads the body. The chain-signatures call
 * decodes into a private wrapper and then maps it to a plain list.
 */
package com.evrevia.client.swaps.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.swaps.models.ApprovalResponse
import com.evrevia.client.swaps.models.HoudiniDexApproveRequestV2
import com.evrevia.client.swaps.models.HoudiniDexChainSignatureRequestV2
import com.evrevia.client.swaps.models.HoudiniDexConfirmTxRequest
import com.evrevia.client.swaps.models.SignatureResponse
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

open class HoudiniV2ControllerApi : ApiClient {

    /**
     * Leaves JSON settings to ApiClient, while the second constructor hands a caller-supplied Json
     * instance to the same superclass.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
     * Approve a DEX swap (Houdini v2)
     * 
     * @param houdiniDexApproveRequestV2 request body
     * @param xAuth X-Auth header value (optional)
     * @return ApprovalResponse
     */
    
    open suspend fun houdiniV2DexApprove(houdiniDexApproveRequestV2: HoudiniDexApproveRequestV2, xAuth: kotlin.String? = null) : HttpResponse<ApprovalResponse> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        // The header map gets X-Auth only when xAuth is non-null, so a null argument sends no
        // X-Auth header at all rather than an empty one.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/swaps-api/houdini/v2/dex/approve",
            headers = mutableMapOf<String, String>(
            ).apply {
                if (xAuth != null) {
                    put("X-Auth", xAuth.toString())
                }
            },
            requiresAuthentication = true,
        )

        // The explicit type arguments fix R as ApprovalResponse, so typeInfo captures that type
        // for later body decoding.
        return executeRequest<HoudiniDexApproveRequestV2, ApprovalResponse>(
            requestConfig = localVariableConfig,
            body = houdiniDexApproveRequestV2
        )
    }
    /**
     * Request DEX chain signatures (Houdini v2)
     * 
     * @param houdiniDexChainSignatureRequestV2 request body
     * @param xAuth X-Auth header value (optional)
     * @return kotlin.collections.List<SignatureResponse>
     */
    
    open suspend fun houdiniV2DexChainSignatures(houdiniDexChainSignatureRequestV2: HoudiniDexChainSignatureRequestV2, xAuth: kotlin.String? = null) : HttpResponse<kotlin.collections.List<SignatureResponse>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/swaps-api/houdini/v2/dex/chain-signatures",
            headers = mutableMapOf<String, String>(
            ).apply {
                if (xAuth != null) {
                    put("X-Auth", xAuth.toString())
                }
            },
            requiresAuthentication = true,
        )

        // This call uses the transforming overload: the lambda's parameter type makes R the
        // wrapper class, and its return value makes U the list the method returns.
        return executeRequest(
            requestConfig = localVariableConfig,
            body = houdiniDexChainSignatureRequestV2
        ) { response: HoudiniV2DexChainSignaturesResponse -> extractSignatureValues(response) }
    }
    
    /**
     * Returns the list held by the wrapper, so callers see the array elements directly.
     */
    private fun extractSignatureValues(response: HoudiniV2DexChainSignaturesResponse): kotlin.collections.List<SignatureResponse> =
        response.values

    // The endpoint returns a bare JSON array, so this wrapper (de)serializes as the list itself.
    @Serializable(with = HoudiniV2DexChainSignaturesResponse.Companion::class)
    private class HoudiniV2DexChainSignaturesResponse(
        val values: kotlin.collections.List<SignatureResponse>
    ) {
        /**
         * The companion itself is the KSerializer. Because its descriptor is the list serializer's
         * descriptor, a reply such as [{...},{...}] decodes into one wrapper holding two
         * SignatureResponse items, and serializing writes the same bare array back.
         */
        companion object : kotlinx.serialization.KSerializer<HoudiniV2DexChainSignaturesResponse> {
            private val serializer = kotlinx.serialization.builtins.ListSerializer(SignatureResponse.serializer())
            override val descriptor = serializer.descriptor
            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) =
                HoudiniV2DexChainSignaturesResponse(serializer.deserialize(decoder))

            override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: HoudiniV2DexChainSignaturesResponse) =
                serializer.serialize(encoder, value.values)
        }
    }
    /**
     * Check allowance for a DEX swap (Houdini v2)
     * 
     * @param houdiniDexApproveRequestV2 request body
     * @param xAuth X-Auth header value (optional)
     * @return kotlin.Boolean
     */
    
    open suspend fun houdiniV2DexCheckAllowance(houdiniDexApproveRequestV2: HoudiniDexApproveRequestV2, xAuth: kotlin.String? = null) : HttpResponse<kotlin.Boolean> {
        // Check-allowance reuses the approve request model as its body, and the reply is decoded
        // as a Boolean.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/swaps-api/houdini/v2/dex/check-allowance",
            headers = mutableMapOf<String, String>(
            ).apply {
                if (xAuth != null) {
                    put("X-Auth", xAuth.toString())
                }
            },
            requiresAuthentication = true,
        )

        // With R fixed as Boolean, the body provider expects a plain JSON true or false.
        return executeRequest<HoudiniDexApproveRequestV2, kotlin.Boolean>(
            requestConfig = localVariableConfig,
            body = houdiniDexApproveRequestV2
        )
    }
    /**
     * Confirm a DEX transaction (Houdini v2)
     * 
     * @param houdiniDexConfirmTxRequest request body
     * @param xAuth X-Auth header value (optional)
     * @return kotlin.Boolean
     */
    
    open suspend fun houdiniV2DexConfirmTx(houdiniDexConfirmTxRequest: HoudiniDexConfirmTxRequest, xAuth: kotlin.String? = null) : HttpResponse<kotlin.Boolean> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        // Confirm-tx follows the same pattern as the other calls but takes its own request model,
        // HoudiniDexConfirmTxRequest.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/swaps-api/houdini/v2/dex/confirm-tx",
            headers = mutableMapOf<String, String>(
            ).apply {
                if (xAuth != null) {
                    put("X-Auth", xAuth.toString())
                }
            },
            requiresAuthentication = true,
        )

        return executeRequest<HoudiniDexConfirmTxRequest, kotlin.Boolean>(
            requestConfig = localVariableConfig,
            body = houdiniDexConfirmTxRequest
        )
    }

    /**
     * Reified T and R let typeInfo see the real result type at each call site. The request is sent
     * before returning, and only body decoding is deferred.
     */
    private suspend inline fun <reified T : Any, reified R : Any> executeRequest(
        requestConfig: RequestConfig<*>,
        body: T?
    ): HttpResponse<R> {
        val configHeaders = requestConfig.headers
        // Extra headers can ride in the coroutine context as an ExtraRequestHeaders element; when
        // that element is absent, the map is empty and nothing is added.
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val httpResponse = this.client.request {
            url {
                takeFrom(URLBuilder(baseUrl))
                // A path such as "/swaps-api/houdini/v2/dex/approve" loses its leading slash and
                // is split into five segments. Each segment is then appended after whatever path
                // the base URL already has.
                appendPath(requestConfig.path.trimStart('/').split('/'))
                // A query key can carry several values, and each value is added as a repeated
                // parameter with that key.
                requestConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }

            method = requestConfig.method.httpMethod

            // Headers are added in three passes: config first, then coroutine context, then the
            // client's extraHeaders. Keys listed in ApiClient.UNSAFE_HEADERS are dropped in every
            // pass. header() appends, so a key present in more than one source is sent more than
            // once.
            configHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            contextHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }

            // PUT, POST and PATCH always carry a body, while DELETE carries one only when body is
            // non-null. The content type comes from a Content-Type entry in the config headers if
            // present, otherwise JSON.
            if (requestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) || (requestConfig.method == RequestMethod.DELETE && body != null)) {
                contentType(requestConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(body)
            }
        }
        // The raw response is wrapped together with R's type info, so the body is only decoded
        // when the caller asks for it.
        return HttpResponse(httpResponse, TypedBodyProvider(typeInfo<R>()))
    }

    /**
     * transform is noinline because it is passed on to map as a value rather than inlined into
     * this function.
     */
    private suspend inline fun <reified T : Any, reified R : Any, U: Any> executeRequest(
        requestConfig: RequestConfig<*>,
        body: T?,
        noinline transform: (R) -> U
    ): HttpResponse<U> {
        val configHeaders = requestConfig.headers
        // Header gathering, URL building and body rules here match the first overload, so a change
        // to one overload should be mirrored in the other.
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val httpResponse = this.client.request {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(requestConfig.path.trimStart('/').split('/'))
                requestConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }

            method = requestConfig.method.httpMethod

            configHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            contextHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }

            if (requestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) || (requestConfig.method == RequestMethod.DELETE && body != null)) {
                contentType(requestConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(body)
            }
        }

        // map applies transform to the decoded R to produce HttpResponse<U>. For chain signatures,
        // this turns the decoded wrapper into its list of SignatureResponse values.
        return HttpResponse(httpResponse, TypedBodyProvider<R>(typeInfo<R>())).map(transform)
    }
}
