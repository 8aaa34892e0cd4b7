/*
 * Wraps three HTTP endpoints of an onramp service as suspend functions on an ApiClient subclass:
 * confirming a buy order, listing payment methods for a type, and requesting a buy quote. Each
 * method builds a RequestConfig from an HTTP method, a path, and empty header and query maps. It
 * passes that config, a body and an empty auth-name list to the inherited request call. It then
 * wraps the raw response in an HttpResponse whose TypedBodyProvider carries the model type to
 * decode the body into.
 */
package com.evrevia.client.onramp.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.onramp.models.BuyConfirm
import com.evrevia.client.onramp.models.BuyPaymentMethodsReponse
import com.evrevia.client.onramp.models.BuyQuote
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json

@Suppress("UNUSED_PARAMETER")
open class BtcDirectBuyControllerApi : ApiClient {

    /**
     * Forwards to ApiClient without a Json instance; the engine and the client-config lambda are
     * optional and default to null.
     */
    constructor(apiConfig: ApiConfig, httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Same as the other constructor, but also passes the caller's Json as the fourth base
     * argument, so callers can choose how bodies are serialized.
     */
    constructor(apiConfig: ApiConfig, jsonConfig: Json, httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
     * Confirms a buy order at BTCDirect.
     *
     * @param buyConfirm  (optional)
     * @return the response wrapping the confirmed [BuyConfirm]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiBtcdirectBuyConfirmPost(buyConfirm: BuyConfirm? = null) : HttpResponse<BuyConfirm> {

        val localVarAuthNames = listOf<String>()

        // The nullable model is passed through unchanged, so calling without an argument hands
        // null to request as the body.
        val localVarBody = buyConfirm

        val localVarQuery = mutableMapOf<String, List<String>>()
        val localVarHeaders = mutableMapOf<String, String>()

        // Authentication is marked as not required, which matches the empty auth-name list above.
        val localVarConfigRequest = RequestConfig<Any?>(
                RequestMethod.POST,
                "/onramp-api/btcdirect/buy/confirm",
                headers = localVarHeaders,
                query = localVarQuery,
                requiresAuthentication = false
        )

        val response = request(
                requestConfig = localVarConfigRequest,
                localVarBody,
                localVarAuthNames
        )
        // typeInfo records the reified BuyConfirm type, so the provider knows which model the
        // response body maps to.
        return HttpResponse(response, TypedBodyProvider(typeInfo<BuyConfirm>()))
    }

    /**
     * Get BTCDirect supported payment methods
     *
     * @param type Payment method type filter
     * @return the response wrapping the [BuyPaymentMethodsReponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiBtcdirectBuyPaymentMethodsTypeGet(type: kotlin.String) : HttpResponse<BuyPaymentMethodsReponse> {

        val localVarAuthNames = listOf<String>()

        // A GET carries no payload, so EmptyContent is sent instead of a model object.
        val localVarBody = EmptyContent

        val localVarQuery = mutableMapOf<String, List<String>>()
        val localVarHeaders = mutableMapOf<String, String>()

        // The type value replaces the placeholder as given, without encoding; for example, "card"
        // yields /onramp-api/btcdirect/buy/payment-methods/card.
        val localVarConfigRequest = RequestConfig<Any?>(
                RequestMethod.GET,
                "/onramp-api/btcdirect/buy/payment-methods/{type}".replace("{"+"type"+"}", "$type"),
                headers = localVarHeaders,
                query = localVarQuery,
                requiresAuthentication = false
        )

        val response = request(
                requestConfig = localVarConfigRequest,
                localVarBody,
                localVarAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<BuyPaymentMethodsReponse>()))
    }

    /**
     * Get Buy Quote
     *
     * @param buyQuote  (optional)
     * @return the response wrapping the [BuyQuote]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiBtcdirectBuyQuotePost(buyQuote: BuyQuote? = null) : HttpResponse<BuyQuote> {

        val localVarAuthNames = listOf<String>()

        // As with confirm, an omitted quote is sent as a null body.
        val localVarBody = buyQuote

        val localVarQuery = mutableMapOf<String, List<String>>()
        val localVarHeaders = mutableMapOf<String, String>()

        val localVarConfigRequest = RequestConfig<Any?>(
                RequestMethod.POST,
                "/onramp-api/btcdirect/buy/quote",
                headers = localVarHeaders,
                query = localVarQuery,
                requiresAuthentication = false
        )

        val response = request(
                requestConfig = localVarConfigRequest,
                localVarBody,
                localVarAuthNames
        )
        // The response is read as the same BuyQuote model that the request sends.
        return HttpResponse(response, TypedBodyProvider(typeInfo<BuyQuote>()))
    }

}
