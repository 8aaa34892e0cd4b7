package com.evrevia.wallet.data.repositories

import co.touchlab.kermit.Severity
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.client.registration.apis.PublicKeyLinkControllerApi
import com.evrevia.client.registration.apis.UserDeviceTokenControllerApi
import com.evrevia.client.registration.models.AddPublicKeyLinksRequest
import com.evrevia.client.registration.models.RegisterUserDeviceTokenRequest
import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.auth.ServiceAuthFeature
import com.evrevia.core.auth.WalletIdentity
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.managers.InstallationManager
import com.evrevia.wallet.data.managers.MissingServiceIdentityException
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Registers this installation's FCM token under each wallet's notification
 * service identity, and links the wallet's feature auth public keys to that
 * notification registration key. Both requests carry the wallet's notification
 * signing marker.
 *
 * It re-registers whenever the token, the active wallet or the wallet list
 * changes.
 */
class DeviceTokenRepository(
    private val installationManager: InstallationManager,
    private val deviceTokenApi: UserDeviceTokenControllerApi,
    private val publicKeyLinkApi: PublicKeyLinkControllerApi,
    private val crypto: CryptoProvider,
    private val clock: Clock,
    private val serviceIdentityStore: ServiceIdentityStore,
    fcmManager: FcmManager,
    walletManager: WalletManager,
    private val scope: CoroutineScope
) {
    /** The token most recently registered with the backend (if any). */
    private var currentToken: String? = null

    /**
     * With replay 1, a late collector gets only the latest pulse. The extra buffer lets emit
     * continue without suspending until 6 pulses are waiting on a slow collector.
     */
    private val _registered = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 5
    )

    /**
     * Pulses whenever a (token, wallet) pair is newly registered with the
     * backend (replays the last pulse to late collectors).
     */
    val registered: SharedFlow<Unit> = _registered.asSharedFlow()

    /**
     * (token, walletId) pairs confirmed with the backend, so nothing is re-sent.
     * A token change drops the whole group; wallets are only ever added, so a
     * new wallet registers while existing ones skip.
     */
    private val registeredWallets = mutableSetOf<Pair<String, String>>()
    private val registeredLock = Mutex()

    /**
     * Wallets whose feature auth public keys are already linked to their
     * notification registration key. Grows as links succeed.
     */
    private val linkedWallets = mutableSetOf<String>()

    /** The in-flight registration job per wallet, so a wallet that drops out can be cancelled. */
    private val pending = mutableMapOf<String, Job>()

    init {
        // Null and blank tokens are never registered. Nothing runs until a non-blank token
        // arrives.
        val token = fcmManager.firebaseToken.filterNotNull().filter { it.isNotBlank() }
        scope.launch {
            combine(
                token,
                walletManager.activeWallet,
                walletManager.wallets
            ) { t, active, wallets -> t to walletsToRegister(active, wallets) }
                .distinctUntilChanged()
                .collect { (t, walletIds) ->
                    handleToken(t, walletIds)
                }
        }
    }

    /** Logs [message] when the logger's minimum severity allows it. */
    private fun log(severity: Severity, message: String, throwable: Throwable? = null) {
        val logger = logger
        val tag = logger.tag
        // Messages below the configured minimum severity are dropped before they reach the logger.
        if (logger.config.minSeverity <= severity) {
            logger.log(severity, tag, throwable, message)
        }
    }

    /**
     * Waits, with capped exponential backoff, until the wallet has a service
     * identity, so nothing is registered under a wallet without one.
     */
    private suspend fun awaitIdentity(walletId: String) {
        // The waits go 2s, 4s, 8s, 16s, 32s, then 60s per check for as long as the identity is
        // missing.
        var backoff = INITIAL_BACKOFF
        while (!serviceIdentityStore.has(walletId)) {
            log(
                Severity.Debug,
                "Waiting for a service identity for wallet $walletId before registering the device token (retry in $backoff)"
            )
            delay(backoff)
            backoff = minOf(backoff * 2, MAX_BACKOFF)
        }
    }

    /** Outcome of linking a wallet's feature keys, driving the retry policy. */
    private enum class LinkOutcome {
        /** Linked. Stop. */
        LINKED,

        /** Transient or unknown failure. Retry with backoff. */
        RETRY,

        /** A failure that retrying can't fix. Stop. */
        GIVE_UP
    }

    /**
     * Links each feature authentication public key of the wallet to the
     * notification registration key. The feature private keys are read here,
     * used to sign one link header per feature, then zeroed.
     */
    private suspend fun linkFeatureKeys(walletId: String): LinkOutcome {
        return try {
            val keys = serviceIdentityStore.requireFeatureKeys(
                walletId,
                listOf(ServiceAuthFeature.NOTIFICATION) + LINKED_FEATURES
            )
            val authHeaders = try {
                val notificationPublicKey = WalletIdentity.authPublicKey(
                    crypto,
                    keys.getValue(ServiceAuthFeature.NOTIFICATION),
                    AUTH_VERSION
                )
                val publicKeyForClaim = Hex.encode(notificationPublicKey)
                // One timestamp is shared by every header in the request. Each header signs the
                // same "link:<notification public key hex>" claim with its own feature key.
                val timestamp = clock.now().toEpochMilliseconds()
                LINKED_FEATURES.map { feature ->
                    WalletIdentity.buildAuthHeader(
                        crypto,
                        keys.getValue(feature),
                        "link:$publicKeyForClaim",
                        timestamp,
                        FEATURE_AUTH_VERSIONS.getValue(feature)
                    )
                }
            } finally {
                // The private keys are zeroed in finally, so they are wiped even when deriving the
                // public key or building a header throws. This happens before the network call, so
                // no key bytes are held across that suspension.
                keys.values.forEach { it.fill(0) }
            }

            val response = publicKeyLinkApi.registrationApiPublicKeyLinksPost(
                addPublicKeyLinksRequest = AddPublicKeyLinksRequest(authHeaders),
                requestAttestation = ServiceRequestSigner.marker(
                    ServiceAuthFeature.NOTIFICATION,
                    AUTH_VERSION,
                    walletId
                )
            )
            when {
                response.success -> {
                    log(
                        Severity.Debug,
                        "Linked ${authHeaders.size} feature keys to the registration key of wallet $walletId"
                    )
                    LinkOutcome.LINKED
                }
                // Only permanent 4xx statuses give up. The statuses in TRANSIENT_CLIENT_ERRORS,
                // all 5xx statuses and any other status are retried.
                response.status in 400..499 && response.status !in TRANSIENT_CLIENT_ERRORS -> {
                    log(
                        Severity.Warn,
                        "Public key links rejected for wallet $walletId: HTTP ${response.status}; not retrying"
                    )
                    LinkOutcome.GIVE_UP
                }
                else -> {
                    log(
                        Severity.Warn,
                        "Public key links not accepted for wallet $walletId: HTTP ${response.status}"
                    )
                    LinkOutcome.RETRY
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: MissingServiceIdentityException) {
            log(Severity.Warn, "Wallet $walletId has no service identity to link; not retrying", e)
            LinkOutcome.GIVE_UP
        } catch (e: IllegalArgumentException) {
            log(Severity.Warn, "Wallet $walletId lacks a feature key to link; not retrying", e)
            LinkOutcome.GIVE_UP
        } catch (e: Exception) {
            log(Severity.Warn, "Could not link the feature keys of wallet $walletId", e)
            LinkOutcome.RETRY
        }
    }

    /** Registers the token under the wallet's notification identity. */
    private suspend fun register(token: String, walletId: String): Boolean {
        return try {
            val installationId = installationManager.getId()
            val response = deviceTokenApi.registrationApiUserDeviceTokensRegisterPost(
                registerUserDeviceTokenRequest = RegisterUserDeviceTokenRequest(
                    messagingToken = token,
                    deviceFingerprint = installationId
                ),
                requestAttestation = ServiceRequestSigner.marker(
                    ServiceAuthFeature.NOTIFICATION,
                    AUTH_VERSION,
                    walletId
                )
            )
            if (response.success) {
                log(Severity.Debug, "Registered device notification token for wallet $walletId")
                true
            } else {
                log(
                    Severity.Warn,
                    "Device notification token rejected for wallet $walletId: HTTP ${response.status}"
                )
                false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log(Severity.Warn, "Could not register the device notification token for wallet $walletId", e)
            false
        }
    }

    /**
     * Retries [attempt] with capped exponential backoff until it returns true.
     * It only returns once the step succeeds; the caller cancels the job on a
     * token change or when the wallet drops out of the list.
     */
    private suspend fun retryUntil(what: String, walletId: String, attempt: suspend () -> Boolean) {
        // The waits go 1m, 2m, 4m, 8m, 16m, 32m, then 1h per attempt.
        var backoff = RETRY_INITIAL
        while (!attempt()) {
            log(Severity.Debug, "Retrying the $what for wallet $walletId in $backoff")
            delay(backoff)
            backoff = minOf(backoff * 2, RETRY_MAX)
        }
    }

    /**
     * The wallets to keep registered: the active wallet first, then any other
     * wallet with a stored mnemonic. A wallet whose check fails counts as not
     * stored.
     */
    private fun walletsToRegister(active: CdkWallet?, wallets: Collection<CdkWallet>): List<String> = buildList {
        // The active wallet is always listed, even without a stored mnemonic. Other wallets need
        // one, and the id filter keeps the active wallet from being listed twice.
        active?.id?.let(::add)
        wallets
            .filter { it.id != active?.id && runCatching { it.isMnemonicStored }.getOrDefault(false) }
            .mapTo(this) { it.id }
    }

    /**
     * Reconciles the desired (token, wallets) state with what is already
     * registered. A token change cancels the in-flight jobs and clears the
     * registrations of the old token. A wallet not in the list has its
     * in-flight job cancelled so it stops retrying. Each listed wallet without
     * an active job that is not both registered and linked gets a new job.
     */
    private suspend fun handleToken(token: String, walletIds: List<String>) {
        // linkedWallets is not cleared here. Links belong to the wallet's keys, not to the token,
        // so a new token only repeats the token registration.
        if (token != currentToken) {
            // pending is only touched by handleToken, which runs one emission at a time inside
            // collect, so the map needs no lock.
            pending.values.forEach { it.cancel() }
            pending.clear()
            // currentToken is swapped under the same lock as the clear, so isRegistered never
            // pairs the new token with old entries.
            registeredLock.withLock {
                registeredWallets.clear()
                currentToken = token
            }
        }
        // Wallets removed from the list stop retrying. Their recorded registrations are kept.
        for (walletId in (pending.keys - walletIds.toSet())) {
            pending.remove(walletId)?.cancel()
        }
        for (walletId in walletIds) {
            // A wallet whose job is still running is left alone, so it never has two jobs. A
            // finished job's entry stays in the map, but it is inactive and falls through to the
            // check below.
            if (pending[walletId]?.isActive == true) continue
            // A wallet counts as done only when it is both registered under this token and linked.
            // If either is missing, a new job is launched.
            val done = registeredLock.withLock {
                (token to walletId) in registeredWallets && walletId in linkedWallets
            }
            if (!done) {
                pending[walletId] = scope.launch { registerWallet(token, walletId) }
            }
        }
    }

    /**
     * Registers the token for one wallet (waiting for its identity first), then
     * links its feature keys. Token registration, skipped when already done, is
     * retried until it succeeds and then emits a pulse; linking retries until
     * linked or until it can't proceed ([LinkOutcome]).
     */
    private suspend fun registerWallet(token: String, walletId: String) {
        awaitIdentity(walletId)
        // This can be false when a job is relaunched for a wallet that was registered but not
        // linked. In that case only linking runs.
        val needsRegistration = registeredLock.withLock { (token to walletId) !in registeredWallets }
        if (needsRegistration) {
            retryUntil("device token registration", walletId) { register(token, walletId) }
            // The pair is recorded before the pulse is emitted, so a collector reacting to the
            // pulse already sees isRegistered return true.
            registeredLock.withLock { registeredWallets.add(token to walletId) }
            _registered.emit(Unit)
        }

        if (registeredLock.withLock { walletId in linkedWallets }) return
        // Only LINKED ends the loop as success. GIVE_UP also ends it, but the wallet is not added
        // to linkedWallets, so a later job for that wallet tries linking again.
        var outcome = LinkOutcome.RETRY
        retryUntil("public key linking", walletId) {
            outcome = linkFeatureKeys(walletId)
            outcome != LinkOutcome.RETRY
        }
        if (outcome == LinkOutcome.LINKED) {
            registeredLock.withLock { linkedWallets.add(walletId) }
        }
    }

    /** Whether [walletId] already has its feature keys linked to its registration. */
    suspend fun isLinked(walletId: String): Boolean = registeredLock.withLock { walletId in linkedWallets }

    /** Whether [walletId] is registered under the current device token. */
    suspend fun isRegistered(walletId: String): Boolean = registeredLock.withLock {
        // This is null until the first token is handled, so every wallet reads as unregistered
        // before then.
        val token = currentToken
        token != null && (token to walletId) in registeredWallets
    }

    companion object : Loggable() {
        /** Version of the auth key and signing marker this registration/link flow uses. */
        private const val AUTH_VERSION = 0

        /** Auth versions of the linkable features. */
        private val FEATURE_AUTH_VERSIONS: Map<ServiceAuthFeature, Int> = ServiceAuthFeature.entries.associateWith { feature ->
            when (feature) {
                // The when has no else branch, so adding a ServiceAuthFeature fails to compile
                // until the new feature is given a version here.
                ServiceAuthFeature.NOTIFICATION,
                ServiceAuthFeature.SWAPS,
                ServiceAuthFeature.ONRAMP,
                ServiceAuthFeature.REWARDS,
                ServiceAuthFeature.COINAPI,
                ServiceAuthFeature.CROSS_DEVICE_COMMS -> AUTH_VERSION
            }
        }

        /** The features whose keys are linked to the notification registration key; NOTIFICATION is it. */
        private val LINKED_FEATURES = ServiceAuthFeature.entries - ServiceAuthFeature.NOTIFICATION

        /** Transient HTTP client-error statuses that are safe to retry. */
        private val TRANSIENT_CLIENT_ERRORS = setOf(401, 408, 425, 429)

        /** Initial and maximum backoff while waiting for a service identity. */
        private val INITIAL_BACKOFF = 2.seconds
        private val MAX_BACKOFF = 1.minutes

        /** Initial and maximum retry backoff for the registration/link steps. */
        private val RETRY_INITIAL = 1.minutes
        private val RETRY_MAX = 1.hours
    }
}
