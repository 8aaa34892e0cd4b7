@file:OptIn(ExperimentalEncodingApi::class, ExperimentalTime::class)

package com.evrevia.companion.remote

import co.touchlab.kermit.Logger
import com.evrevia.companion.remote.ur.UrEncoder
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.seam.CompanionRequestHandler
import com.evrevia.core.wallet.WatchOnlyAccount
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs every relay link of this device over one [CompanionRelayTransport].
 *
 * - **Master** links (this device holds the keys): a [CompanionSignRelayMaster] answers submits,
 *   cancels, link states, pings and account-set fetches on the pair's topic; a revoked master
 *   answers every frame with a sealed revoke.
 * - **Watch-only** links (this device proposes): a listener applies the account sets the master
 *   pushes and marks the link revoked on a revoke; [submitForWallet], [pingMasterForWallet] and
 *   [fetchAccountSetForWallet] go through a [CompanionSignRelayWatchOnly].
 * - **Delegated** links (this device delegates approvals to a phone): the phone's pushed account
 *   set must hold the same wallet before the link is verified.
 *
 * Links are kept in the [pairingStore], keyed by grant id; [start] brings every stored link up.
 */
class CompanionRelayController(
    internal val pairingStore: CompanionPairingStore,
    internal val transport: CompanionRelayTransport,
    private val requestHandler: CompanionRequestHandler,
    parentScope: CoroutineScope,
    /** Whether the relay plane runs at all; read at [start]. */
    private val enabledPlane: () -> EnabledPlane = { EnabledPlane.REMOTE },
    private val wakeNotifier: WakeNotifier = WakeNotifier.NoOp,
    /** This app's version, carried in the account sets this device sends. */
    private val appVersion: () -> String? = { null },
    /** The wallet a grant acts for, as the account set its linked device is synced with; null when there is none. */
    private val accountSetOf: suspend (grantId: String) -> AccountSet? = { null },
    /**
     * Applies an account set a master pushed: builds the watch-only wallet when [walletId] is null,
     * else re-syncs it. Answers the wallet id, or null when nothing was applied.
     */
    private val applyPushedAccountSet: suspend (walletId: String?, payload: WatchOnlySyncPayload) -> String? = { id, _ -> id },
    /** This device's own accounts of a wallet, to check that a delegation phone holds the same wallet. */
    private val ownAccounts: suspend (walletId: String) -> List<WatchOnlyAccount> = { emptyList() },
    private val now: () -> Long = { Clock.System.now().toEpochMilliseconds() },
) {
    /** A wallet's account set as a linked device sees it. */
    data class AccountSet(
        val walletName: String,
        val accounts: List<WatchOnlyAccount>,
        val featureKeys: Map<Int, String>,
    )

    /** Where a delegated link stands with the phone it delegates to. */
    enum class DelegationStatus {
        PENDING,
        VERIFIED,
        PAUSED,
        REMOVED_BY_PHONE,
        REJECTED,
    }

    internal val scope: CoroutineScope = CoroutineScope(parentScope.coroutineContext + SupervisorJob(parentScope.coroutineContext[Job]))

    private val log = Logger.withTag("CompanionRelayController")

    /** Running master loops and watch-only listeners, by grant id. */
    private val masterJobs = mutableMapOf<String, Job>()
    private val listenerJobs = mutableMapOf<String, Job>()

    /** Delegated wallets whose phone pushed another wallet's accounts. */
    private val rejectedDelegations = MutableStateFlow<Set<String>>(emptySet())

    private val _connectedGrants = MutableStateFlow<Set<String>>(emptySet())

    /** Grant ids of master links whose device has connected. */
    val connectedGrants: StateFlow<Set<String>> = _connectedGrants.asStateFlow()

    private val _revokedWallets = MutableStateFlow<Set<String>>(emptySet())

    /** Wallet ids whose link the key holder revoked. */
    val revokedWallets: StateFlow<Set<String>> = _revokedWallets.asStateFlow()

    private val _pushedWallet = MutableStateFlow<String?>(null)

    /** The last wallet a master pushed to this device. */
    val pushedWallet: StateFlow<String?> = _pushedWallet.asStateFlow()

    private val _lastSeen = MutableStateFlow<Map<String, Long>>(emptyMap())

    /** When the master of each linked wallet last answered (epoch ms). */
    val lastSeen: StateFlow<Map<String, Long>> = _lastSeen.asStateFlow()

    /** Rises on every change to the stored links. */
    val linksRevision: StateFlow<Long> = pairingStore.revision

    /** Brings every stored link up and follows the store from then on. */
    fun start() {
        if (enabledPlane() == EnabledPlane.DISABLED) {
            log.i { "relay plane disabled; no link started" }
            return
        }
        transport.start()
        scope.launch {
            val links = pairingStore.all()
            registerMasters(links.filter { it.role == StoredSignPairing.Role.MASTER })
            links.filter { it.role == StoredSignPairing.Role.WATCH_ONLY && !it.revoked }
                .forEach { retryStartWatchOnly(it) }
            links.filter { it.role == StoredSignPairing.Role.DELEGATED && !it.revoked && !it.verified }
                .forEach { link ->
                    val walletId = link.walletId ?: return@forEach
                    val key = RemoteSignPairing.keyBytes(link.pairing)
                    runDelegationVerifier(companionSignTopic(key), walletId, RemoteSyncClient(key))
                }
        }
        scope.launch { pairingStore.revision.collect { refreshLinkState() } }
    }

    // ── Master side ──

    /** Keeps the links registered and answered: each master starts, revoked ones on the revoked path. */
    internal suspend fun registerAndSubscribeMasters(masters: List<StoredSignPairing>) {
        if (masters.isEmpty()) return
        runCatching { wakeNotifier.registerDevice() }
        masters.forEach { link ->
            retryStartMaster(link)
            runCatching { wakeNotifier.subscribeForMaster(wakeTopicOf(link.pairing)) }
        }
    }

    /** Serves [pairing] as its master; a master already running for the grant is replaced. */
    internal suspend fun startMaster(pairing: RemoteSignPairing) {
        val grantId = pairing.grantId
        val key = RemoteSignPairing.keyBytes(pairing)
        val master = CompanionSignRelayMaster(
            transport = transport,
            server = RemoteSignServer(requestHandler, key, grantId),
            psk = key,
            scope = scope,
            syncServer = RemoteSyncServer(key, {
                // A fetch of the account set is the linked device connecting.
                markMasterConnected(grantId)
                accountSetPayload(grantId)
            }),
            onLinkState = { state -> onMasterLinkState(grantId, state) },
        )
        replace(masterJobs, grantId, master.start())
    }

    /** A revoked master: every frame sealed under the pair's key is answered with a sealed revoke. */
    internal suspend fun startRevokedMaster(pairing: RemoteSignPairing) {
        val key = RemoteSignPairing.keyBytes(pairing)
        val topic = companionSignTopic(key)
        val client = RemoteSignClient(key)
        transport.start()
        val job = scope.launch {
            launch { transport.subscribeUntilAccepted(topic) }
            TopicFilterFlow(transport.inbound, topic).collect { inbound ->
                val blob = runCatching { Base64.decode(inbound.message.trim()) }.getOrNull() ?: return@collect
                // Our own revoke comes back on the topic too; answering it would loop.
                if (client.openRevoke(blob)) return@collect
                if (RemoteApprovalCrypto.open(key, blob) == null) return@collect
                runCatching { transport.publish(topic, Base64.encode(client.sealRevoke())) }
            }
        }
        replace(masterJobs, pairing.grantId, job)
    }

    /** Adopts the pairing a watch-only device showed, as its master, and serves it. */
    suspend fun adoptWatchOnlyPairing(pairing: RemoteSignPairing, agentApprovals: Boolean) {
        val stored = StoredSignPairing(
            role = StoredSignPairing.Role.MASTER,
            pairing = pairing,
            agentApprovals = agentApprovals,
        )
        pairingStore.save(stored)
        registerMasters(listOf(stored))
    }

    /** The pairing a new watch-only device scans for [grantId]; an unrevoked one is reused. */
    suspend fun createWatchOnlyPairing(grantId: String): RemoteSignPairing {
        pairingStore.get(grantId)
            ?.takeIf { it.role == StoredSignPairing.Role.MASTER && !it.revoked }
            ?.let { existing ->
                if (masterJobs[grantId]?.isActive != true) registerMasters(listOf(existing))
                return existing.pairing
            }
        val pairing = RemoteSignPairing(key = Base64.encode(RemoteApprovalCrypto.genKey()), grantId = grantId)
        val stored = StoredSignPairing(role = StoredSignPairing.Role.MASTER, pairing = pairing)
        pairingStore.save(stored)
        registerMasters(listOf(stored))
        return pairing
    }

    /** The offline share of [grantId]'s link: [onChain] and the wallet's feature keys as `ur:evrevia-sync` parts. */
    suspend fun watchOnlyBundleEncoder(
        grantId: String,
        walletName: String,
        onChain: List<WatchOnlyAccount>,
    ): UrEncoder {
        val pairing = pairingStore.get(grantId)?.takeIf { !it.revoked }?.pairing ?: createWatchOnlyPairing(grantId)
        val payload = WatchOnlySyncPayload(
            walletName = walletName,
            pairing = pairing,
            accounts = onChain,
            featureKeys = accountSetOf(grantId)?.featureKeys ?: emptyMap(),
            appVersion = appVersion(),
            payloadVersion = WatchOnlySyncPayload.CURRENT_PAYLOAD_VERSION,
        )
        return WatchOnlySyncPayload.urEncoder(payload)
    }

    /** Seals and publishes the wallet's account set to [grantId]'s device; false when nothing went out. */
    suspend fun pushAccountSet(grantId: String): Boolean {
        val link = pairingStore.get(grantId) ?: return false
        val payload = accountSetPayload(grantId) ?: return false
        val key = RemoteSignPairing.keyBytes(link.pairing)
        return runCatching {
            transport.start()
            val sealed = RemoteApprovalCrypto.seal(key, WatchOnlySyncPayload.encode(payload).encodeToByteArray())
            AccountSetPublisher(transport, companionSignTopic(key), sealed).publish()
        }.onFailure { log.w(it) { "push of the account set for $grantId failed" } }.isSuccess
    }

    /** Tells [grantId]'s device that the key holder removed it, and keeps the link revoked. */
    suspend fun notifyRevoked(grantId: String) {
        val link = pairingStore.get(grantId) ?: return
        pairingStore.update(grantId) { it.copy(revoked = true) }
        startRevokedMaster(link.pairing)
        val key = RemoteSignPairing.keyBytes(link.pairing)
        transport.start()
        transport.publish(companionSignTopic(key), Base64.encode(RemoteSignClient(key).sealRevoke()))
    }

    /** Stops serving [grantId]. */
    fun stopMaster(grantId: String) {
        synchronized(masterJobs) { masterJobs.remove(grantId) }?.cancel()
    }

    /** Forgets [grantId]'s link on this device. */
    suspend fun unpair(grantId: String) {
        stopMaster(grantId)
        synchronized(listenerJobs) { listenerJobs.remove(grantId) }?.cancel()
        pairingStore.delete(grantId)
    }

    /** Whether [wakeTopic] belongs to a master link the key holder revoked. */
    suspend fun isRevokedMasterTopic(wakeTopic: String?): Boolean {
        if (wakeTopic == null) return false
        return pairingStore.all().any {
            it.role == StoredSignPairing.Role.MASTER && it.revoked && wakeTopicOf(it.pairing) == wakeTopic
        }
    }

    /** A wake push arrived: the relay connection is renewed so waiting frames come in. */
    fun onWakePush() {
        transport.reconnectNow()
    }

    private suspend fun onMasterLinkState(grantId: String, state: RemoteSignLinkState.State) {
        pairingStore.update(grantId) { link ->
            when (state) {
                RemoteSignLinkState.State.ACTIVE -> link.copy(connected = true, paused = false)
                RemoteSignLinkState.State.PAUSED -> link.copy(paused = true)
                RemoteSignLinkState.State.REMOVED -> link.copy(revoked = true)
            }
        }
        if (state == RemoteSignLinkState.State.REMOVED) stopMaster(grantId)
    }

    private suspend fun accountSetPayload(grantId: String): WatchOnlySyncPayload? {
        val link = pairingStore.get(grantId) ?: return null
        // A revoked link gets no accounts, whatever asks for them.
        if (link.revoked) return null
        val set = accountSetOf(grantId) ?: return null
        return WatchOnlySyncPayload(
            walletName = set.walletName,
            pairing = link.pairing,
            accounts = set.accounts,
            featureKeys = set.featureKeys,
            appVersion = appVersion(),
            payloadVersion = WatchOnlySyncPayload.CURRENT_PAYLOAD_VERSION,
        )
    }

    // ── Watch-only side ──

    /** Shows [request] for a master to adopt; listens on its topic until the master pushes. Answers the QR text. */
    suspend fun beginWatchOnlyRequest(request: RemotePairingRequest): String {
        val stored = StoredSignPairing(
            role = StoredSignPairing.Role.WATCH_ONLY,
            pairing = request.toPairing(),
            agentApprovals = request.agentApprovals,
        )
        pairingStore.save(stored)
        startWatchOnlyListener(stored)
        return RemotePairingRequest.encode(request)
    }

    /**
     * Accepts the pairing [code] a master showed, linked to [walletId] once the wallet exists. Null
     * for a code that is not a usable pairing.
     */
    suspend fun acceptPairing(code: String, walletId: String? = null): RemoteSignPairing? {
        val pairing = RemoteSignPairing.decode(code) ?: return null
        val existing = pairingStore.get(pairing.grantId)
        val stored = (existing ?: StoredSignPairing(role = StoredSignPairing.Role.WATCH_ONLY, pairing = pairing))
            .copy(pairing = pairing, walletId = walletId ?: existing?.walletId, revoked = false)
        pairingStore.save(stored)
        if (listenerJobs[pairing.grantId]?.isActive != true) startWatchOnlyListener(stored)
        return pairing
    }

    /** Links the watch-only wallet built from an offline bundle to the bundle's pairing. */
    suspend fun acceptBundle(payload: WatchOnlySyncPayload, walletId: String) {
        val stored = StoredSignPairing(
            role = StoredSignPairing.Role.WATCH_ONLY,
            pairing = payload.pairing,
            walletId = walletId,
        )
        pairingStore.save(stored)
        startWatchOnlyListener(stored)
    }

    /** The wallet [grantId]'s link belongs to. */
    suspend fun linkedWalletId(grantId: String): String? = pairingStore.get(grantId)?.walletId

    /** Whether [walletId] is a watch-only wallet linked to a master over the relay. */
    suspend fun isLinkedWatchOnlyWallet(walletId: String): Boolean =
        pairingStore.getByWalletId(walletId)?.role == StoredSignPairing.Role.WATCH_ONLY

    /** Whether [walletId] delegates its approvals to a verified, active phone. */
    suspend fun isDelegatedWallet(walletId: String): Boolean {
        val link = pairingStore.getByWalletId(walletId) ?: return false
        return delegationStatusOf(link) == DelegationStatus.VERIFIED
    }

    /** Where [walletId]'s delegation stands, or null when it delegates nothing. */
    suspend fun delegationStatus(walletId: String): DelegationStatus? {
        if (walletId in rejectedDelegations.value) return DelegationStatus.REJECTED
        return pairingStore.getByWalletId(walletId)?.let { delegationStatusOf(it) }
    }

    /** Whether the key holder revoked [walletId]'s link, as last known. */
    fun isRevoked(walletId: String): Boolean = walletId in revokedWallets.value

    /** Pings [walletId]'s master; the pong, or null when it did not answer in time. */
    suspend fun pingMasterForWallet(walletId: String): RemoteSignPong? {
        val link = proposerLink(walletId) ?: return null
        val pong = watchOnlyRelay(link).ping()
        if (pong != null) _lastSeen.update { it + (walletId to now()) }
        return pong
    }

    /**
     * Pings [walletId]'s master; when it is silent, wakes it with a push and pings once more.
     * Null means the master was woken and has not answered yet.
     */
    suspend fun pingMasterForWalletWithRetry(walletId: String): RemoteSignPong? {
        pingMasterForWallet(walletId)?.let { return it }
        val link = proposerLink(walletId) ?: return null
        runCatching { wakeNotifier.wakeMaster(wakeTopicOf(link.pairing)) }
        return pingMasterForWallet(walletId)
    }

    /** Submits [action] to [walletId]'s key holder and waits up to [timeoutMs] for the final result. */
    suspend fun submitForWallet(
        walletId: String,
        action: CompanionAction,
        timeoutMs: Long = CompanionSignRelayWatchOnly.DEFAULT_TIMEOUT_MS,
    ): RemoteSignResult? {
        val link = proposerLink(walletId) ?: return null
        val result = watchOnlyRelay(link).submit(action, timeoutMs) ?: return null
        _lastSeen.update { it + (walletId to now()) }
        if (result.revokedAccess) markRevoked(link.pairing.grantId)
        return result
    }

    /** Fetches [grantId]'s account set from its master; null when it did not answer in [timeoutMs]. */
    suspend fun fetchAccountSet(
        grantId: String,
        timeoutMs: Long = CompanionSignRelayWatchOnly.DEFAULT_TIMEOUT_MS,
    ): WatchOnlySyncPayload? {
        val link = pairingStore.get(grantId) ?: return null
        val key = RemoteSignPairing.keyBytes(link.pairing)
        return watchOnlyRelay(link).fetchAccountSet(RemoteSyncClient(key), timeoutMs)
    }

    /** Fetches the account set of the master [walletId] is linked to. */
    suspend fun fetchAccountSetForWallet(walletId: String): WatchOnlySyncPayload? {
        val link = proposerLink(walletId) ?: return null
        return fetchAccountSet(link.pairing.grantId)
    }

    /** Listens on [link]'s topic for the master's pushed account sets and revokes. */
    internal suspend fun startWatchOnlyListener(link: StoredSignPairing) {
        val key = RemoteSignPairing.keyBytes(link.pairing)
        val topic = companionSignTopic(key)
        transport.start()
        val job = scope.launch {
            launch { transport.subscribeUntilAccepted(topic) }
            TopicFilterFlow(transport.inbound, topic).collect(
                WatchOnlyPushCollector(
                    scope = this,
                    client = RemoteSignClient(key),
                    controller = this@CompanionRelayController,
                    link = link,
                    syncClient = RemoteSyncClient(key),
                ),
            )
        }
        replace(listenerJobs, link.pairing.grantId, job)
    }

    /** The key holder revoked [grantId]'s link. */
    internal suspend fun markRevoked(grantId: String) {
        pairingStore.update(grantId) { it.copy(revoked = true) }
        refreshLinkState()
    }

    /** The master pushed its account set for [grantId]: the watch-only wallet is built or re-synced. */
    internal suspend fun onPushedAccountSet(grantId: String, payload: WatchOnlySyncPayload) {
        val link = pairingStore.get(grantId) ?: return
        if (link.revoked) return
        val walletId = applyPushedAccountSet(link.walletId, payload) ?: return
        if (link.walletId != walletId) pairingStore.update(grantId) { it.copy(walletId = walletId) }
        _lastSeen.update { it + (walletId to now()) }
        _pushedWallet.value = walletId
    }

    // ── Delegated side ──

    /** The phone pushed its account set: the link is verified only when it holds this wallet. */
    internal suspend fun onDelegationPush(walletId: String, payload: WatchOnlySyncPayload) {
        val link = pairingStore.getByWalletId(walletId)
            ?.takeIf { it.role == StoredSignPairing.Role.DELEGATED } ?: return
        if (isSameWalletXpubs(ownAccounts(walletId), payload.accounts)) {
            rejectedDelegations.update { it - walletId }
            pairingStore.update(link.pairing.grantId) { it.copy(verified = true, connected = true) }
        } else {
            log.w { "delegation for $walletId: the phone holds another wallet" }
            rejectedDelegations.update { it + walletId }
            pairingStore.update(link.pairing.grantId) { it.copy(verified = false) }
        }
    }

    // ── Helpers ──

    private suspend fun registerMasters(masters: List<StoredSignPairing>) = registerAndSubscribeMasters(masters)

    private suspend fun proposerLink(walletId: String): StoredSignPairing? =
        pairingStore.getByWalletId(walletId)?.takeIf { it.isProposer }

    private fun watchOnlyRelay(link: StoredSignPairing): CompanionSignRelayWatchOnly {
        val key = RemoteSignPairing.keyBytes(link.pairing)
        return CompanionSignRelayWatchOnly(transport, RemoteSignClient(key), key, now)
    }

    private fun wakeTopicOf(pairing: RemoteSignPairing): String =
        companionSignTopic(RemoteSignPairing.keyBytes(pairing))

    private fun replace(jobs: MutableMap<String, Job>, grantId: String, job: Job) {
        synchronized(jobs) { jobs.put(grantId, job) }?.cancel()
    }

    private suspend fun refreshLinkState() {
        val links = pairingStore.all()
        _connectedGrants.value = links
            .filter { it.role == StoredSignPairing.Role.MASTER && it.connected && !it.revoked }
            .mapTo(mutableSetOf()) { it.pairing.grantId }
        _revokedWallets.value = links
            .filter { it.isProposer && it.revoked }
            .mapNotNullTo(mutableSetOf()) { it.walletId }
    }
}
