package com.evrevia.wallet.data.coinapi

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.di.Cdk
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.CoinApiAddressRegistration
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.coinApiAddressRegistration
import com.evrevia.core.network.coinapi.CoinApiRegistrationClient
import com.evrevia.core.network.coinapi.CoinApiRegistrationStatus
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.managers.InstallationManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Whether E2E can sign registrations for a wallet: either CDK holds its keys,
 * or (only then asked) a notifications-only key is available.
 */
suspend fun canSignRegistrations(
    holdsKeys: Boolean,
    hasNotificationKey: suspend () -> Boolean,
): Boolean = holdsKeys || hasNotificationKey()

/**
 * Emits whenever the CDK wallet set or account set changes shape
 * (distinct sets of wallet / account ids).
 */
internal fun cdkStructureChanges(): Flow<Unit> {
    // Reducing to id sets means changes to other wallet fields never emit; only added, removed or
    // changed ids do.
    val walletIds = Cdk.walletManager.wallets
        .map { wallets -> wallets.map { it.id }.toSet() }
        .distinctUntilChanged()
    val accountIds = Cdk.accountManager.allAccounts
        .map { accounts -> accounts.map { it.id }.toSet() }
        .distinctUntilChanged()
    // Both sources are mapped to Unit, so collectors learn that something changed but not which
    // set.
    return merge(
        walletIds.map { },
        accountIds.map { },
    )
}

/** The CoinAPI address registration for a chain's connection, or `null` if it cannot be resolved. */
internal fun coinApiRegistrationOf(blockchainId: String): CoinApiAddressRegistration? =
    runCatching {
        // Any failure resolving the connection or its registration yields null instead of
        // throwing.
        CoreContext.get().get<ConnectionManager>()
            .getConnection(blockchainId)
            .coinApiAddressRegistration()
    }.getOrNull()

/** The account's family, or `null` when CDK cannot resolve it. */
private fun familyOf(account: CdkAccount): BlockchainFamily? =
    runCatching { account.blockchainFamily }.getOrNull()

/**
 * Read the CDK wallet set with each wallet's signability and a lazy list of
 * its accounts' on-chain identities.
 *
 * Returns an empty list only when there are no wallets and no active wallet;
 * `null` when there are no wallets but an active wallet exists, i.e. the set
 * is not known yet.
 *
 * [hasNotificationKey] takes the wallet ID and is only consulted for wallets
 * whose mnemonic is not stored.
 */
internal suspend fun readCdkWallets(
    hasNotificationKey: suspend (String) -> Boolean,
): List<CoinApiAddressRegistrationCoordinator.RegistrationWallet>? {
    val wallets = Cdk.walletManager.wallets.value
    if (wallets.isEmpty()) {
        // An empty set with an active wallet means the wallets are not loaded yet, so null keeps
        // callers from taking it as "no wallets".
        return if (Cdk.walletManager.activeWallet.value == null) {
            emptyList()
        } else {
            null
        }
    }
    return wallets.map { wallet ->
        val canSign = canSignRegistrations(wallet.isMnemonicStored) {
            // Because of the short-circuit in canSignRegistrations, this lookup runs only for
            // wallets whose mnemonic is not stored.
            hasNotificationKey(wallet.id)
        }
        // Accounts and receive addresses are read only when this lambda is invoked, not while the
        // wallet list is built.
        CoinApiAddressRegistrationCoordinator.RegistrationWallet(wallet.id, canSign) {
            wallet.accountsSuspend().map { account ->
                CoinApiAddressRegistrationCoordinator.RegistrationAccount(
                    account.accountId,
                    account.blockchainId,
                    account.assetId,
                    account.isBlockchainAccount,
                    account.isAssetAccount,
                    familyOf(account),
                ) { account.receiveAddressSuspend().address.address }
            }
        }
    }
}

/**
 * Keeps this install's CoinAPI address registrations in step with the CDK wallets: each receive
 * address of an account whose chain registers with CoinAPI is registered for the account's asset
 * once its wallet can sign the request, and the registrations of wallets that are gone are
 * removed. A pass runs on start, whenever the wallet or account set changes shape, after the
 * device token is registered and when a connection asks for an address; a failed registration
 * is retried on the next pass.
 *
 * As [CoinApiRegistrationStatus] it tells the chain connections which addresses are wanted but
 * not registered yet, so they do not ask CoinAPI for an address it does not index.
 */
class CoinApiAddressRegistrationCoordinator(
    private val client: CoinApiRegistrationClient,
    private val installationManager: InstallationManager,
    private val readWallets: suspend (hasNotificationKey: suspend (String) -> Boolean) -> List<RegistrationWallet>? =
        ::readCdkWallets,
    private val registrationOf: (String) -> CoinApiAddressRegistration? = ::coinApiRegistrationOf,
    private val structureChanges: () -> Flow<Unit> = ::cdkStructureChanges,
    private val hasNotificationKey: suspend (String) -> Boolean = { false },
) : CoinApiRegistrationStatus {

    /** A wallet as a registration pass sees it; [accounts] is read only when needed. */
    class RegistrationWallet(
        val walletId: String,
        val canSign: Boolean,
        val accounts: suspend () -> List<RegistrationAccount>,
    )

    /** One account of a [RegistrationWallet]; [address] reads its current receive address. */
    class RegistrationAccount(
        val accountId: String,
        val blockchainId: String,
        val assetId: String,
        val isBlockchainAccount: Boolean,
        val isAssetAccount: Boolean,
        val family: BlockchainFamily?,
        val address: suspend () -> String,
    )

    /** One asset of one address registered for a wallet at a CoinAPI service. */
    private data class Registration(
        val walletId: String,
        val servicePath: String,
        val address: String,
        val assetId: String,
    ) {
        fun key(): String = listOf(walletId, servicePath, address, assetId).joinToString(KEY_SEPARATOR)

        companion object {
            fun fromKey(key: String): Registration? =
                key.split(KEY_SEPARATOR).takeIf { it.size == 4 }?.let { Registration(it[0], it[1], it[2], it[3]) }
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val triggers = Channel<Unit>(Channel.CONFLATED)
    private val passLock = Mutex()
    private var attached = false

    /** (asset id, address) pairs wanted but not registered after the last pass. */
    private val awaiting = MutableStateFlow<Set<Pair<String, String>>>(emptySet())

    /** Starts the passes. Idempotent; only the first call has effect. */
    fun attach() {
        if (attached) return
        attached = true
        merge(structureChanges(), triggers.receiveAsFlow())
            .onStart { emit(Unit) }
            .buffer(Channel.CONFLATED)
            .onEach {
                delay(DEBOUNCE_MS)
                runCatching { reconcile() }
                    .onFailure { throwable -> logger.e(throwable) { "reconcile failed" } }
            }
            .launchIn(scope)
    }

    /** One more pass, now that the device token is registered. */
    fun onDeviceTokenRegistered() {
        triggers.trySend(Unit)
    }

    /**
     * Registers what the wallets want and is not registered yet, and unregisters what was
     * registered for wallets that no longer exist. Does nothing while the wallet set is unknown.
     */
    suspend fun reconcile(): Unit = passLock.withLock {
        val wallets = readWallets(hasNotificationKey) ?: return@withLock
        val registered = loadRegistered()
        val wanted = mutableSetOf<Registration>()
        for (wallet in wallets) {
            if (!wallet.canSign) continue
            for (account in wallet.accounts()) {
                val servicePath = registrationOf(account.blockchainId)?.coinApiServicePath ?: continue
                val address = runCatching { account.address() }.getOrNull()?.takeIf { it.isNotBlank() } ?: continue
                wanted += Registration(wallet.walletId, servicePath, address, account.assetId)
            }
        }
        val walletIds = wallets.map { it.walletId }.toSet()
        val stale = registered.filter { it.walletId !in walletIds }
        if (stale.isNotEmpty() && send(stale, register = false)) registered -= stale.toSet()
        for (group in (wanted - registered).groupBy { Triple(it.walletId, it.servicePath, it.address) }.values) {
            if (send(group, register = true)) registered += group
        }
        saveRegistered(registered)
        awaiting.value = (wanted - registered).map { it.assetId.lowercase() to it.address }.toSet()
    }

    /** Unregisters every address registered for [walletId]. */
    suspend fun retireWallet(walletId: String): Unit = passLock.withLock {
        val registered = loadRegistered()
        val ofWallet = registered.filter { it.walletId == walletId }
        for (group in ofWallet.groupBy { it.servicePath to it.address }.values) {
            if (send(group, register = false)) registered -= group.toSet()
        }
        saveRegistered(registered)
    }

    override fun isAwaitingRegistration(evreviaId: String, address: String): Boolean =
        (evreviaId.lowercase() to address) in awaiting.value

    override fun requestRegistration(evreviaId: String, address: String) {
        triggers.trySend(Unit)
    }

    /** CoinAPI does not index an address registered here: it is registered again on the next pass. */
    override fun reportNotIndexed(evreviaId: String, address: String) {
        scope.launch {
            passLock.withLock {
                val registered = loadRegistered()
                val dropped = registered.filter { it.address == address && it.assetId.equals(evreviaId, ignoreCase = true) }
                if (dropped.isNotEmpty()) saveRegistered(registered - dropped.toSet())
            }
            awaiting.update { it + (evreviaId.lowercase() to address) }
            triggers.trySend(Unit)
        }
    }

    /** Sends one address of one wallet with the assets of [group]; false when the call failed. */
    private suspend fun send(group: List<Registration>, register: Boolean): Boolean {
        var ok = true
        for (byAddress in group.groupBy { Triple(it.walletId, it.servicePath, it.address) }) {
            val (walletId, servicePath, address) = byAddress.key
            try {
                client.setRegistration(
                    servicePath = servicePath,
                    address = address,
                    coinIds = byAddress.value.map { it.assetId },
                    deviceFingerprint = installationManager.getId(),
                    walletId = walletId,
                    register = register,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ok = false
                logger.w(e) { "coinapi ${if (register) "registration" else "unregistration"} of $address failed" }
            }
        }
        return ok
    }

    private suspend fun loadRegistered(): MutableSet<Registration> =
        installationManager.getRegisteredCoinApiKeys().mapNotNull { Registration.fromKey(it) }.toMutableSet()

    private suspend fun saveRegistered(registered: Set<Registration>) {
        installationManager.setRegisteredCoinApiKeys(registered.map { it.key() }.toSet())
    }

    companion object : Loggable() {
        private const val KEY_SEPARATOR = "|"

        /** Delay before each pass, so a burst of triggers runs one pass. */
        private const val DEBOUNCE_MS = 300L
    }
}
