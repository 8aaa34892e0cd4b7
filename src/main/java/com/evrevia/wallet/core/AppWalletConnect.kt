package com.evrevia.wallet.core

import android.app.Application
import android.content.Context
import android.util.Base64
import com.evrevia.app.AppResult
import com.evrevia.app.AppTransaction
import com.evrevia.core.wallet.CoinAccount
import com.evrevia.core.wallet.SignedMessage
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet
import com.evrevia.core.walletconnect.relay.WcRelayAuth
import com.evrevia.core.walletconnect.relay.WcRelayClient
import com.evrevia.core.walletconnect.session.WcApprovalDecision
import com.evrevia.core.walletconnect.session.WcErrorCodes
import com.evrevia.core.walletconnect.session.WcIncomingRequest
import com.evrevia.core.walletconnect.session.WcNamespaceNegotiator
import com.evrevia.core.walletconnect.session.WcProposalRequest
import com.evrevia.core.walletconnect.session.WcRequestHandler
import com.evrevia.core.walletconnect.session.WcRequestOutcome
import com.evrevia.core.walletconnect.session.WcSessionApprovalController
import com.evrevia.core.walletconnect.session.WcSessionEngine
import com.evrevia.core.walletconnect.session.WcSessionRecord
import com.evrevia.core.walletconnect.session.WcSessionStore
import com.evrevia.core.walletconnect.session.WcSupportedCaps
import com.evrevia.core.walletconnect.session.WcSupportedNamespacesProvider
import java.math.BigInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.bouncycastle.util.encoders.Hex
import org.spongycastle.crypto.params.KeyParameter
import org.slf4j.LoggerFactory

/**
 * The WalletConnect session of the legacy screens: one dApp connected to one EVM coin account at a
 * time, over the core WalletConnect engine. The screen is told of every change through its
 * [AppWalletConnectListener] and reads [getState]; a session proposal, a message to sign and a
 * transaction to send each wait until the user approves or rejects them.
 */
class AppWalletConnect private constructor(context: Context) :
    WcSessionApprovalController, WcRequestHandler, WcSupportedNamespacesProvider {

    enum class State {
        NONE,
        CONNECTING,
        SESSION_PROPOSAL,
        CONNECTED,
        SIGN_PERSONAL_MESSAGE,
        BROADCAST_TRANSACTION
    }

    private val appContext = context.applicationContext
    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val json = Json { ignoreUnknownKeys = true }

    private val store = object : WcSessionStore, WcRelayAuth.KeyStore {
        override suspend fun save(record: WcSessionRecord) {
            prefs.edit().putString(SESSION_PREFIX + record.topic,
                json.encodeToString(WcSessionRecord.serializer(), record)).apply()
        }

        override suspend fun delete(topic: String) {
            prefs.edit().remove(SESSION_PREFIX + topic).apply()
        }

        override suspend fun loadAll(): List<WcSessionRecord> =
            prefs.all.filterKeys { it.startsWith(SESSION_PREFIX) }.values.mapNotNull {
                runCatching { json.decodeFromString(WcSessionRecord.serializer(), it as String) }.getOrNull()
            }

        override fun load(): ByteArray? =
            prefs.getString(CLIENT_SEED, null)?.let { Base64.decode(it, Base64.NO_WRAP) }

        override fun store(bytes: ByteArray) {
            prefs.edit().putString(CLIENT_SEED, Base64.encodeToString(bytes, Base64.NO_WRAP)).apply()
        }
    }

    private val engine: WcSessionEngine by lazy {
        WcSessionEngine(
            relay = WcRelayClient(WcRelayAuth(store), scope = scope),
            approvals = this,
            dispatcher = this,
            supportedNamespaces = this,
            store = store,
            scope = scope,
        )
    }

    @Volatile
    private var state = State.NONE
    private var listener: AppWalletConnectListener? = null
    private var coinAccount: CoinAccount? = null
    private var peerMeta: AppWalletConnectPeerMeta? = null
    private var sessionTopic: String? = null
    private var pendingProposal: CompletableDeferred<WcApprovalDecision>? = null
    private var pendingRequest: WcIncomingRequest? = null
    private var pendingOutcome: CompletableDeferred<WcRequestOutcome>? = null

    fun setListener(listener: AppWalletConnectListener?) {
        this.listener = listener
    }

    fun getState(): State = state

    fun getPeerMeta(): AppWalletConnectPeerMeta? = peerMeta

    /**
     * The account of the current session, or null when none is connected.
     */
    fun getCoinAccount(): CoinAccount? = if (state == State.NONE) null else coinAccount

    /**
     * Pairs with the dApp of the `wc:` URI for the account; a session proposal follows.
     */
    fun connect(coinAccount: CoinAccount, url: String) {
        this.coinAccount = coinAccount
        setState(State.CONNECTING)
        engine.start()
        scope.launch {
            try {
                engine.pair(url)
            } catch (e: Exception) {
                log.error("WalletConnect pairing failed", e)
                reset()
            }
        }
    }

    /** Accepts the pending session proposal with the account's address. */
    fun approve() {
        val proposal = pendingProposal ?: return
        val account = coinAccount ?: return
        pendingProposal = null
        setState(State.CONNECTED)
        proposal.complete(WcApprovalDecision.Approved(mapOf(NAMESPACE to listOf(caip10(account)))))
    }

    /** Answers the pending transaction with its hash, once it was sent. */
    fun approve(transactionId: String) {
        completeRequest(WcRequestOutcome.Success(JsonPrimitive(transactionId)))
    }

    /** Rejects the pending proposal or request. */
    fun reject() {
        pendingProposal?.let {
            pendingProposal = null
            it.complete(WcApprovalDecision.Rejected)
            reset()
            return
        }
        completeRequest(WcRequestOutcome.Error(WcErrorCodes.USER_REJECTED, "User rejected the request"))
    }

    /** Ends the session, and anything pending with it. */
    fun disconnect() {
        pendingProposal?.complete(WcApprovalDecision.Rejected)
        pendingOutcome?.complete(WcRequestOutcome.Error(WcErrorCodes.USER_REJECTED, "User disconnected"))
        val topic = sessionTopic ?: engine.sessions.value.keys.firstOrNull()
        if (topic != null) {
            scope.launch {
                try {
                    engine.disconnect(topic)
                } catch (e: Exception) {
                    log.warn("WalletConnect disconnect failed", e)
                }
            }
        }
        reset()
    }

    /**
     * The message to sign as text when it is UTF-8 (personal_sign sends it hex encoded), else as
     * it came.
     */
    fun getSignMessageReadable(): String {
        val raw = personalSignParams()?.first ?: throw IllegalStateException("No message to sign")
        if (!raw.startsWith("0x")) return raw
        val bytes = Hex.decode(raw.substring(2))
        val text = String(bytes, Charsets.UTF_8)
        return if (text.all { !it.isISOControl() || it.isWhitespace() }) text else raw
    }

    /** Signs the pending message with the account's key and answers the dApp with the signature. */
    fun signPersonalMessage(key: KeyParameter?) {
        val account = coinAccount?.walletAccount as? EthFamilyWallet ?: return
        val (message, address) = personalSignParams() ?: return
        val signed = SignedMessage(address, message)
        account.personalSign(signed, key)
        if (signed.status == SignedMessage.Status.SignedOK) {
            completeRequest(WcRequestOutcome.Success(JsonPrimitive(signed.signature)))
        } else {
            completeRequest(WcRequestOutcome.Error(WcErrorCodes.USER_REJECTED, "Signing failed: ${signed.status}"))
        }
    }

    /**
     * The pending eth_sendTransaction as a transaction of the account, ready to be prepared and
     * confirmed.
     */
    fun getAppTransaction(): AppResult<AppTransaction> {
        return try {
            val account = coinAccount ?: throw IllegalStateException("No WalletConnect account")
            val params = pendingRequest?.params as? JsonArray ?: throw IllegalStateException("No transaction")
            val tx = json.decodeFromJsonElement(EthSendTransaction.serializer(), params[0])
            val type = account.coinType
            val builder = AppTransaction.Builder()
                .setCoinAccountFrom(account)
                .setReceiverAddress(type.newAddress(tx.to))
                .setSendValue(type.value(hexToBigInteger(tx.value)))
            tx.data?.removePrefix("0x")?.takeIf { it.isNotEmpty() }?.let { builder.setContractData(it) }
            tx.gasLimit?.let { builder.setGasLimit(hexToBigInteger(it)) }
            AppResult(builder.build())
        } catch (e: Exception) {
            AppResult(e)
        }
    }

    override suspend fun requestApproval(request: WcProposalRequest): WcApprovalDecision {
        peerMeta = AppWalletConnectPeerMeta(
            url = request.peerUrl,
            name = request.peerName,
            icons = request.peerIcons,
        )
        val decision = CompletableDeferred<WcApprovalDecision>()
        pendingProposal = decision
        setState(State.SESSION_PROPOSAL)
        return decision.await()
    }

    override suspend fun handle(request: WcIncomingRequest): WcRequestOutcome {
        sessionTopic = request.sessionTopic
        val next = when (request.method) {
            METHOD_PERSONAL_SIGN -> State.SIGN_PERSONAL_MESSAGE
            METHOD_SEND_TRANSACTION -> State.BROADCAST_TRANSACTION
            else -> return WcRequestOutcome.Error(WcErrorCodes.UNSUPPORTED_METHODS, "Unsupported method ${request.method}")
        }
        val outcome = CompletableDeferred<WcRequestOutcome>()
        pendingRequest = request
        pendingOutcome = outcome
        setState(next)
        return outcome.await()
    }

    override fun caps(): WcSupportedCaps {
        val account = coinAccount
        val chain = account?.coinType?.chainId?.let { "$NAMESPACE:$it" }
        return WcSupportedCaps(
            namespaces = mapOf(NAMESPACE to WcNamespaceNegotiator.Supported(
                methods = setOf(METHOD_PERSONAL_SIGN, METHOD_SEND_TRANSACTION),
                events = setOf("chainChanged", "accountsChanged"),
            )),
            accounts = if (account != null && chain != null) {
                listOf(chain to account.walletAccount.receiveAddress.toString())
            } else emptyList(),
            approvedEip155ChainIds = emptySet(),
        )
    }

    private fun completeRequest(outcome: WcRequestOutcome) {
        val pending = pendingOutcome ?: return
        pendingOutcome = null
        pendingRequest = null
        setState(State.CONNECTED)
        pending.complete(outcome)
    }

    /** personal_sign params: [message, address]. */
    private fun personalSignParams(): Pair<String, String>? {
        val params = pendingRequest?.params as? JsonArray ?: return null
        val message = params.getOrNull(0)?.jsonPrimitive?.contentOrNull ?: return null
        val address = params.getOrNull(1)?.jsonPrimitive?.contentOrNull ?: return null
        return message to address
    }

    private fun caip10(account: CoinAccount): String =
        "$NAMESPACE:${account.coinType.chainId}:${account.walletAccount.receiveAddress}"

    private fun reset() {
        sessionTopic = null
        pendingProposal = null
        pendingRequest = null
        pendingOutcome = null
        peerMeta = null
        setState(State.NONE)
    }

    private fun setState(newState: State) {
        state = newState
        val current = listener ?: return
        android.os.Handler(android.os.Looper.getMainLooper()).post { current.onUpdateState() }
    }

    companion object {
        private val log = LoggerFactory.getLogger(AppWalletConnect::class.java)
        private const val PREFS_NAME = "wallet_connect"
        private const val SESSION_PREFIX = "session_"
        private const val CLIENT_SEED = "client_seed"
        private const val NAMESPACE = "eip155"
        private const val METHOD_PERSONAL_SIGN = "personal_sign"
        private const val METHOD_SEND_TRANSACTION = "eth_sendTransaction"

        @Volatile
        private var instance: AppWalletConnect? = null

        @JvmStatic
        fun getInstance(context: Context): AppWalletConnect =
            instance ?: synchronized(this) {
                instance ?: AppWalletConnect(context).also { instance = it }
            }

        /**
         * Creates the instance; when sessions are stored, the engine starts so they resume.
         */
        fun initWalletConnect(application: Application) {
            val walletConnect = getInstance(application)
            if (walletConnect.prefs.all.keys.any { it.startsWith(SESSION_PREFIX) }) {
                walletConnect.engine.start()
            }
        }

        private fun hexToBigInteger(hex: String?): BigInteger =
            if (hex.isNullOrEmpty()) BigInteger.ZERO
            else if (hex.startsWith("0x")) BigInteger(hex.substring(2).ifEmpty { "0" }, 16)
            else BigInteger(hex)
    }
}
