/*
 * Sends HTTP calls to the Simplex sell endpoints under /onramp-api/simplex/sell, with one suspend
 * method per endpoint, all built on the request helpers inherited from ApiClient. Each method
 * fills a RequestConfig with an HTTP method, a path, a query map and an empty header map. It
 * passes that config, a body and an empty auth-name list to request or jsonRequest, then wraps the
 * raw result in an HttpResponse whose TypedBodyProvider names the expected body type. Optional
 * arguments left null are dropped from the query, and the class holds no fields of its own.
 */
package com.evrevia.client.onramp.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.onramp.models.CryptoCurrency
import com.evrevia.client.onramp.models.ExecutionOrderMain
import com.evrevia.client.onramp.models.InitiateSellRequest
import com.evrevia.client.onramp.models.Messages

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

/**
 * Open, with open methods, so any single endpoint can be overridden in a subclass.
 */
open class SimplexSellControllerApi : ApiClient {

    /**
     * Leaves JSON configuration to the ApiClient base and passes the optional engine and client
     * configuration block straight through.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Same as the first constructor, but also takes a Json instance, which is forwarded to the
     * base as its fourth argument.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
     * The body is decoded into the private wrapper type, and map { it.values } unwraps it, so
     * callers get a List<CryptoCurrency> inside the HttpResponse.
     */
    open suspend fun onrampApiSimplexSellCryptoCurrenciesGet(): HttpResponse<kotlin.collections.List<CryptoCurrency>> {
        // Empty auth-name list; together with requiresAuthentication = false below, this endpoint
        // names no authentication scheme, and every other method here repeats the same pair.
        val localVariableAuthNames = listOf<String>()

        // EmptyContent stands for a GET with no request body, and the config below is typed
        // EmptyContent? to match.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<EmptyContent?>(
            method = RequestMethod.GET,
            path = "/onramp-api/simplex/sell/crypto-currencies",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Requests without a model body go through request, while the two POST methods use
        // jsonRequest.
        return HttpResponse(
            request(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<OnrampApiSimplexSellCryptoCurrenciesGetResponse>(typeInfo<OnrampApiSimplexSellCryptoCurrenciesGetResponse>())
        ).map { it.values }
    }

    /**
     * The response body is declared as Unit, so no payload model is decoded for this endpoint.
     */
    open suspend fun onrampApiSimplexSellFiatCurrenciesGet(): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<EmptyContent?>(
            method = RequestMethod.GET,
            path = "/onramp-api/simplex/sell/fiat-currencies",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return HttpResponse(
            request(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider(typeInfo<Unit>())
        )
    }

    open suspend fun onrampApiSimplexSellInitiateSellPost(
        initiateSellRequest: InitiateSellRequest? = null,
    ): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()

        // The nullable model is passed as-is, including null; what is sent for a null body is left
        // to jsonRequest.
        val localVariableBody = initiateSellRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<InitiateSellRequest?>(
            method = RequestMethod.POST,
            path = "/onramp-api/simplex/sell/initiate-sell",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return HttpResponse(
            jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * Fetches Messages, optionally narrowed by a transaction id.
     */
    open suspend fun onrampApiSimplexSellMessagesGet(
        txId: kotlin.String? = null,
    ): HttpResponse<Messages> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // The key is added only when txId is non-null, as its single value; for example, "T1"
        // produces txId=T1, and null leaves the query empty.
        txId?.apply { localVariableQuery["txId"] = listOf("$txId") }

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<EmptyContent?>(
            method = RequestMethod.GET,
            path = "/onramp-api/simplex/sell/messages",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return HttpResponse(
            request(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider(typeInfo<Messages>())
        )
    }

    /**
     * Each non-null argument becomes one query entry under a snake_case key, and null arguments
     * are omitted, so calling with no arguments sends no query at all.
     */
    open suspend fun onrampApiSimplexSellQuoteGet(
        accountId: kotlin.String? = null,
        baseAmount: kotlin.Double? = null,
        baseCurrency: kotlin.String? = null,
        ppPaymentMethod: kotlin.String? = null,
        quoteAmount: kotlin.Double? = null,
        quoteCurrency: kotlin.String? = null,
    ): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()

        accountId?.apply { localVariableQuery["account_id"] = listOf("$accountId") }
        // Doubles are formatted with Kotlin's toString, so 25.0 is sent as "25.0" and 10000000.0
        // as "1.0E7".
        baseAmount?.apply { localVariableQuery["base_amount"] = listOf("$baseAmount") }
        baseCurrency?.apply { localVariableQuery["base_currency"] = listOf("$baseCurrency") }
        ppPaymentMethod?.apply { localVariableQuery["pp_payment_method"] = listOf("$ppPaymentMethod") }
        quoteAmount?.apply { localVariableQuery["quote_amount"] = listOf("$quoteAmount") }
        quoteCurrency?.apply { localVariableQuery["quote_currency"] = listOf("$quoteCurrency") }

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<EmptyContent?>(
            method = RequestMethod.GET,
            path = "/onramp-api/simplex/sell/quote",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return HttpResponse(
            request(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * txId has no default, so it must always be passed, though its type still allows null.
     */
    open suspend fun onrampApiSimplexSellTxIdTransactionCompletionPost(
        txId: kotlin.String?,
        executionOrderMain: ExecutionOrderMain? = null,
    ): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = executionOrderMain
        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        // The {txId} placeholder is replaced by the string form of txId and inserted as-is; for
        // example, "T1" yields /onramp-api/simplex/sell/T1/transaction-completion.
        val localVariableConfig = RequestConfig<ExecutionOrderMain?>(
            method = RequestMethod.POST,
            path = "/onramp-api/simplex/sell/{txId}/transaction-completion".replace("{" + "txId" + "}", "$txId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return HttpResponse(
            jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * Wraps the top-level JSON array of the response so it can be decoded as a typed body.
     */
    @Serializable(with = OnrampApiSimplexSellCryptoCurrenciesGetResponse.Companion::class)
    private class OnrampApiSimplexSellCryptoCurrenciesGetResponse(val values: kotlin.collections.List<CryptoCurrency>) {
        companion object : KSerializer<OnrampApiSimplexSellCryptoCurrenciesGetResponse> {
            private val serializer: KSerializer<kotlin.collections.List<CryptoCurrency>> = ListSerializer(CryptoCurrency.serializer())
            /**
             * Reusing the list descriptor makes the wrapper look like a plain JSON array on the
             * wire, so a response whose root is an array decodes straight into it.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor
            override fun serialize(encoder: Encoder, value: OnrampApiSimplexSellCryptoCurrenciesGetResponse) =
                serializer.serialize(encoder, value.values)
            /**
             * Decodes the array and wraps it; serialize does the reverse by writing value.values.
             */
            override fun deserialize(decoder: Decoder) =
                OnrampApiSimplexSellCryptoCurrenciesGetResponse(serializer.deserialize(decoder))
        }
    }

}
