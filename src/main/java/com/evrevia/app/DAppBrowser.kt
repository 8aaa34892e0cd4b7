/*
 * Bridges the wallet and web pages in its built-in browser. Pages send JSON packets that become
 * Request objects: wallet SDK functions, or web3 calls for Ethereum and Solana. getUserInteraction
 * decides whether a request can be answered at once through handleRequest, or needs a UI step that
 * later calls the matching handle or getAppTransaction method. Every reply goes back through
 * DAppBridge as a JSON string carrying the request id and a resolve flag. The shared instance
 * holds the authorized host sets and the selected Ethereum and Solana accounts, while FIO requests
 * go through the FIO SDK singleton. Handlers that receive a decrypter destroy it once they are
 * past their interaction check.
 */
package com.evrevia.app

import com.evrevia.CoreConfig
import com.evrevia.core.CrashReporter
import com.evrevia.core.coins.CoinID
import com.evrevia.core.coins.CoinType
import com.evrevia.core.coins.SolanaMain
import com.evrevia.core.coins.Value
import com.evrevia.core.crypto.DECrypterElement
import com.evrevia.core.exceptions.AddressMalformedException
import com.evrevia.core.specs.ServiceSpec
import com.evrevia.core.util.GenericUtils
import com.evrevia.core.wallet.CoinAccount
import com.evrevia.core.wallet.CoinEntity
import com.evrevia.core.wallet.SignedMessage
import com.evrevia.core.wallet.WalletAccount
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet
import com.evrevia.core.wallet.families.ethereum.eip712.TypedData
import com.evrevia.core.wallet.families.fio.FioSdkSingleton
import com.evrevia.extensions.*
import com.evrevia.utils.Loggable
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.common.collect.Lists
import fiofoundation.io.fiosdk.errors.FIOError
import fiofoundation.io.fiosdk.models.TokenPublicAddress
import fiofoundation.io.fiosdk.models.fionetworkprovider.FIORequestContent
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.*
import kotlinx.serialization.json.*
import org.bouncycastle.util.encoders.Hex
import org.json.JSONException
import org.json.JSONObject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Single shared instance, obtained through getInstance. The private constructor stops callers from
 * building a second copy with its own authorization sets and selected accounts.
 */
class DAppBrowser private constructor() {
    /**
     * When true, a web3 request from a partner host is authorized on its first check, and the host
     * is then remembered in mAuthorizedWeb3Hosts.
     */
    private val AUTO_AUTHORIZE_PARTNERS = true
    /**
     * Hosts whose SDK (non-web3) requests are authorized without asking the user; authorizeSdkHost
     * can add partner hosts at runtime.
     */
    private val mAuthorizedSdkHosts = HashSet(
        Lists.newArrayList(
            "services.wallet.example",
            "services-dev.wallet.example",
        )
    ).apply {
        // Development builds also trust local network hosts, so a locally served page can call the
        // SDK.
        if (AppConfig.DEVELOP) {
            addAll(
                Lists.newArrayList(
                    "192.168.0.100",
                    "192.168.1.5",
                )
            )
        }
    }
    /**
     * Partner hosts, matched by exact URL host, so a subdomain of a listed host does not match.
     * Partners get web3 auto-authorization and are the only hosts authorizeSdkHost accepts.
     */
    private val mParters = HashSet(
        Lists.newArrayList(
            "commerce.bidali.com",
            "totle.exchange",
            "unstoppabledomains.com",
            "paraswap.io",
            "jup.ag",
            "bebop.xyz",
        )
    )
    /**
     * Source of the wallet, its coin accounts and the FIO address lookups used by the handlers.
     */
    private val mWalletApplication: WalletApplication = WalletApplication.factory()
    /**
     * Selected Ethereum-family account. When null, account queries list only DApp-service
     * accounts, and RPC calls not answered locally get the no-account rejection.
     */
    private var mWeb3Account: WalletAccount<*, *>? = null
    /**
     * Solana account picked by the user. When this is null, solanaAccount falls back to the
     * selected web3 account or to the first Solana DApp account.
     */
    private var _solanaAccount: WalletAccount<*, *>? = null
    /**
     * Counter for JSON-RPC ids sent by gethProxy; it starts at 0 and goes up by one for each
     * forwarded call.
     */
    internal var rpcId: Long = 0
    /**
     * Hosts authorized for web3 calls, plus partner hosts added by isHostAuthorized; kept only in
     * memory on this instance.
     */
    private val mAuthorizedWeb3Hosts = HashSet<String>()

    /**
     * Finds the signing address a web3 call names, using where each method puts it in params; for
     * eth_sendTransaction it reads the from field of the first object.
     */
    private fun getAddressFromRequest(method: String?, params: JsonArray?): String? {
        var address: String? = null
        try {
            when (method) {
                "personal_sign" -> address = params?.getString(1)
                "eth_sign", "eth_signTypedData_v4" -> address = params?.getString(0)
                "eth_signTypedData" -> address = params?.getString(1)
                "eth_sendTransaction" -> {
                    address = params?.getJsonObject(0)?.optString("from")
                }

                else -> {}
            }
        } catch (t: Throwable) {
            // A parse failure is treated as no address, so the fallback below still runs.
            t.printStackTrace()
            address = null
        }
        // Fallback reads the first param, then the second, as a string. For example, an unknown
        // method with params ["0xab"] yields "0xab". Only when neither gives a value is an
        // exception thrown, and getWalletAccountFromRequest lets it propagate.
        if (address == null) {
            address = params?.optString(0) ?: params?.optString(1)
            if (address == null) {
                throw Exception("Couldn't get address")
            }
        }
        return address
    }

    /**
     * Answers SDK functions that need no user step, resolving or rejecting through the bridge.
     * Functions that need user interaction belong to the UI flow and are refused here.
     */
    private fun handleSDKRequest(bridge: DAppBridge, request: Request) {
        // A request that getUserInteraction routes to the UI, including an authorization prompt,
        // is refused so it cannot complete without the user.
        if (getUserInteraction(request) != RequestUserInteraction.NONE) {
            request.reject(bridge, "This request need user interaction")
            return
        }
        // The host must be authorized, because requestRequiresAuthentication marks every SDK
        // function as needing authentication.
        if (!isRequestAuthorized(request)) {
            request.reject(bridge, "This request need user interaction")
            return
        }
        // Web3 calls belong to handleWeb3Request; handleRequest sends them there instead of here.
        if ((request.isWeb3Request)) {
            request.reject(bridge, "This request need user interaction")
            return
        }
        // A function with no branch below gets no reply, so a new SDK function that needs no
        // interaction needs its own case here.
        try {
            when (request.function) {
                // Returns every coin account in the wallet, each serialized with toJsonObject.
                SDK_FN_GET_COIN_ACCOUNTS -> {
                    val coinAccount = ArrayList<JsonObject>()
                    for (coinAccount1 in mWalletApplication.allCoinAccounts) {
                        coinAccount.add(coinAccount1.toJsonObject())
                    }
                    request.resolve(bridge, coinAccount.toJsonArray())
                }

                // data is an array of symbols, and each symbol may map to several coin types, all
                // of which are included. For example, ["A","B"] gathers every type for A and then
                // for B before accounts are looked up. A non-array payload throws on array!! and
                // gets a parse error reply.
                SDK_FN_GET_COIN_ACCOUNTS_FOR_COIN_SYMBOLS -> {
                    val coinTypes = ArrayList<CoinType<*, *>>()
                    for (i in 0 until request.array!!.size) {
                        coinTypes.addAll(
                            CoinID.fromSymbol(
                                request.array!!.getString(i)
                            )
                        )
                    }
                    val coinAccounts = mWalletApplication.getCoinAccounts(coinTypes)
                    val coinAccount = ArrayList<JsonObject>()
                    for (coinAccount1 in coinAccounts) {
                        coinAccount.add(coinAccount1.toJsonObject())
                    }
                    request.resolve(bridge, coinAccount.toJsonArray())
                }

                // data is an array of coin descriptors resolved by getCoinType; unrecognized
                // entries are dropped rather than failing the request.
                SDK_FN_GET_COIN_ACCOUNTS_FOR_COIN_TYPES -> {
                    val coinTypes = ArrayList<CoinType<*, *>>()
                    for (i in 0 until request.array!!.size) {
                        val coinType = getCoinType(request.array!!.optJsonObject(i))
                        if (coinType != null) {
                            coinTypes.add(coinType)
                        }
                    }
                    val coinAccounts = mWalletApplication.getCoinAccounts(coinTypes)
                    val coinAccount = ArrayList<JsonObject>()
                    for (coinAccount1 in coinAccounts) {
                        coinAccount.add(coinAccount1.toJsonObject())
                    }
                    request.resolve(bridge, coinAccount.toJsonArray())
                }

                // Resolves true only when the data object identifies a coin type by id, bip44Index
                // or symbol.
                SDK_FN_IS_SUPPORTED_COIN_TYPE -> if (getCoinType(request.data!!) != null) {
                    request.resolve(bridge, true)
                } else {
                    request.resolve(bridge, false)
                }

                // Returns the installation id with a signature over it. A failure at either step
                // leaves that field null instead of failing the request.
                SDK_FN_GET_INSTALLATION_ID -> {
                    val res = buildJsonObject {
                        var installationId: String? = null
                        var signature: String? = null
                        try {
                            installationId = AppConfig.getInstance().installationId
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                        put("installationId", installationId)
                        try {
                            // The signature covers the UTF-8 bytes of the installation id and is
                            // sent in its string form.
                            val sig =
                                CoreConfig.mVerificationKey.sign(installationId?.toByteArray())
                            signature = sig?.toString()
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                        put("signature", signature)
                    }
                    request.resolve(bridge, res)
                }

                SDK_FN_GET_WALLET -> request.resolve(bridge, mWalletApplication.wallet.toJsonObject())
                // Reaching this branch means the host already passed isRequestAuthorized without a
                // prompt, so the call only confirms it.
                SDK_FN_AUTHORIZE -> request.resolve(bridge, true)
                SDK_FN_GET_FIAT_CURRENCY -> request.resolve(
                    bridge,
                    AppExchangeRates.getInstance().exchangeCurrencyCode
                )

                // Converts between crypto and fiat using current exchange rates. sourceType
                // defaults to crypto, a missing amount counts as zero and missing symbols as
                // empty.
                SDK_FN_FETCH_RATE -> {
                    val data = request.data!!
                    val sourceType = data.optString("sourceType", "crypto")
                    val sourceTypeCrypto = (sourceType == "crypto")
                    // A missing amount falls back to 0.0 before becoming a BigDecimal.
                    val sourceAmount = data.optDouble("sourceAmount") ?: 0.0
                    val sourceAmountValue = BigDecimal.valueOf(sourceAmount)
                    val sourceSymbol = data.optString("sourceSymbol") ?: ""
                    val destinationSymbol = data.optString("destinationSymbol") ?: ""
                    // Crypto to fiat reuses the FIO formatting helper without a currency symbol,
                    // so an unknown symbol or a missing rate returns an empty string.
                    if (sourceTypeCrypto) { // if source asset type is crypto, convert to fiat
                        request.resolve(
                            bridge,
                            getLocalAmountFromFioRequestAmount(
                                sourceAmountValue.toString(),
                                sourceSymbol,
                                false
                            )
                        )
                    } else { // otherwise convert the fiat amount to the destination crypto
                        // Stays zero when the destination symbol matches no coin type, so the page
                        // gets "0" rather than an error.
                        var destinationAmountValue = BigDecimal.ZERO
                        val destinationcointypes = CoinID.fromSymbol(destinationSymbol)
                        if (destinationcointypes.size > 0) {
                            val coinType = destinationcointypes[0]
                            val exchangeRates = AppExchangeRates.getInstance()
                            val exchangeRate = exchangeRates.getRate(coinType)
                            // The rate's value2 passes through its plain string form to a double,
                            // then back to BigDecimal for the division.
                            val value2: String = exchangeRate.rate.value2.toPlainString()
                            val destinationAmount = value2.toDouble()
                            // Divides the fiat amount by the rate to five decimals, rounding up.
                            // For example, 100 divided by 2000 gives 0.05000, and 1 divided by 3
                            // gives 0.33334. A zero rate throws, and the outer catch turns that
                            // into a parse error.
                            destinationAmountValue = (sourceAmountValue.divide(
                                BigDecimal.valueOf(destinationAmount),
                                5,
                                RoundingMode.UP
                            ))
                        }
                        request.resolve(bridge, destinationAmountValue.toString())
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, including a missing data payload, is logged and answered with the
            // ERR_PARSE rejection.
            CrashReporter.getInstance().logException(e)
            request.rejectParseErrorResponse(bridge)
        }
    }

    /**
     * Flattens one FIO request into the JSON the page shows, tagged with the given type (received
     * or sent) and a formatted fiat amount. Content that could not be deserialized yields an empty
     * object.
     */
    private fun fioRequestContentToJson(fioRequestContent: FIORequestContent, type: String): JsonObject {
        return buildJsonObject {
            val deserializedContent = fioRequestContent.deserializedContent
            if (deserializedContent != null) {
                try {
                    // Status comes from the request's own JSON and defaults to requested when
                    // absent.
                    val requestObject = JSONObject(fioRequestContent.toJson())
                    var status = requestObject.optString("status", "requested")
                    // The fiat amount, with its currency symbol, is computed before any field is
                    // put, so if it throws the entry stays an empty object.
                    val amountInFiat = getLocalAmountFromFioRequestAmount(
                        deserializedContent.amount,
                        deserializedContent.tokenCode,
                        true
                    )
                    put("fio_request_id", fioRequestContent.fioRequestId)
                    put("timestamp", fioRequestContent.timeStamp)
                    put("payeeFioAddress", fioRequestContent.payeeFioAddress)
                    put("payeeFioPublicKey", fioRequestContent.payeeFioPublicKey)
                    put("payerFioAddress", fioRequestContent.payerFioAddress)
                    put("payerFioPublicKey", fioRequestContent.payerFioPublicKey)
                    put("amount", deserializedContent.amount)
                    put("memo", deserializedContent.memo)
                    put("payeeTokenPublicAddress", deserializedContent.payeeTokenPublicAddress)
                    put("tokenCode", deserializedContent.tokenCode)
                    put("chainCode", deserializedContent.chainCode)
                    put("status", status)
                    put("type", type)
                    put("amountInFiat", amountInFiat)
                    // Successful entries carry responseCode 200 and an empty errorMessage, giving
                    // them the same shape as the error entries built in getFioPendingRequests.
                    put("responseCode", 200)
                    put("errorMessage", "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Lists FIO requests received by the current FIO key as JSON. On an SDK error, the array holds
     * one object with responseCode and errorMessage instead.
     */
    private fun getFioPendingRequests(): JsonArray {
        return buildJsonArray {
            try {
                var requests =
                    FioSdkSingleton.getInstance().getPendingFioRequests(null, null)
                for (fioRequestContent in requests) {
                    add(fioRequestContentToJson(fioRequestContent, "received"))
                }
            } catch (e: FIOError) {
                // The SDK error's JSON cause carries a responseError with code and message; each
                // falls back to a fixed default when absent.
                val error = JSONObject(e.toJson()).optJSONObject("cause")
                if (error.has("responseError")) {
                    val errObject = error.getJSONObject("responseError")
                    val responseCode = errObject.optInt("code", 404)
                    val errMessage = errObject.optString("message", "Generic error")
                    val err = buildJsonObject {
                        put("responseCode", responseCode)
                        put("errorMessage", errMessage)
                    }
                    add(err)
                    // An empty inbox is an expected outcome, so only other messages are reported
                    // and logged.
                    if (!"No FIO Requests".equals(errMessage, ignoreCase = true)) {
                        CrashReporter.getInstance().logException(e)
                        log.error("FIO Error message: {}", errMessage)
                    }
                }
            } catch (e: WalletAccount.WalletAccountException) {
                // Wallet account errors leave the array empty.
                e.printStackTrace()
            }
        }
    }

    /**
     * Same shape as getFioPendingRequests, for requests this key sent, tagged sent. Here every FIO
     * error is reported, including an empty result.
     */
    private fun getFioSentRequests(): JsonArray {
        return buildJsonArray {
            try {
                val requests =
                    FioSdkSingleton.getInstance().getSentFioRequests(null, null)
                for (fioRequestContent in requests) {
                    add(fioRequestContentToJson(fioRequestContent, "sent"))
                }
            } catch (e: FIOError) {
                CrashReporter.getInstance().logException(e)
                val error = JSONObject(e.toJson()).optJSONObject("cause")
                if (error.has("responseError")) {
                    val errObject = error.getJSONObject("responseError")
                    val responseCode = errObject.optInt("code", 404)
                    val errMessage = errObject.optString("message", "Generic error")
                    val err = buildJsonObject {
                        put("responseCode", responseCode)
                        put("errorMessage", errMessage)
                    }
                    add(err)
                }
            } catch (e: WalletAccount.WalletAccountException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Answers web3 calls that need no user step. Account and network queries come from local
     * state, Solana account listing from the wallet, and everything else is forwarded to the node
     * by gethProxy. Refusals use rejectUnauthorizedResponse, so eth_accounts from an unauthorized
     * page gets an empty list.
     */
    private fun handleWeb3Request(bridge: DAppBridge, dappRequest: Request) {
        if (getUserInteraction(dappRequest) != RequestUserInteraction.NONE) {
            dappRequest.rejectUnauthorizedResponse(bridge)
            return
        }
        if (!isRequestAuthorized(dappRequest)) {
            dappRequest.rejectUnauthorizedResponse(bridge)
            return
        }
        if (!dappRequest.isWeb3Request) {
            dappRequest.rejectUnauthorizedResponse(bridge)
            return
        }
        try {
            // Method names below match case-insensitively; the first matching branch answers and
            // returns.
            val params = dappRequest.data!!
            val method = params.getString("method")
            // Returns the selected account plus DApp-service accounts, with duplicates removed.
            if ("eth_requestAccounts".equals(method, ignoreCase = true) ||
                "eth_accounts".equals(method, ignoreCase = true)
            ) {
                dappRequest.resolve(bridge, web3AccountsJson())
                return
            }
            if ("net_listening".equals(method, ignoreCase = true)) {
                // Network queries get a JSON-RPC envelope that echoes the caller's id, while
                // eth_chainId below is answered with the bare string.
                dappRequest.resolve(bridge, createEthRPCResponse(params, true))
                return
            }
            if ("net_version".equals(method, ignoreCase = true)) {
                // Reports network version 1 here and chain id 0x1 below, so pages see the same
                // chain whichever account is selected.
                dappRequest.resolve(bridge, createEthRPCResponse(params, "1"))
                return
            }
            if ("web3_clientVersion".equals(method, ignoreCase = true)) {
                dappRequest.resolve(bridge, createEthRPCResponse(params, "Coinomi/b248"))
                return
            }
            if ("eth_coinbase".equals(method, ignoreCase = true)) {
                // eth_coinbase needs a selected account; without one, rejectEthAccount answers
                // with its no-account error.
                if (mWeb3Account != null) {
                    dappRequest.resolve(bridge, createEthRPCResponse(params, mWeb3Account!!.getReceiveAddress().toString()))
                } else {
                    dappRequest.rejectEthAccount(bridge)
                }
                return
            }
            if ("eth_chainId".equals(method, ignoreCase = true)) {
                dappRequest.resolve(bridge, "0x1")
                return
            }
            if ("wallet_getPermissions".equals(method, ignoreCase = true)) {
                // No permissions are tracked, so this returns an empty list, and
                // wallet_requestPermissions grants eth_accounts without storing anything.
                dappRequest.resolve(bridge, buildJsonArray {})
                return
            }
            if ("wallet_requestPermissions".equals(method, ignoreCase = true)) {
                val permissions = buildJsonObject {
                    put("eth_accounts", buildJsonObject {})
                }
                dappRequest.resolve(bridge, permissions)
                return
            }
            if ("wallet_switchEthereumChain".equals(method, ignoreCase = true)) {
                // Only a switch to chain id 1 is accepted: "0x1" loses its prefix to become "1"
                // and resolves null. Any other id gets the no-account rejection.
                val params2 = params.getJsonArray("params")
                if (params2.getJsonObject(0).getString("chainId").unHexHeader() == "1") {
                    dappRequest.resolve(bridge, JsonNull)
                } else {
                    dappRequest.rejectEthAccount(bridge)
                }
                return
            }
            // Solana signing methods normally stop at the interaction check. Any that arrive here,
            // such as when no account exists, are rejected as not implemented, and only connect
            // and accounts are answered.
            if (method.startsWith("solana_", ignoreCase = true)) {
                try {
                    if ("solana_connect".equals(method, ignoreCase = true) ||
                        "solana_accounts".equals(method, ignoreCase = true)
                    ) {
                        dappRequest.resolve(bridge, solanaAccountsJson())
                    } else {
                        dappRequest.reject(bridge, "Solana function not implemented")
                    }
                } catch (e: Exception) {
                    dappRequest.reject(bridge, e.message)
                }
                return
            }
            // Any other method is relayed to the node of the selected Ethereum account. The reply
            // is sent later from a coroutine, after this method has returned.
            if (mWeb3Account != null) {
                gethProxy(bridge, mWeb3Account!!, dappRequest)
                return
            }
            dappRequest.rejectEthAccount(bridge)
        } catch (e: Exception) {
            CrashReporter.getInstance().logException(e)
            dappRequest.rejectParseErrorResponse(bridge)
        }
    }


    /**
     * Lists the coin accounts that the payer's FIO addresses map public addresses for. There is
     * one JSON entry per symbol and FIO address pair, tagged with that FIO address.
     */
    fun getCoinAccountsForFioRequest(bridge: DAppBridge, dappRequest: Request) {
        val coinAccounts = ArrayList<JsonObject>()


        // The payer's FIO public key comes from the request's data object and is empty when none
        // of the known keys is present.
        val payerFioPubKey = getFioPubKeyFromRequest(dappRequest)
        val fioAddresses = mWalletApplication.getFioAddressesFromPubKey(payerFioPubKey)


        // Without a FIO address owned by that key, funds cannot be requested, so the page gets an
        // explanatory rejection.
        if (fioAddresses.isEmpty()) {
            dappRequest.reject(
                bridge, "Before you can request funds using FIO Address, " +
                        "you must first register your own FIO Address and add that account in the wallet."
            )
            return
        }


        // Each coin account is checked against each FIO address with a network lookup, so the cost
        // grows with accounts times addresses.
        for (coinAccount in mWalletApplication.allCoinAccounts) {

            for (fioAddress in fioAddresses) {
                try {
                    // The deduplication key is the symbol plus the FIO address, checked by
                    // coinAccountsForFioHasEntry against the entries added so far.
                    if (coinAccountsForFioHasEntry(
                            coinAccounts,
                            coinAccount.symbol,
                            fioAddress
                        )
                    ) { // dont duplicate entires
                        continue
                    }
                    // FIO token codes drop dashes and dots; for example, a symbol A-B.C is looked
                    // up as ABC.
                    var tokenCode = coinAccount.symbol.replace("-", "").replace(".", "")
                    var parentSymbol =
                        if (coinAccount.isSubType()) coinAccount.coinType.parentType.symbol else coinAccount.symbol // tokens use the symbol of their parent chain
                    var getPublicAddressResponse = FioSdkSingleton.getInstance()
                        .getPublicAddress(fioAddress, parentSymbol, tokenCode)
                    // An empty public address means nothing is mapped on FIO for that chain and
                    // token, so the account is left out.
                    if (getPublicAddressResponse.publicAddress.isNotEmpty()) {
                        val coinAccountJson = coinAccount.toJsonObject()
                        val extra = buildJsonObject {
                            put("fioAddressOfCoinAccount", fioAddress)
                            // The symbol and FIO address joined by an underscore give the page a
                            // unique id per entry; for example, symbol X with address y gives X_y.
                            put("symbolAndFioAddressAsId", coinAccount.symbol + "_" + fioAddress)
                        }
                        coinAccounts.add(coinAccountJson.merge(extra))
                    }
                } catch (e: Exception) {
                    // A lookup failure skips only that pair, so one unmapped chain does not empty
                    // the whole list.
                    e.printStackTrace()
                }
            }
        }


        dappRequest.resolve(bridge, coinAccounts.toJsonArray())
    }

    /**
     * Computes the largest amount a coin account can send to a given address: the balance minus
     * the fee for sending all coins. For a balance of 10 and a fee of 1, the payload holds
     * maxAmount 9 and fee 1. A zero balance skips the fee query and reports fee 0.
     */
    fun getMaxBalanceForCoinAccount(dappRequest: Request): AppResult<JsonObject> {
        val params = dappRequest.data!!
        val coinAccountFromAddress = params.optString("coinAccountAddress", "")
        val toWalletAddress = params.optString("toWalletAddress", "")
        val coinId = params.optString("coinId", "")

        var fee: Value? = null
        var coinAccountBalance: Value? = null
        // Failures in lookup or fee estimation are logged, and the payload below falls back to "0"
        // strings for anything not computed.
        try {
            val coinType = CoinID.typeFromId(coinId)
            val wallet = mWalletApplication.getWalletForAddressAndType(coinAccountFromAddress, coinType)
            val coinFromAccount = CoinAccount(wallet, coinType)
            coinAccountBalance = coinFromAccount.getBalance()

            if (coinAccountBalance != null && coinAccountBalance.bigInt != BigInteger.ZERO) {
                fee = coinFromAccount.getFeeForMaxCoins(toWalletAddress)
            }
            if (fee != null) {
                coinAccountBalance = coinAccountBalance?.subtract(fee)
            }
        } catch (e: Exception) {
            CrashReporter.getInstance().logException(e)
        }

        try {
            val payload = buildJsonObject {
                if (coinAccountBalance != null) {
                    put("maxAmount", coinAccountBalance.toString())
                } else {
                    put("maxAmount", "0")
                }

                if (fee != null) {
                    put("fee", fee.toString())
                } else {
                    put("fee", "0")
                }
            }

            return AppResult(payload)
        } catch (e: Exception) {
            return AppResult(e)
        }
    }

    /**
     * Returns received and sent FIO requests together. Each list carries its own error object on
     * failure, so one side failing does not stop the other.
     */
    fun handleGetFioRequests(
        bridge: DAppBridge,
        decrypter: DECrypterElement?,
        dappRequest: Request
    ) {
        if (getUserInteraction(dappRequest) != RequestUserInteraction.GET_FIO_REQUESTS) {
            dappRequest.reject(bridge, "This is not an 'get fio requests' request")
            return
        }
        try {
            val res = buildJsonObject {
                put("pendingRequests", getFioPendingRequests())
                put("sentRequests", getFioSentRequests())
            }

            dappRequest.resolve(bridge, res)
        } catch (e: Exception) {
            CrashReporter.getInstance().logException(e)
            dappRequest.reject(bridge, e.message)
        } finally {
            decrypter?.destroy()
        }
    }

    /**
     * Completes a send after the UI has broadcast or signed it. Solana pages get an object holding
     * the signature, web3 pages get the transaction id with a 0x prefix, and SDK pages get the id
     * unchanged.
     */
    fun handleSendTransactionRequest(
        bridge: DAppBridge,
        txid: String?,
        signature: String?,
        dappRequest: Request
    ) {
        if (getUserInteraction(dappRequest) != RequestUserInteraction.SEND_TRANSACTION) {
            dappRequest.reject(bridge, "This is not a send transaction request")
            return
        }
        if (dappRequest.isSolanaRequest) {
            dappRequest.resolve(bridge, buildJsonObject { put("signature", signature) })
            return
        }
        if ((dappRequest.isWeb3Request)) {
            // For example, txid ab12 is sent as 0xab12, while 0xab12 stays as it is.
            dappRequest.resolve(bridge, txid.hexHeader())
        } else {
            dappRequest.resolve(bridge, txid)
        }
    }

    /**
     * Builds an unsent transaction from a web3 request for the UI to confirm. eth_sendTransaction
     * fields map onto AppTransaction, and Solana sign requests pass their transaction JSON
     * through. Other methods return an error result.
     */
    private fun getAppTransactionFromWeb3(dappRequest: Request): AppResult<AppTransaction> {
        try {
            val params = dappRequest.data
            val method = params?.get("method")?.jsonPrimitive?.contentOrNull
            if ("eth_sendTransaction".equals(method, ignoreCase = true)) {
                // The sender is the DApp account matching the address in the request, otherwise
                // the selected account. Finding no address at all throws and becomes an error
                // result.
                val senderAccount = getWalletAccountFromRequest( dappRequest)!!
                val ethJson = params?.get("params")?.jsonArray?.get(0)?.jsonObject
                val receiver =  ethJson?.optString("to", null)
                val initialFee =  ethJson?.optString("gas", null)
                val gasPrice =  ethJson?.optString("gasPrice", null)
                val nonce =  ethJson?.optString("nonce", null)
                val value =  ethJson?.optString("value", null)
                val data =  ethJson?.optString("data", null)
                var intialFeeInt: BigInteger? = null
                if (initialFee != null) {
                    // gas and nonce are read as hex when 0x-prefixed and as decimal otherwise:
                    // 0x5208 parses as 21000, and 21000 stays 21000.
                    intialFeeInt = BigInteger(initialFee.unHexHeader(), if (initialFee.isHex()) 16 else 10)
                }
                var gasPriceValue: Value? = null
                if (gasPrice != null) {
                    // gasPrice and value go to Value.valueOf in the form the page gave them; a
                    // missing value means a zero-coin transfer.
                    gasPriceValue = Value.valueOf(senderAccount.coinType, gasPrice)
                }
                var valueValue: Value = senderAccount.coinType.zeroCoin()
                if (value != null) {
                    valueValue = Value.valueOf(senderAccount.coinType, value)
                }
                var nonceInt: BigInteger? = null
                if (nonce != null) {
                    nonceInt = BigInteger(nonce.unHexHeader(), if (nonce.isHex()) 16 else 10)
                }
                val appTransaction = AppTransaction.Builder()
                    .setAccountFrom(senderAccount)
                    .setSendValue(valueValue)
                    .setReceiverAddress(senderAccount.coinType.newAddress(receiver)).build()

                if (data != null) {
                    appTransaction.setContractData(data)
                }
                // The page's gasPrice sets the initial fee and its gas field sets the gas limit.
                // Absent fields leave the transaction's defaults.
                if (gasPriceValue != null) {
                    appTransaction.setInitialFee(gasPriceValue)
                }
                if (intialFeeInt != null) {
                    appTransaction.setGasLimit(intialFeeInt)
                }
                if (nonceInt != null) {
                    appTransaction.setNonce(nonceInt)
                }
                return AppResult(appTransaction)
            } else if ("solana_signTransaction".equals(method, ignoreCase = true) ||
                "solana_signAndSendTransaction".equals(method, ignoreCase = true)
            ) {
                // solana_signTransaction only signs, while solana_signAndSendTransaction also
                // broadcasts, controlled through setBroadcastTransaction.
                val signOnly = "solana_signTransaction".equals(method, ignoreCase = true)

                val senderAccount = getWalletAccountFromRequest( dappRequest)
                // Solana params must be an object containing a transaction object; options are
                // only logged.
                val paramsObj =   params!!.getJsonObject("params")
                val transactionObject =   paramsObj.getJsonObject("transaction")
                val optionsObject =   paramsObj.optJsonObject("options")

                logger.d { "solanaSignTransaction transaction: $transactionObject" }
                logger.d { "solanaSignTransaction options: $optionsObject" }

                val transaction = AppTransaction.Builder()
                    .setDappJson(transactionObject.toString())
                    .setAccountFrom(senderAccount)
                    .setBroadcastTransaction(!signOnly)
                    .build()
                return AppResult(transaction)
            }
        } catch (e: Exception) {
            CrashReporter.getInstance().logException(e)
            return AppResult(e)
        }
        // Reached for any method other than the three handled above.
        return AppResult(Exception("Not a eth_sendTransaction method"))
    }

    /**
     * Picks the Solana signer. An explicit selection comes first, then the selected web3 account
     * if it is on Solana, then the first Solana DApp account. Returns null if the wallet has none.
     */
    private fun solanaAccount(): WalletAccount<*, *>? {
        return _solanaAccount ?: (mWeb3Account?.takeIf { it.coinType == SolanaMain.get() } ?: mWalletApplication.wallet
            .getCoinAccounts(ServiceSpec.ServiceType.SOLANA_DAPP)
            .firstOrNull()
            ?.walletAccount)
    }

    /**
     * Accounts enabled for the DApp service: eth_accounts lists them, and signers are matched
     * against them.
     */
    private fun web3Accounts(): List<CoinAccount> {
        return mWalletApplication.wallet.getCoinAccounts(ServiceSpec.ServiceType.DAPP)
    }

    /**
     * Builds the address list with the selected account first, then the DApp accounts, as address
     * strings. toSet drops duplicates but keeps first-seen order, so the selection stays at index
     * 0.
     */
    private fun web3AccountsJson(): JsonArray {
        return (listOfNotNull(mWeb3Account) + web3Accounts().map { it.walletAccount })
            .map { it.receiveAddress.toString() }
            .toSet()
            .toJsonArray()
    }

    /**
     * Accounts enabled for the Solana DApp service; having more than one makes connect requests
     * ask the user to choose.
     */
    private fun solanaAccounts(): List<CoinAccount> {
        return mWalletApplication.wallet.getCoinAccounts(ServiceSpec.ServiceType.SOLANA_DAPP)
    }

    /**
     * Built the same way as web3AccountsJson, with the explicit Solana selection first.
     */
    private fun solanaAccountsJson(): JsonArray {
        return (listOfNotNull(_solanaAccount) + solanaAccounts().map { it.walletAccount })
            .map { it.receiveAddress.toString() }
            .toSet()
            .toJsonArray()
    }

    /**
     * Returns the first DApp account whose receive address equals the given address, or null when
     * none does. Signing callers turn null into an exception with !!.
     */
    private fun web3AccountFromAddress(address: String): CoinAccount? {
        return web3Accounts().firstOrNull {
            it.walletAccount.receiveAddress.equals(address)
        }
    }

    /**
     * Solana counterpart of web3AccountFromAddress.
     */
    private fun solanaAccountFromAddress(address: String): CoinAccount? {
        return solanaAccounts().firstOrNull {
            it.walletAccount.receiveAddress.equals(address)
        }
    }

    /**
     * Stores the user's choice. A Solana account goes to the Solana slot without notifying the
     * page; any other account, including null, replaces the Ethereum selection. When asked to
     * broadcast and the page's host is authorized, the page gets an accountsChanged event with the
     * new address list.
     */
    fun setWeb3Account(
        bridge: DAppBridge, url: String?, account: WalletAccount<*, *>?,
        broadcastEvent: Boolean
    ) {
        if (account?.coinType == SolanaMain.get()) {
            _solanaAccount = account
        } else {
            mWeb3Account = account
            if (url != null && broadcastEvent) {
                if (!isHostAuthorized(url, true)) return
                // Event requests carry id -1 and an eventName, so resolve tags the reply as an
                // event rather than an answer.
                val request = Request(url, "accountsChanged")
                request.resolve(bridge, web3AccountsJson())
            }
        }
    }

    /**
     * True for input that normalizes to a URL starting with one fixed partner host prefix; null
     * input is false.
     */
    fun isSolanaWebsite(website: String?): Boolean {
        return website != null && getUrlFromUserInput(website).startsWith("https://jup.ag")
    }

    /**
     * Turns address bar text into a URL. http becomes https outside development, the app's own
     * scheme becomes https, a bare host with a dot and no space gets https prepended, and anything
     * else becomes a web search.
     */
    fun getUrlFromUserInput(input: String): String {
        var url = input
        if (!AppConfig.DEVELOP && url.startsWith("http://")) { // Always use https
            url = url.replace("http://", "https://")
        }
        if (url.startsWith("evrevia-browser://")) {
            url = url.replace("evrevia-browser://", "https://")
        }
        // Candidate URL for input typed without a scheme.
        val jsInjectionUrl = "https://$url"
        // && binds tighter than ||, so this accepts https always and plain http only in
        // development builds.
        if (isHttpsUrl(url) || AppConfig.DEVELOP && isHttpUrl(url)) {
            return url // Seems like a fully qualified url
        }
        if (isHttpsUrl(jsInjectionUrl)) { // Seems like a host url
            // A dot and no space mark the input as a host name. Text containing a space fails here
            // and is searched instead.
            if (!jsInjectionUrl.contains(" ") && jsInjectionUrl.contains(".")) {
                return jsInjectionUrl
            }
        }
        // Else, Google it!
        return "https://www.google.com/search?q=" + URLEncoder.encode(url, "UTF-8")
    }

    /**
     * Decides whether a request can be answered directly (NONE) or needs a UI step, and which one.
     * Each handler re-checks this value, so it can only complete its own kind of request.
     */
    fun getUserInteraction(dappRequest: Request): RequestUserInteraction {
        // An unauthorized request gets a prompt only if it is an authorization call or an account
        // request. Otherwise it is NONE, and every handler then refuses it on its own check.
        if (!isRequestAuthorized(dappRequest)) {
            val params = dappRequest.data
            val method = params?.get("method")?.jsonPrimitive?.contentOrNull
            // Method names in this branch match exactly as written.
            return if (dappRequest.function == SDK_FN_AUTHORIZE || dappRequest.isWeb3Request && (
                        "eth_requestAccounts" == method || "eth_accounts" == method || method == "solana_connect")
            ) {
                if (isHostAuthorized(dappRequest)) { // Account has already been authorized, still asking for one
                    // With more than one Solana DApp account, the user must pick which one
                    // connects.
                    if (dappRequest.isSolanaRequest && solanaAccounts().size > 1) {
                        RequestUserInteraction.SOLANA_SELECT_ACCOUNT
                    } else {
                        RequestUserInteraction.NONE
                    }
                } else if (dappRequest.isWeb3Request) {
                    if (dappRequest.isSolanaRequest && solanaAccounts().size > 1) {
                        RequestUserInteraction.AUTHORIZE_SOLANA_AND_SELECT_ACCOUNT
                    } else {
                        RequestUserInteraction.AUTHORIZE_WEB3
                    }
                } else {
                    RequestUserInteraction.AUTHORIZE_SDK
                }
            } else {
                RequestUserInteraction.NONE
            }
        }
        // From here on, the host is authorized or the call needs no authentication.
        if (dappRequest.isWeb3Request) {
            try {
                // When there is no selected Ethereum account, and for Solana calls no Solana
                // account either, every web3 call is NONE, and handleWeb3Request answers it with
                // lists or rejections.
                if (mWeb3Account == null && (!dappRequest.isSolanaRequest || solanaAccount() == null)) {
                    return RequestUserInteraction.NONE
                }
                val data = dappRequest.data
                val method = data?.get("method")?.jsonPrimitive?.contentOrNull
                // Read-only and account queries are answered without a prompt.
                if ("eth_requestAccounts".equals(
                        method,
                        ignoreCase = true
                    ) || "wallet_requestPermissions".equals(method, ignoreCase = true) ||
                    "net_listening".equals(method, ignoreCase = true) ||
                    "net_version".equals(method, ignoreCase = true) ||
                    "web3_clientVersion".equals(method, ignoreCase = true) ||
                    "eth_accounts".equals(method, ignoreCase = true) ||
                    "eth_coinbase".equals(method, ignoreCase = true) ||
                    "wallet_switchEthereumChain".equals(
                        method,
                        ignoreCase = true
                    )
                ) {
                    return RequestUserInteraction.NONE
                } else if ("eth_sendTransaction".equals(method, ignoreCase = true) ||
                    "solana_signTransaction".equals(method, ignoreCase = true) ||
                    "solana_signAndSendTransaction".equals(method, ignoreCase = true)
                ) {
                    // Sending, and Solana signing with or without sending, goes through the
                    // transaction confirmation UI.
                    return RequestUserInteraction.SEND_TRANSACTION
                } else if ("eth_sign".equals(method, ignoreCase = true) ||
                    "personal_sign".equals(method, ignoreCase = true) ||
                    "eth_signTypedData".equals(method, ignoreCase = true) ||
                    "eth_signTypedData_v4".equals(method, ignoreCase = true) ||
                    "solana_signIn".equals(method, ignoreCase = true) ||
                    "solana_signMessage".equals(method, ignoreCase = true)
                ) {
                    // Message signing methods need the signing prompt that handleWeb3SignRequest
                    // completes.
                    return RequestUserInteraction.SIGN
                } else if ("solana_connect".equals(method, ignoreCase = true)) {
                    // Connecting without a chosen Solana account, when several exist, asks the
                    // user to pick one.
                    if (_solanaAccount == null && solanaAccounts().size > 1) {
                        return RequestUserInteraction.SOLANA_SELECT_ACCOUNT
                    }
                }
                return RequestUserInteraction.NONE
            } catch (e: Exception) {
                // Classification errors are logged and treated as NONE.
                CrashReporter.getInstance().logException(e)
                return RequestUserInteraction.NONE
            }
        }
        // Authorized SDK functions map one to one onto interaction kinds; any other function, such
        // as getWallet, needs none.
        if (dappRequest.function == SDK_FN_SET_VIEW_SETTINGS) {
            return RequestUserInteraction.VIEW_SETTINGS
        } else if (dappRequest.function == SDK_FN_ADD_COIN) {
            return RequestUserInteraction.ADD_COIN
        } else if (dappRequest.function == SDK_FN_SEND_TRANSACTION) {
            return RequestUserInteraction.SEND_TRANSACTION
        } else if (dappRequest.function == SDK_FN_ADD_ADDRESSES_ON_FIO) {
            return RequestUserInteraction.ADD_ADDRESSES_ON_FIO
        } else if (dappRequest.function == SDK_FN_GET_FIO_REQUESTS) {
            return RequestUserInteraction.GET_FIO_REQUESTS
        } else if (dappRequest.function == SDK_FN_REJECT_FIO_REQUEST) {
            return RequestUserInteraction.REJECT_FIO_REQUEST
        } else if (dappRequest.function == SDK_FN_APPROVE_FIO_REQUEST) {
            return RequestUserInteraction.APPROVE_FIO_REQUEST
        } else if (dappRequest.function == SDK_FN_REQUEST_FUNDS) {
            return RequestUserInteraction.REQUEST_FUNDS
        } else if (dappRequest.function == SDK_FN_GET_COIN_ACCOUNTS_FOR_FIO_REQUEST) {
            return RequestUserInteraction.GET_COIN_ACCOUNTS_FOR_FIO_REQUEST
        } else if (dappRequest.function == SDK_FN_SEND_BTC_DIRECT_SELL_CRYPTO) {
            return RequestUserInteraction.SDK_FN_SEND_BTC_DIRECT_SELL_CRYPTO
        } else if (dappRequest.function == GET_MAX_BALANCE_FOR_COIN_ACCOUNT) {
            return RequestUserInteraction.GET_MAX_BALANCE_FOR_COIN_ACCOUNT
        } else if (dappRequest.function == CLOSE_EVREVIA_SERVICES) {
            return RequestUserInteraction.CLOSE_EVREVIA_SERVICES
        }
        return RequestUserInteraction.NONE
    }

    /**
     * Returns the display title for a partner host, or null when the host has none; a malformed
     * URL returns the input unchanged. Titles exist only after getInstance has filled the map.
     */
    fun getPartnerTitle(website: String): String? {
        var website = website
        if (website.startsWith("evrevia-browser://")) {
            website = website.replace("evrevia-browser://", "https://")
        }
        try {
            val url = URL(website)
            return mPartnerTitle[url.host]
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            return website
        }
    }

    /**
     * Same normalization as getPartnerTitle, reporting only whether a title exists; any parse
     * error gives false.
     */
    fun hasPartnerTitle(website: String): Boolean {
        try {
            var website = website
            if (website.startsWith("evrevia-browser://")) {
                website = website.replace("evrevia-browser://", "https://")
            }
            val url = URL(website)
            return mPartnerTitle.containsKey(url.host)
        } catch (e: Exception) {
            CrashReporter.getInstance().logException(e)
            return false
        }
    }

    /**
     * Checks exact host membership in the partner set after mapping the app's own scheme to https;
     * malformed input is logged and gives false.
     */
    fun isPartner(website: String): Boolean {
        try {
            var website = website
            if (website.startsWith("evrevia-browser://")) {
                website = website.replace("evrevia-browser://", "https://")
            }
            val url = URL(website)
            return mParters.contains(url.host)
        } catch (e: Exception) {
            CrashReporter.getInstance().logException(e)
            return false
        }
    }

    /**
     * A request passes if its host is authorized for its kind, or if it needs no authentication at
     * all, such as net_version.
     */
    private fun isRequestAuthorized(dappRequest: Request): Boolean {
        return isHostAuthorized(dappRequest) || !requestRequiresAuthentication(dappRequest)
    }

    private fun isHostAuthorized(dappRequest: Request): Boolean {
        return isHostAuthorized(dappRequest.url, dappRequest.isWeb3Request)
    }

    /**
     * SDK and web3 requests are checked against separate host sets, so authorizing one kind does
     * not authorize the other. A partner host checked for web3 is added to the web3 set as a side
     * effect.
     */
    fun isHostAuthorized(urlRaw: String, isWeb3Request: Boolean): Boolean {
        try {
            val url = URL(urlRaw)
            if (!isWeb3Request && mAuthorizedSdkHosts.contains(
                    url.host
                )
            ) {
                return true
            } else if (isWeb3Request && mAuthorizedWeb3Hosts.contains(url.host)) {
                return true
            } else if (isWeb3Request && AUTO_AUTHORIZE_PARTNERS && isPartner(urlRaw)) {
                authorizeWeb3Host(urlRaw)
                return true
            }
        } catch (e: MalformedURLException) {
            CrashReporter.getInstance().logException(e)
        }
        return false
    }

    /**
     * Stores only the URL's host, without scheme, port or path, so every page on that host becomes
     * authorized for web3.
     */
    fun authorizeWeb3Host(urlRaw: String) {
        try {
            val url = URL(urlRaw)
            mAuthorizedWeb3Hosts.add(url.host)
        } catch (e: MalformedURLException) {
            CrashReporter.getInstance().logException(e)
        }
    }

    /**
     * Only partner hosts can be added; other URLs are ignored without error.
     */
    fun authorizeSdkHost(urlRaw: String) {
        try {
            if (isPartner(urlRaw)) {
                val url = URL(urlRaw)
                mAuthorizedSdkHosts.add(url.host)
            }
        } catch (e: MalformedURLException) {
            CrashReporter.getInstance().logException(e)
        }
    }

    /**
     * Compares only hosts, so URLs that differ in scheme, path or port still count as equal; a
     * parse failure gives false.
     */
    fun areHostEqual(a: String, b: String): Boolean {
        try {
            val urlA = URL(a)
            val urlB = URL(b)
            if (urlA.host == urlB.host) {
                return true
            }
        } catch (e: Exception) {
            CrashReporter.getInstance().logException(e)
        }
        return false
    }

    /**
     * Web3 methods that expose accounts or sign need an authorized host, while others, like chain
     * id or forwarded reads, do not. Every SDK function needs one.
     */
    fun requestRequiresAuthentication(dappRequest: Request): Boolean {
        if (dappRequest.isWeb3Request) {
            val params = dappRequest.data
            val method = params?.get("method")?.jsonPrimitive?.contentOrNull
            if ("eth_requestAccounts".equals(
                    method,
                    ignoreCase = true
                ) ||
                "eth_accounts".equals(method, ignoreCase = true) ||
                "eth_coinbase".equals(method, ignoreCase = true) || "eth_sendTransaction".equals(
                    method,
                    ignoreCase = true
                ) || "eth_sign".equals(method, ignoreCase = true) || "personal_sign".equals(
                    method,
                    ignoreCase = true
                ) || "eth_signTypedData".equals(method, ignoreCase = true) ||
                "eth_signTypedData_v4".equals(method, ignoreCase = true) ||
                "solana_connect".equals(method, ignoreCase = true) ||
                "solana_accounts".equals(method, ignoreCase = true) ||
                "solana_signTransaction".equals(method, ignoreCase = true) ||
                "solana_signAndSendTransaction".equals(method, ignoreCase = true) ||
                "solana_signMessage".equals(method, ignoreCase = true)
            ) {
                return true
            }

            return false
        }
        return true // Everything else requires auth
    }


    /**
     * Resolves a coin descriptor by the first key present, in the order id, bip44Index, symbol.
     * For a symbol, the first matching type wins. Lookup failures are logged and give null.
     */
    private fun getCoinType(coinJson: JsonObject?): CoinType<*, *>? {
        if (coinJson == null) {
            return null
        }
        try {
            if (coinJson.containsKey("id")) {
                return CoinID.typeFromId(coinJson["id"]?.jsonPrimitive?.content)
            } else if (coinJson.containsKey("bip44Index")) {
                return CoinID.typeFromBip44Index((coinJson["bip44Index"]!!).jsonPrimitive.long)
            } else if (coinJson.containsKey("symbol")) {
                val coinTypes = CoinID.fromSymbol(coinJson["symbol"]?.jsonPrimitive?.content)
                if (coinTypes.size > 0) {
                    return coinTypes[0]
                }
            }
        } catch (e: Exception) {
            CrashReporter.getInstance().logException(e)
            return null
        }

        return null
    }

    /**
     * Handles an addCoin request. A token type is added to the favorites of the first account on
     * its parent chain, when one exists, and the coin type is returned for the UI to continue
     * with. Unknown descriptors give an ERR_UNSUPPORTED_COIN_TYPE result.
     */
    fun addCoin(dappRequest: Request): AppResult<CoinEntity> {
        if (dappRequest.function == SDK_FN_ADD_COIN) {
            try {
                val data = dappRequest.data!!
                val coinType = getCoinType(data)
                if (coinType != null) {
                    if (coinType.isSubType) {
                        val wallets =
                            mWalletApplication.getWalletAccounts(coinType.parentType)
                        if (wallets.size > 0) {
                            wallets[0]!!.addToFavorites(coinType)
                        }
                    }
                    return AppResult<CoinEntity>(coinType)
                }
                return AppResult<CoinEntity>(
                    AppException(
                        "This Coin is unsupported",
                        "ERR_UNSUPPORTED_COIN_TYPE"
                    )
                )
            } catch (e: Exception) {
                CrashReporter.getInstance().logException(e)
                return AppResult<CoinEntity>(e)
            }
        }
        return AppResult<CoinEntity>(Exception("Not a createCoinAccount method"))
    }

    /**
     * Chooses the parser by request kind; both return an error result rather than throwing.
     */
    fun getAppTransaction(dappRequest: Request): AppResult<AppTransaction> {
        return if (dappRequest.isWeb3Request) {
            getAppTransactionFromWeb3(dappRequest)
        } else {
            getAppTransactionFromSDK(dappRequest)
        }
    }

    /**
     * Builds a CoinAccount from a wallet account id and a nested coinType descriptor; any failure
     * is logged and yields null.
     */
    private fun getCoinAccount(data: JsonObject?): CoinAccount? {
        try {
            return CoinAccount(
                mWalletApplication.getWalletAccount(data!!.getString("id")),
                getCoinType(data.getJsonObject("coinType"))
            )
        } catch (e: Exception) {
            CrashReporter.getInstance().logException(e)
            return null
        }
    }

    /**
     * Builds a transfer from an SDK sendTransaction request, with the sender taken from
     * coinAccountFrom and optional fields copied only when present. Categories other than transfer
     * return an error result.
     */
    fun getAppTransactionFromSDK(dappRequest: Request): AppResult<AppTransaction> {
        if (dappRequest.function == SDK_FN_SEND_TRANSACTION) {
            try {
                val data = dappRequest.data!!
                if ("transfer" == data.getString("category")) {
                    val senderAccount = getCoinAccount(data.getJsonObject("coinAccountFrom"))

                    // A sender that cannot be built makes senderAccount!! throw, which ends in an
                    // error result.
                    val appTransactionBuilder =
                        AppTransaction.Builder()
                            .setCoinAccountFrom(senderAccount)
                            .setReceiverAddress(
                                senderAccount!!.accountCoinType.newAddress(data.getString("receiverAddress"))
                            )
                    val appTransaction = appTransactionBuilder.build()

                    // emptyWallet sends the whole balance and ignores sendValue.
                    if (data.optBoolean("emptyWallet")) {
                        appTransaction.setEmptyWallet()
                    } else {
                        appTransaction
                            .setSendValue(senderAccount.accountCoinType.value(data.getString("sendValue")))
                    }

                    if (data.has("expiration")) {
                        // expiration is given in seconds; for example, 60 becomes 60000 ms after
                        // the epoch.
                        appTransaction.setExpiration(Date(data.getLong("expiration") * 1000))
                    }
                    if (data.has("paymentId")) {
                        appTransaction.setPaymentId(data.getString("paymentId"))
                    }
                    if (data.has("destinationTag")) {
                        appTransaction.setDestinationTag(data.getString("destinationTag"))
                    }
                    if (data.has("invoiceId")) {
                        appTransaction.setInvoiceId(data.getString("invoiceId"))
                    }
                    if (data.has("message")) {
                        appTransaction.setMessage(data.getString("message"))
                    }
                    if (data.has("contractData")) {
                        appTransaction.setContractData(data.getString("contractData"))
                    }
                    return AppResult<AppTransaction>(appTransaction)
                } else {
                    return AppResult<AppTransaction>(
                        Exception("Not a transfer value transaction")
                    )
                }
            } catch (e: Exception) {
                CrashReporter.getInstance().logException(e)
                return AppResult<AppTransaction>(e)
            }
        }
        return AppResult<AppTransaction>(Exception("Not a sendTransaction method"))
    }

    /**
     * Solana requests use solanaAccount. Ethereum requests use the DApp account named in params,
     * falling back to the selected account when that address is not one of them.
     */
    fun getWalletAccountFromRequest(dappRequest: Request): WalletAccount<*, *>? {
        if (dappRequest.isSolanaRequest) {
            return solanaAccount()
        }
        // Throws when params name no address, through getAddressFromRequest.
        val method = dappRequest.data?.getString("method")
        val params = dappRequest.data?.optJsonArray("params")
        val requestedAddress =  getAddressFromRequest(method, params)
        val coinAccount =  web3AccountFromAddress(requestedAddress!!)
        return coinAccount?.walletAccount ?: mWeb3Account
    }

    /**
     * Produces the human-readable text shown before signing, per method; it does not sign
     * anything. Unknown methods give an error result.
     */
    fun getMessageToSign(dappRequest: Request): AppResult<String> {
        try {
            val params = dappRequest.data!!
            val method = params.getString("method")
            // eth_sign puts the message second; personal_sign puts it first.
            if ("eth_sign".equals(method, ignoreCase = true) ||
                "personal_sign".equals(method, ignoreCase = true)
            ) {
                var message =
                    if ("eth_sign".equals(method, ignoreCase = true)) params.getJsonArray("params")
                        .getString(1) else
                        params.getJsonArray("params")
                            .getString(0)
                // Any string that decodes as hex, with or without 0x, is shown as UTF-8 text; for
                // example, 0x6869 shows as hi. Text that is not valid hex keeps its original form.
                try {
                    message = Hex.decode(message?.unHexHeader())
                        .toString(Charset.forName("UTF-8"))
                } catch (e: Exception) {
                    // not hex encoded, show the message as is
                }
                return AppResult<String>(message)
            }
            if ("eth_signTypedData".equals(method, ignoreCase = true)) {
                // Legacy typed data is the first param, an array, read into TypedData with
                // Jackson.
                val json =   params.getJsonArray("params")[0].jsonArray.toString()
                val typedData =   ObjectMapper().readValue(json, TypedData::class.java)
                return AppResult<String>(typedData.toString())
            }
            if ("eth_signTypedData_v4".equals(method, ignoreCase = true)) {

                // For v4, the typed data is a JSON string in the second param.
                val elementJson =   params.getJsonArray("params")[1].jsonPrimitive.content
                val typedData =  ObjectMapper().readValue(elementJson, TypedData::class.java)
                return AppResult<String>(typedData.toString())
            }
            if ("solana_signIn".equals(method, ignoreCase = true) ||
                "solana_signMessage".equals(method, ignoreCase = true)
            ) {
                // Solana sign-in and message requests show their statement field.
                return AppResult<String>(params.getJsonObject("params").getString("statement"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return AppResult<String>(e)
        }
        return AppResult<String>(Exception("Only eth_sign and personal_sign are allowed"))
    }

    /**
     * Signs a message the user approved and resolves with the signature, reading signer and
     * message from each method's own params positions. The decrypter's key does the signing, and
     * the decrypter is destroyed on every path past the SIGN check.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun handleWeb3SignRequest(
        bridge: DAppBridge,
        decrypter: DECrypterElement?,
        dappRequest: Request
    ) {
        if (getUserInteraction(dappRequest) != RequestUserInteraction.SIGN) {
            dappRequest.reject(bridge, "This is not a sign request")
            return
        }
        try {
            val params = dappRequest.data!!
            val method = params.getString("method")
            var unsingedMessage: String? = null
            var signature: String? = null
            var messageSigner: CoinAccount? = null
            if ("personal_sign" == method) {
                // The message is first and the signer second. For example, 0x6869 is passed on as
                // 6869 and the text hi also becomes 6869, while unprefixed 6869 counts as text and
                // becomes 36383639.
                val message = params.getJsonArray("params").getString(0)
                // plain text messages are hex encoded before signing
                unsingedMessage =
                    if (message.isHex()) message.unHexHeader() else message.encodeToByteArray().toHexString()
                // The signer must be a DApp account; an unknown address throws and gets a parse
                // error reply.
                messageSigner =
                    web3AccountFromAddress( params.getJsonArray("params").getString(1))!!
                val signedMessage =  SignedMessage(
                        messageSigner.walletAccount.receiveAddress.toString(),
                        unsingedMessage
                    )

                (messageSigner.walletAccount as EthFamilyWallet).personalSign(
                    signedMessage,
                    decrypter?.key
                )
                signature = signedMessage.signature
                dappRequest.resolve(bridge, signature.hexHeader())
                decrypter?.destroy()
                return
            }
            // Both typed data variants are signed with the v4 routine, with the signer first and
            // the data second.
            if ("eth_signTypedData" == method ||
                "eth_signTypedData_v4" == method
            ) {
                messageSigner =
                    web3AccountFromAddress( params.getJsonArray("params").getString(0))!!
                unsingedMessage = params.getJsonArray("params").getString(1).unHexHeader()
                val signedMessage = SignedMessage(
                        messageSigner.walletAccount.receiveAddress.toString(),
                        unsingedMessage
                    )
                (messageSigner.walletAccount as EthFamilyWallet).signTypedData_v4(
                    signedMessage,
                    decrypter?.key
                )
                signature = signedMessage.signature
                dappRequest.resolve(bridge, signature.hexHeader())
                decrypter?.destroy()
                return
            }
            // signIn signs the statement field; signMessage signs the message field.
            if ("solana_signIn" == method ||
                "solana_signMessage" == method
            ) {
                unsingedMessage = params.getJsonObject( "params")
                    .getString(if ("solana_signIn" == method) "statement" else "message")
                // Fails with a parse error reply when the wallet has no Solana account.
                val solanaSigner = solanaAccount()!!
                val signedMessage =   SignedMessage(
                        solanaSigner.receiveAddress.toString(),
                        unsingedMessage
                    )

                solanaSigner.signMessage(signedMessage, decrypter?.key)
                signature = signedMessage.signature
                // Solana signatures are returned as produced, without a 0x prefix.
                dappRequest.resolve(bridge, signature)
                decrypter?.destroy()
                return
            }
            // Reached by eth_sign: signer first, hex message second, signed with the
            // newGethSignMessage routine.
            messageSigner = web3AccountFromAddress(params.getJsonArray("params").getString(0))!!
            unsingedMessage = params.getJsonArray("params").getString(1).unHexHeader()
            val signedMessage =  SignedMessage(
                    messageSigner.walletAccount.receiveAddress.toString(),
                    unsingedMessage
                )
            (messageSigner.walletAccount as EthFamilyWallet).newGethSignMessage(
                signedMessage,
                decrypter?.key
            )
            signature = signedMessage.signature
            dappRequest.resolve(bridge, signature.hexHeader())
            decrypter?.destroy()
        } catch (e: Exception) {
            CrashReporter.getInstance().logException(e)
            dappRequest.rejectParseErrorResponse(bridge)
            decrypter?.destroy()
        }
    }

    /**
     * Entry point for requests that need no UI step; the web3 and SDK handlers each check
     * authorization and interaction again.
     */
    fun handleRequest(bridge: DAppBridge, dappRequest: Request) {
        if (dappRequest.isWeb3Request) {
            handleWeb3Request(bridge, dappRequest)
        } else {
            handleSDKRequest(bridge, dappRequest)
        }
    }

    /**
     * Strips a leading 0x: "0x1f" gives "1f". Other strings and null pass through.
     */
    private fun String?.unHexHeader(): String? {
        return if (this != null && this.startsWith("0x")) {
            removePrefix("0x")
        } else {
            this
        }
    }

    /**
     * Adds 0x unless it is already there: "ab" gives "0xab".
     */
    private fun String?.hexHeader() : String {
        if (this != null && this.startsWith("0x")) {
            return this
        }
        return "0x$this"
    }

    /**
     * Checks only the 0x prefix, not the digits, so "0xzz" counts as hex.
     */
    private fun String?.isHex(): Boolean {
        return this != null && this.startsWith("0x")
    }

    // forwards any other web3 call to the node of the selected account
    private fun gethProxy(bridge: DAppBridge, account: WalletAccount<*, *>, request: Request) {
        // Runs on the shared background scope so the network call leaves the caller's thread; the
        // reply is sent from a Default dispatcher thread.
        scope.launch {
            try {
                val data = request.data!!
                val rpcRequest = buildJsonObject {
                    put("jsonrpc", "2.0")
                    // Each forwarded call takes the next counter value as its id. The page still
                    // gets its reply under its own request id, and the node's whole response
                    // object becomes the result.
                    put("id", rpcId++)
                    put(REQUEST_WEB3_METHOD, data.getString(REQUEST_WEB3_METHOD))
                    // Missing params become an empty array.
                    put("params", data.optJsonArray("params") ?: buildJsonArray {})
                }
                val response = (account as EthFamilyWallet).gethRpcRequest(rpcRequest.toString())
                request.resolve(bridge, Json.Default.parseToJsonElement(response))
            } catch (e: Exception) {
                CrashReporter.getInstance().logException(e)
                request.rejectParseErrorResponse(bridge)
            }
        }
    }

    /**
     * Receiver for reply strings; each resolve and reject ends in one call to it.
     */
    interface DAppBridge {
        fun sendDataToWebView(data: String)
    }

    /**
     * Kinds of user step a request needs. NONE means handleRequest answers it directly; any other
     * value names the UI flow and the handler that finishes it.
     */
    enum class RequestUserInteraction {
        NONE,
        AUTHORIZE_WEB3,
        AUTHORIZE_SOLANA_AND_SELECT_ACCOUNT,
        AUTHORIZE_SDK,
        SOLANA_SELECT_ACCOUNT,
        SIGN,
        SEND_TRANSACTION,
        VIEW_SETTINGS,
        ADD_COIN,
        ADD_ADDRESSES_ON_FIO,
        GET_FIO_REQUESTS,
        REJECT_FIO_REQUEST,
        APPROVE_FIO_REQUEST,
        REQUEST_FUNDS,
        GET_COIN_ACCOUNTS_FOR_FIO_REQUEST,
        SDK_FN_SEND_BTC_DIRECT_SELL_CRYPTO,
        GET_MAX_BALANCE_FOR_COIN_ACCOUNT,
        CLOSE_EVREVIA_SERVICES,
    }

    /**
     * One message from a page: id and function name come from the packet, url is the page that
     * sent it, and eventName is set only for events the app pushes.
     */
    data class Request(
        val id: Long,
        val function: String?,
        val eventName: String?,
        val url: String
    ) : Serializable {
        /**
         * Object payload; null when data is an array or missing. Marked transient and written
         * separately by writeObject.
         */
        @Transient
        @JvmField
        var data: JsonObject? = null

        /**
         * Array payload for functions such as getCoinAccountsForCoinSymbols. It is not serialized,
         * so it is null after deserialization.
         */
        @Transient
        @JvmField
        var array: JsonArray? = null

        /**
         * A packet without an id gets Long.MAX_VALUE. The data value is kept as either an object
         * or an array, never both.
         */
        constructor(requestUrl: String, packet: JsonObject) : this(
            packet[ID]?.jsonPrimitive?.long ?: Long.MAX_VALUE,
            packet[FUNCTION]?.jsonPrimitive?.contentOrNull,
            null,
            requestUrl
        ) {
            data = packet[DATA] as? JsonObject
            array = packet[DATA] as? JsonArray
        }

        /**
         * Event constructor: id -1 and no function, so isWeb3Request is false.
         */
        constructor(requestUrl: String?, event: String?) : this(-1, null, event, requestUrl.orEmpty())

        /**
         * SDK-style error object with a code and a message, for example ERR_PARSE with Parse
         * Error.
         */
        private fun reject(bridge: DAppBridge, errorCode: String?, message: String?) {
            val jsonError = buildJsonObject {
                put("code", errorCode)
                put("message", message)
            }
            reject(bridge, jsonError)
        }

        /**
         * Error envelope holding the id, resolve set to false and the error under result.
         */
        private fun reject(bridge: DAppBridge, responseData: JsonElement) {
            val res = buildJsonObject {
                put(ID, id)
                put(RESOLVE, false)
                put(RESULT, responseData)
            }
            bridge.sendDataToWebView(res.toString())
        }


        /**
         * Each map entry becomes a string field of the result object.
         */
        fun resolve(bridge: DAppBridge, responseData: HashMap<String, String>) {
            val result = buildJsonObject {
                for ((field, value) in responseData) {
                    put(field, value)
                }
            }
            resolve(bridge, result)
        }

        /**
         * Success envelope. A null result omits the result key, and events add eventName so the
         * page can tell them from replies.
         */
        fun resolve(bridge: DAppBridge, responseData: JsonElement?) {
            val res = buildJsonObject {
                put(ID, id)
                put(RESOLVE, true)
                if (responseData != null) {
                    put(RESULT, responseData)
                }
                if (eventName != null) {
                    put(EVENT_NAME, eventName)
                }
            }
            bridge.sendDataToWebView(res.toString())
        }

        /**
         * Account listing and permission requests resolve an empty list when no account is chosen,
         * so the page sees no accounts instead of an error.
         */
        fun rejectEthAccount(bridge: DAppBridge) {
            if (isWeb3Request) {
                val method = data!!.optString("method", null)
                if ("eth_accounts" == method ||
                    "eth_requestAccounts" == method || "wallet_requestPermissions" == method
                ) { // account queries get an empty list instead of an error
                    resolve(bridge, buildJsonArray {})
                    return
                }
                reject(bridge, DAppBrowser.createEthRPCError(4100, "No Account selected"))
            } else {
                reject(bridge, "ERR_NO_ACCOUNT", "No Account selected")
            }
        }

        /**
         * Only eth_accounts gets the empty-list answer here; eth_requestAccounts from an
         * unauthorized page gets the not-authorized error.
         */
        fun rejectUnauthorizedResponse(bridge: DAppBridge) {
            if (isWeb3Request) {
                val method = data!!.optString("method", null)
                if ("eth_accounts" == method) { // account queries get an empty list instead of an error
                    resolve(bridge, buildJsonArray {})
                    return
                }
                reject(bridge, DAppBrowser.createEthRPCError(4001, "Not authorized"))
            } else {
                reject(bridge, "ERR_UNAUTHORIZED", "Not authorized")
            }
        }

        /**
         * Web3 requests arrive under the single SDK function name web3, with the JSON-RPC method
         * inside data.
         */
        val isWeb3Request: Boolean
            get() = SDK_FN_WEB3 == function

        /**
         * The prefix check on the method is case-sensitive, so SOLANA_connect is not a Solana
         * request.
         */
        val isSolanaRequest: Boolean
            get() = isWeb3Request && data?.get("method")?.jsonPrimitive?.contentOrNull?.startsWith("solana_") == true

        fun resolve(bridge: DAppBridge, responseData: Boolean) {
            resolve(bridge, JsonPrimitive(responseData))
        }

        fun resolve(bridge: DAppBridge, responseData: String?) {
            resolve(bridge, JsonPrimitive(responseData))
        }

        /**
         * org.json objects are converted by serializing them and parsing the text into kotlinx
         * JSON.
         */
        fun resolve(bridge: DAppBridge, responseData: JSONObject) {
            resolve(bridge, Json.Default.parseToJsonElement(responseData.toString()))
        }

        fun reject(bridge: DAppBridge, exception: AppException) {
            reject(bridge, exception.errorCode, exception.message)
        }

        fun reject(bridge: DAppBridge, responseData: String?) {
            reject(bridge, JsonPrimitive(responseData))
        }

        fun rejectParseErrorResponse(bridge: DAppBridge) {
            reject(bridge, "ERR_PARSE", "Parse Error")
        }

        // Custom serializer methods
        @Throws(IOException::class)
        private fun writeObject(oos: ObjectOutputStream) {
            // data is written as a UTF string after the default fields; null data writes the text
            // null. writeUTF throws for text over 65535 encoded bytes.
            oos.defaultWriteObject()
            oos.writeUTF(data.toString())
        }

        @Throws(IOException::class, ClassNotFoundException::class)
        private fun readObject(ois: ObjectInputStream) {
            ois.defaultReadObject()
            try {
                // Anything that is not a JSON object, including the text null, is restored as
                // null.
                data = Json.Default.parseToJsonElement(ois.readUTF()) as? JsonObject
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        companion object {
            private const val ID = "id"
            private const val RESOLVE = "resolve"
            private const val RESULT = "result"
            private const val DATA = "data"
            private const val FUNCTION = "fn"
            private const val EVENT_NAME = "eventName"

            /**
             * Parses a raw message from a page; invalid JSON, a non-object top level or a null URL
             * returns an error result.
             */
            fun fromJSON(requestUrl: String?, rawData: String): AppResult<Request> {
                return try {
                    val data = Json.Default.parseToJsonElement(rawData).jsonObject
                    val r = Request(requestUrl!!, data)
                    AppResult<Request>(r)
                } catch (e: Exception) {
                    AppResult<Request>(e)
                }
            }
        }
    }

    companion object : Loggable() {
        /**
         * Function name under which all web3 calls arrive; the constants below are the fn values
         * handleSDKRequest and getUserInteraction dispatch on.
         */
        private const val SDK_FN_WEB3: String = "web3"
        private const val SDK_FN_SET_VIEW_SETTINGS: String = "setViewSettings"
        private const val SDK_FN_ADD_COIN: String = "addCoin"
        private const val SDK_FN_SEND_TRANSACTION: String = "sendTransaction"
        private const val SDK_FN_ADD_ADDRESSES_ON_FIO: String = "addAddressesOnFio"
        private const val SDK_FN_GET_FIO_REQUESTS: String = "getFioRequests"
        private const val SDK_FN_REJECT_FIO_REQUEST: String = "rejectFioRequest"
        private const val SDK_FN_APPROVE_FIO_REQUEST: String = "approveFioRequest"
        private const val SDK_FN_REQUEST_FUNDS: String = "requestFunds"
        private const val SDK_FN_GET_COIN_ACCOUNTS_FOR_FIO_REQUEST: String = "getCoinAccountsForFioRequest"

        private const val SDK_FN_GET_COIN_ACCOUNTS_FOR_COIN_SYMBOLS: String = "getCoinAccountsForCoinSymbols"
        private const val SDK_FN_GET_COIN_ACCOUNTS_FOR_COIN_TYPES: String = "getCoinAccountsForCoinTypes"
        private const val SDK_FN_GET_COIN_ACCOUNTS: String = "getCoinAccounts"

        private const val SDK_FN_IS_SUPPORTED_COIN_TYPE: String = "isCoinTypeSupported"

        private const val SDK_FN_GET_WALLET: String = "getWallet"
        private const val SDK_FN_GET_FIAT_CURRENCY: String = "getSelectedFiatCurrency"
        private const val SDK_FN_FETCH_RATE: String = "fetchRate"
        private const val SDK_FN_AUTHORIZE: String = "authorize"
        private const val SDK_FN_GET_INSTALLATION_ID: String = "getInstallationId"
        private const val SDK_FN_SEND_BTC_DIRECT_SELL_CRYPTO: String = "sendBtcDirectSellCrypto"
        private const val GET_MAX_BALANCE_FOR_COIN_ACCOUNT: String = "getMaxBalanceForCoinAccount"
        private const val CLOSE_EVREVIA_SERVICES: String = "closeEvreviaServices"

        /**
         * Key holding the JSON-RPC method name inside a web3 request's data.
         */
        private const val REQUEST_WEB3_METHOD = "method"

        private const val FIO_TPID = "TPID_PLACEHOLDER"

        private val log: Logger = LoggerFactory.getLogger(DAppBrowser::class.java)

        /**
         * Lazily created instance; getInstance creates it on the first call.
         */
        private var mInstance: DAppBrowser? = null

        /**
         * Wraps a result in a JSON-RPC 2.0 envelope, reusing the caller's id or a fixed default
         * when the id is absent.
         */
        fun createEthRPCResponse(
            params: JsonObject?, result: JsonElement
        ): JsonElement {
            return buildJsonObject {
                put("jsonrpc", "2.0")
                put("id", params.optLong("id", 999999999))
                put("result", result)
            }
        }

        /**
         * Web3 error object that reject places under result.
         */
        fun createEthRPCError(
            errCode: Int, message: String?
        ): JsonObject {
            return buildJsonObject {
                put("code", errCode)
                put("message", message)
            }
        }

        fun createEthRPCResponse(
            params: JsonObject?, result: Boolean
        ): JsonElement {
            return createEthRPCResponse(params, result.toJsonElement())
        }

        fun createEthRPCResponse(
            params: JsonObject?, result: String
        ): JsonElement {
            return createEthRPCResponse(params, result.toJsonElement())
        }

        /**
         * SupervisorJob keeps one failed proxy call from cancelling the others.
         */
        private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        /**
         * Creates the instance on first use and refills partner titles on every call;
         * getPartnerTitle and hasPartnerTitle see titles only after this has run.
         */
        fun getInstance(): DAppBrowser {
            if (mInstance == null) {
                mInstance = DAppBrowser()
            }
            instantiatePartnerTitles()
            return mInstance!!
        }

        private val mPartnerTitle: HashMap<String, String> = HashMap()

        /**
         * Writes the same three entries each time, so repeated calls leave the map unchanged.
         */
        private fun instantiatePartnerTitles() {
            mPartnerTitle.put("paraswap.io", "DEX")
            mPartnerTitle.put("bebop.xyz", "DEX")
            mPartnerTitle.put("jup.ag", "Jupiter")
        }


        fun isHttpsUrl(url: String?): Boolean {
            return url != null && url.length > 7 && url.substring(0, 8)
                .equals("https://", ignoreCase = true)
        }

        fun isHttpUrl(url: String?): Boolean {
            return url != null && url.length > 6 && url.substring(0, 7)
                .equals("http://", ignoreCase = true)
        }
    }

    /**
     * Returns fio_address from the first array entry. An empty array, non-array data or a missing
     * field gives an empty string.
     */
    fun getFioAddressFromRequest(dappRequest: Request): String {
        try {
            val params = dappRequest.array
            if (params!!.size > 0) {
                return params.getJsonObject(0).optString("fio_address", null) ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Checks public_address, then payerFioPublicKey, then payeeFioPubKey and returns the first one
     * present; otherwise an empty string.
     */
    fun getFioPubKeyFromRequest(dappRequest: Request): String {
        try {
            val params = dappRequest.data
            if (params!!.has("public_address")) {
                return params.getString("public_address")
            } else if (params.has("payerFioPublicKey")) {
                return params.getString("payerFioPublicKey")
            } else if (params.has("payeeFioPubKey")) {
                return params.getString("payeeFioPubKey")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * True when an entry already has both this FIO address and this symbol; entries missing either
     * field are skipped.
     */
    private fun coinAccountsForFioHasEntry(
        array: List<JsonObject>,
        tokenCodeRaw: String,
        fioAddress: String
    ): Boolean {
        for (entry in array) {
            try {
                val object1 = entry
                val entryFioAddress = object1.getString("fioAddressOfCoinAccount")
                val entryCoinTypeSymbol = object1.getString("symbol")
                if (entryFioAddress == fioAddress && entryCoinTypeSymbol == tokenCodeRaw) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }



    /**
     * Rejects an incoming FIO funds request on the FIO chain, after looking up the fee for the
     * payer's address. Outcomes and errors are both sent with resolve, as text the page shows.
     */
    fun handleRejectFioRequest(bridge: DAppBridge, decrypter: DECrypterElement?, dappRequest: Request) {


        if (getUserInteraction(dappRequest) != RequestUserInteraction.REJECT_FIO_REQUEST) {
            dappRequest.reject(bridge, "This is not a 'Reject FIO Request' request")
            return
        }
        try {
            val params = dappRequest.data
            val fioRequestIdRaw = params.optString("fio_request_id", null)
            // A missing id becomes 0, and a non-numeric one throws and ends in the error message
            // reply.
            val fioRequestId = BigInteger(fioRequestIdRaw ?: "0")

            val payerFioAddress = params.optString("payerFioAddress", null) ?: ""

            val feeResponse = FioSdkSingleton.getInstance().getFeeForRejectFundsRequest(payerFioAddress)

            val tx = FioSdkSingleton.getInstance().rejectFundsRequest(fioRequestId, feeResponse.fee, FIO_TPID)

            // An empty transaction id counts as failure.
            if (tx.transactionId.isNotEmpty()) {
                dappRequest.resolve(bridge, "Success")
            } else {
                dappRequest.resolve(bridge, "Something has gone wrong, please try again.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReporter.getInstance().logException(e)
            dappRequest.resolve(bridge, e.message)
        } finally {
            decrypter?.destroy()
        }
    }

    /**
     * Builds the payment that approves a received FIO request. The payer's token address is read
     * from FIO, the wallet holding it becomes the sender and the payee's token address becomes the
     * receiver. The FIO request data is attached to the transaction.
     */
    fun getAppTransactionFromFioRequest(dappRequest: Request): AppResult<AppTransaction> {
        if (getUserInteraction(dappRequest) != RequestUserInteraction.APPROVE_FIO_REQUEST) {
            return AppResult<AppTransaction>(Exception("Not an Approve FIO Request"))
        }
        try {
            val params = dappRequest.data!!
            val fioRequestIdRaw = params.optString("fio_request_id", null)
            val tokenCodeRaw = params.optString("tokenCode", null)

            val fioRequestId = BigInteger(fioRequestIdRaw ?: "0")
            val payerFioAddress = params.optString("payerFioAddress", null) ?: ""
            val payerFioPublicKey = params.optString("payerFioPublicKey", null) ?: ""
            val payeeFioAddress = params.optString("payeeFioAddress", null) ?: ""
            val payeeTokenPublicAddress = params.optString("payeeTokenPublicAddress", null) ?: ""
            val tokenCode = tokenCodeRaw ?: ""
            val chainCode = params.optString("chainCode", null) ?: ""
            val cointypes = CoinID.fromSymbol(tokenCode)

            // The token is checked before the request id, so a request with both problems reports
            // ERR_COIN_NOT_SUPPORTED.
            if (cointypes.size <= 0) {
                return AppResult<AppTransaction>(
                    AppException(
                        "The requested coin is not supported",
                        "ERR_COIN_NOT_SUPPORTED"
                    )
                )
            } else if (fioRequestId.compareTo(BigInteger.ZERO) <= 0) {
                return AppResult<AppTransaction>(
                    AppException(
                        "No request ID found",
                        "ERR_NO_REQUEST_ID"
                    )
                )
            }
            val coinType = cointypes[0]
            // Sets the payer's key on the shared FIO SDK instance before the address lookup.
            FioSdkSingleton.getInstance().setPublicKey(payerFioPublicKey)

            val publicAddressResponse = FioSdkSingleton.getInstance().getPublicAddress(payerFioAddress, chainCode, tokenCode)

            // The sender wallet is the one whose address matches FIO's mapping for this chain and
            // token; a missing wallet is remapped in the catch below.
            val wallet = mWalletApplication.getWalletForZeroAddressAndType(publicAddressResponse.publicAddress, coinType)
            val senderAccount = CoinAccount(wallet)


            val appTransaction = AppTransaction.Builder()
                .setCoinAccountFrom(senderAccount)
                .setReceiverAddress(senderAccount.accountCoinType.newAddress(payeeTokenPublicAddress))
                .setTransactionCategory(AppTransaction.TransactionCategory.TRANSFER_WITH_FIO_DATA)
                .build()


            // APPEND FIO REQUEST DATA
            appTransaction.setFioRequestId(fioRequestId)
            appTransaction.setSenderFioPublicKey(payerFioPublicKey)
            appTransaction.setSenderFioAddress(payerFioAddress)
            appTransaction.setReceiverFioAddress(payeeFioAddress)
            // emptyWallet sends the whole balance; otherwise amount is required, and a missing
            // amount throws into an error result.
            if (params.optBoolean("emptyWallet")) {
                appTransaction.setEmptyWallet()
            } else {
                appTransaction.setSendValue(senderAccount.accountCoinType.value(params.getString("amount")))
            }
            if (params.has("memo")) {
                appTransaction.setFioMemo(params.getString("memo"))
            }


            if (params.has("expiration")) {
                appTransaction.setExpiration(Date(params.getLong("expiration") * 1000))
            }
            if (params.has("paymentId")) {
                appTransaction.setPaymentId(params.getString("paymentId"))
            }
            if (params.has("destinationTag")) {
                appTransaction.setDestinationTag(params.getString("destinationTag"))
            }
            if (params.has("invoiceId")) {
                appTransaction.setInvoiceId(params.getString("invoiceId"))
            }
            if (params.has("message")) {
                appTransaction.setMessage(params.getString("message"))
            }
            if (params.has("contractData")) {
                appTransaction.setContractData(params.getString("contractData"))
            }

            return AppResult<AppTransaction>(appTransaction)
        } catch (e: Exception) {
            CrashReporter.getInstance().logException(e)
            // ERR_FAILED_TO_FIND_WALLET gets a message that also covers a disabled coin; other
            // errors pass through unchanged.
            if (e is AppException && ((e).errorCode == "ERR_FAILED_TO_FIND_WALLET")) {
                return AppResult<AppTransaction>(
                    AppException(
                        "The requested coin is not supported or not enabled in your wallet",
                        "ERR_FAILED_TO_FIND_WALLET"
                    )
                )
            }
            return AppResult<AppTransaction>(e)
        }
    }

    /**
     * Builds a sell payout transfer from a page request. The sender wallet is found by address and
     * coin id, and a non-empty destinationTag is parsed as a whole number. The transaction is
     * prepared here so problems surface before any UI step.
     */
    fun getAppTransactionForBTCDirectSell(dappRequest: Request): AppResult<AppTransaction> {
        val params = dappRequest.data!!
        val coinAccountAddress = params.optString("coinAccountAddress", "")
        val tokenCode = params.optString("tokenCode", "")
        val toWalletAddress = params.optString("toWalletAddress", "")
        val cryptoAmount = params.optString("cryptoAmount", "")
        val destinationTag = params.optString("destinationTag", "")
        val coinId = params.optString("coinId", "")

        try {
            val coinType = CoinID.typeFromId(coinId)
            val wallet = mWalletApplication.getWalletForAddressAndType(coinAccountAddress, coinType)
            val senderAccount = CoinAccount(wallet)

            val value = senderAccount.coinType.value(cryptoAmount)
            val appTransaction: AppTransaction =
                if (destinationTag != null && !destinationTag.isEmpty()) {
                    // For example, tag 12345 becomes the BigInteger 12345.
                    val destinationTagNumber = BigInteger(destinationTag)
                    AppTransaction.Builder()
                        .setCoinAccountFrom(senderAccount)
                        .setReceiverAddress(coinType.newAddress(toWalletAddress))
                        .setTransactionCategory(AppTransaction.TransactionCategory.TRANSFER)
                        .setSendValue(value)
                        .setDestinationTag(destinationTagNumber)
                        .build()
                } else {
                    AppTransaction.Builder()
                        .setCoinAccountFrom(senderAccount)
                        .setReceiverAddress(coinType.newAddress(toWalletAddress))
                        .setTransactionCategory(AppTransaction.TransactionCategory.TRANSFER)
                        .setSendValue(value)
                        .build()
                }

            // fail early if the transaction can't be prepared
            val prepTx = appTransaction.prepareTransaction()
            // A failed preparation returns ERR_FAILED_TO_PREPARE_TRANSACTION instead of the
            // transaction.
            if (prepTx.isSuccess) {
                return AppResult<AppTransaction>(appTransaction)
            } else {
                return AppResult<AppTransaction>(
                    AppException(
                        "Could not prepare transaction",
                        "ERR_FAILED_TO_PREPARE_TRANSACTION"
                    )
                )
            }
        } catch (e: AppException) {
            CrashReporter.getInstance().logException(e)
            // A missing wallet for the address and coin id gets the same message as approving a
            // FIO request.
            if (e.errorCode == "ERR_FAILED_TO_FIND_WALLET") {
                return AppResult<AppTransaction>(
                    AppException(
                        "The requested coin is not supported or not enabled in your wallet",
                        "ERR_FAILED_TO_FIND_WALLET"
                    )
                )
            }
            return AppResult<AppTransaction>(e)
        } catch (e: AddressMalformedException) {
            CrashReporter.getInstance().logException(e)
            return AppResult<AppTransaction>(e)
        } catch (e: ArithmeticException) {
            CrashReporter.getInstance().logException(e)
            return AppResult<AppTransaction>(e)
        }
    }

    /**
     * Applies toggled public address mappings for one FIO address. Entries whose newState differs
     * from currentState are added or removed, and adding and removing run as separate FIO
     * transactions. The reply text says which step, if any, failed.
     */
    fun handleAddAddressesOnFio(bridge: DAppBridge, decrypter: DECrypterElement?, dappRequest: Request) {
        if (getUserInteraction(dappRequest) != RequestUserInteraction.ADD_ADDRESSES_ON_FIO) {
            dappRequest.reject(bridge, "This is not an 'add addresses on fio' request")
            return
        }
        try {
            val requests = dappRequest.array

            val fioAddress =  getFioAddressFromRequest(dappRequest)
            val publicAddressesToAdd: MutableList<TokenPublicAddress> = ArrayList()
            val publicAddressesToRemove: MutableList<TokenPublicAddress> = ArrayList()
            // Each entry names a chain, a token and an address; token codes lose dashes and dots,
            // as in getCoinAccountsForFioRequest.
            for (i in 0 until requests!!.size) {
                val obj =  requests.getJsonObject(i)
                val chainCode = obj.optString("chain_code", null) ?: ""

                val tokenCodeRaw = obj.optString("token_code", null)
                var tokenCode = tokenCodeRaw ?: ""
                tokenCode = tokenCode.replace("-", "").replace(".", "")

                val publicAddressRaw =  obj.optString("public_address", null)
                var publicAddress = publicAddressRaw ?: ""

                val newState =  obj.optBoolean("newState")
                val currentState =  obj.optBoolean("currentState")

                // newState true with currentState false adds the address, the reverse removes it,
                // and equal states are ignored.
                if (newState != currentState) { // toggled since last save

                    if (newState) {
                        publicAddressesToAdd.add(TokenPublicAddress(publicAddress, chainCode, tokenCode))
                    } else {
                        publicAddressesToRemove.add(TokenPublicAddress(publicAddress, chainCode, tokenCode))
                    }
                }
            }
            // When nothing was toggled, no FIO transaction is sent.
            if (publicAddressesToAdd.isEmpty() && publicAddressesToRemove.isEmpty()) {
                dappRequest.resolve(bridge, "No change found.")
                return
            }

            val addOK: Boolean
            val removeOK: Boolean

            // A skipped step counts as successful, so only steps that actually ran can fail.
            if (!publicAddressesToAdd.isEmpty()) {
                val maxFee =  FioSdkSingleton.getInstance().getFeeForAddPublicAddress(fioAddress)

                val tx = FioSdkSingleton.getInstance().addPublicAddresses(fioAddress, publicAddressesToAdd, maxFee.fee, FIO_TPID)
                addOK = tx.transactionId.isNotEmpty()
            } else {
                addOK = true
            }

            if (!publicAddressesToRemove.isEmpty()) {
                val maxFee =  FioSdkSingleton.getInstance().getFeeForAddPublicAddress(fioAddress)
                val tx = FioSdkSingleton.getInstance().removePublicAddresses(fioAddress, publicAddressesToRemove, maxFee.fee, "")
                removeOK = tx.transactionId.isNotEmpty()
            } else {
                removeOK = true
            }

            // build a response
            if (addOK && removeOK) {
                // There are four outcomes: both steps succeeded, only removal failed, only adding
                // failed, or both failed.
                dappRequest.resolve(bridge, "Success")
            } else if (addOK && !removeOK) {
                dappRequest.resolve(bridge, "Something went wrong while removing address")
            } else if (!addOK && removeOK) {
                dappRequest.resolve(bridge, "Something went wrong while adding address")
            } else {
                dappRequest.resolve(bridge, "Something went wrong, please try again")
            }
        } catch (e: Exception) {
            CrashReporter.getInstance().logException(e)
            // Errors are sent with resolve and the exception message, like the FIO reject and
            // request flows.
            dappRequest.resolve(bridge, e.message)
        } finally {
            decrypter?.destroy()
        }
    }

    /**
     * Formats an amount of the coin named by a symbol as fiat text using the current rate,
     * optionally followed by the rate's destination symbol. An unknown symbol or a missing rate
     * gives an empty string.
     */
    private fun getLocalAmountFromFioRequestAmount(
        fioRequestAmount: String?,
        tokenCode: String?,
        includeSymbol: Boolean
    ): String {
        var amountInFiat = ""
        val cointypes =
            CoinID.fromSymbol(tokenCode)

        if (cointypes.size > 0) {
            val coinType = cointypes[0]
            // Value.parse reads the amount in the coin's units, using the first coin type for the
            // symbol.
            val amountValue = Value.parse(coinType, fioRequestAmount)
            val exchangeRates = AppExchangeRates.getInstance()
            val exchangeRate = exchangeRates.getRate(coinType)
            if (exchangeRate != null) {
                val symbol = exchangeRate.rate.destinationType.getSymbol()
                // With the symbol, the text is the formatted value, a space, then the fiat symbol;
                // without it, just the formatted value.
                if (includeSymbol) {
                    amountInFiat =
                        (GenericUtils.formatFiatValue(exchangeRate.rate.convert(amountValue)) + " "
                                + symbol)
                } else {
                    amountInFiat = GenericUtils.formatFiatValue(exchangeRate.rate.convert(amountValue))
                }
            }
        }
        return amountInFiat
    }

    /**
     * Sends a new FIO funds request from payee to payer, paying the fee looked up for the payee's
     * FIO address. It has no interaction check of its own, and the decrypter is destroyed in every
     * case.
     */
    fun handleFioRequestFunds(bridge: DAppBridge, decrypter: DECrypterElement?, dappRequest: Request) {
        val newFundsRequestParams = dappRequest.data!!

        // fio
        val payeeFioAddress = newFundsRequestParams.optString("payeeFioAddress", null) ?: ""
        val payeeTokenPublicAddress = newFundsRequestParams.optString("payeeTokenPublicAddress", null) ?: ""
        // The payer's FIO address is lowercased with the default locale before the request.
        val payerFioAddress = (newFundsRequestParams.optString("payerFioAddress", null)?.lowercase(Locale.getDefault())) ?: ""

        // request
        val amount = newFundsRequestParams.optDouble("amount") ?: 0.0
        val memo = newFundsRequestParams.optString("memo", null) ?: ""

        // coin type
        val tokenCode = newFundsRequestParams.optString("tokenCode", null) ?: ""
        val chainCode = newFundsRequestParams.optString("chainCode", null) ?: ""

        try {
            // The inner catch turns any failure into a resolved message, so the outer try only
            // guarantees that the decrypter is destroyed.
            try {
                // Make FIO request
                val mnpFeeResponse = FioSdkSingleton.getInstance().getFeeForNewFundsRequest(payeeFioAddress)
                val fundsTx = FioSdkSingleton.getInstance().requestFunds(payerFioAddress, payeeFioAddress, payeeTokenPublicAddress, amount, chainCode, tokenCode, memo, mnpFeeResponse.fee, FIO_TPID)

                // A non-empty transaction id means the request was accepted.
                if (fundsTx.transactionId.isNotEmpty()) {
                    dappRequest.resolve(bridge, "Success")
                } else {
                    dappRequest.resolve(bridge, "Something has gone wrong, please try again.")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                dappRequest.resolve(bridge, e.message)
            }
        } finally {
            decrypter?.destroy()
        }
    }
}
