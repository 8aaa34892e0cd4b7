package com.evrevia.compose.viewmodels.manage

import com.evrevia.cdk.CdkWallet
import com.evrevia.companion.enroll.CompanionEnrollmentService
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.dapp.provider.OriginPermissionStore
import com.evrevia.compose.dapp.provider.SolanaOriginGrants
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.coinapi.CoinApiAddressRegistrationCoordinator
import com.evrevia.wallet.data.coinapi.UtxoAddressRegistrationCoordinator
import com.evrevia.wallet.data.legacy.LegacyMigrationProvider
import com.evrevia.wallet.data.managers.BtcDirectTokenStore
import com.evrevia.wallet.data.managers.LegacyServiceIdMigration
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import com.evrevia.wallet.data.managers.SwapsHistoryBackfill
import com.evrevia.wallet.data.managers.VaultManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.component.inject
import unnamed.StringResources
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds

/**
 * Best-effort purge of the companions tied to a wallet that's about to be deleted: looks up the
 * grant ids with [grantIdsFor] and tears each one down with [teardownGrant]. A failed lookup counts
 * as no grants, and a failure on one grant does not stop the others.
 */
suspend fun purgeWalletCompanions(
    walletId: String,
    grantIdsFor: suspend (String) -> List<String>,
    teardownGrant: suspend (String) -> Unit,
) {
    // A failed lookup yields an empty list, so no grant is torn down.
    val grantIds = runCatching { grantIdsFor(walletId) }.getOrDefault(emptyList())
    for (grantId in grantIds) {
        // Each teardown is wrapped on its own and its result discarded, so one failure cannot skip
        // later grants.
        runCatching { teardownGrant(grantId) }
    }
}

/**
 * Best-effort purge of the dApp grants tied to a wallet that's about to be deleted, both the Solana
 * ones ([forgetSolanaWallet]) and the others ([forgetWallet]).
 *
 * A failure of either does not block the delete; it is passed to [onFailure].
 */

suspend fun purgeWalletDappGrants(
    walletId: String,
    forgetWallet: suspend (String) -> Unit,
    forgetSolanaWallet: suspend (String) -> Unit,
    onFailure: (Throwable) -> Unit = {},
) {
    // Wrapped on its own: a failure here is reported and forgetWallet still runs.
    try {
        forgetSolanaWallet(walletId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onFailure(e)
    }
    // Rethrow cancellation; report other failures to onFailure.
    try {
        forgetWallet(walletId)
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation out of onFailure. This catch must stay above the
        // Exception catch, which would otherwise take it.
        throw e
    } catch (e: Exception) {
        onFailure(e)
    }
}

/**
 * Filter a wallet collection down to the ids [isWatchOnly] reports as watch-only, asking per id.
 *
 * Best-effort per wallet: a lookup failure on one wallet is treated as "not watch-only" and does not
 * drop the others.
 */

suspend fun <T> watchOnlyIdsOf(
    items: Collection<T>,
    idOf: (T) -> String,
    isWatchOnly: suspend (String) -> Boolean,
): Set<String> =
    items
        .mapNotNullTo(LinkedHashSet<String>(items.size)) { item ->
            val id = idOf(item)
            // The LinkedHashSet keeps the items' order and merges duplicate ids: items a, b, a
            // with only a watch-only give {a}.
            if (runCatching { isWatchOnly(id) }.getOrDefault(false)) id else null
        }

/**
 * Manages the wallet list: deletes a wallet with all of its per-wallet state, and rescans for
 * legacy wallets to migrate. Companions, dapp grants and remote registrations are cleaned up
 * before the local delete, and the per-wallet stores after it.
 */
class ManageWalletsViewModel : BaseViewModel(), IManageWalletsViewModel {

    private val vaultManager: VaultManager by inject()
    private val companionRelay: CompanionRelayController by inject()
    private val companionStore: CompanionStore by inject()
    private val enrollment: CompanionEnrollmentService by inject()
    private val dappPermissions: OriginPermissionStore by inject()
    private val dappSolanaGrants: SolanaOriginGrants by inject()
    private val serviceIdentityStore: ServiceIdentityStore by inject()
    private val legacyServiceIdMigration: LegacyServiceIdMigration by inject()
    private val swapsHistoryBackfill: SwapsHistoryBackfill by inject()
    private val legacyMigrationProvider: LegacyMigrationProvider by inject()

    /**
     * Set when a rescan finds no unmigrated wallets; cleared by
     * [dismissScanResult].
     */
    private val _scanFoundNothing = MutableStateFlow(false)


    // Optional services: resolved on first use, null when not registered
    private val coinApiRegistration by lazy { getKoin().getOrNull<CoinApiAddressRegistrationCoordinator>() }
    private val utxoRegistration by lazy { getKoin().getOrNull<UtxoAddressRegistrationCoordinator>() }

    private val btcDirectTokenStore: BtcDirectTokenStore by inject()

    override val uiData = ManageWalletsUiData(
        wallets = walletManager.wallets,
        watchOnlyIds = walletManager.wallets
            .map { wallets ->
                val repo = CoreContext.get().get<WalletRepository>()
                // Eager sharing starts this mapping when the view model is built, so the set is
                // normally filled before any delete reads it. The repository is looked up again on
                // every emission of the wallet list.
                watchOnlyIdsOf(wallets, { it.id }, { id -> repo.isWatchOnly(id) })
            }
            .stateIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                initialValue = emptySet()
            ),
        scanFoundNothing = _scanFoundNothing,
    )

    /**
     * Runs for the view model's whole lifetime. Every false emission posts a navigation, including
     * the one after the last wallet is deleted here.
     */
    init {
        // Bounce to Welcome once no wallet is left.
        walletManager.walletExists
            .onEach { exists ->
                if (!exists) postSideEffect(SideEffect.Navigate(Routes.Welcome))
            }
            .launchIn(scope)
    }

    override fun deleteWallet(wallet: CdkWallet) {
        // Read before the async work starts, while the wallet is still in the set. Until the
        // watch-only mapping has emitted, the set is empty and every wallet is reported as "hd".
        val walletType = if (wallet.id in uiData.watchOnlyIds.value) "watch_only" else "hd"
        doAsync(
            action = {
                // Wipe the wallet's companion pairings and grants first, while
                // the wallet still exists.
                purgeWalletCompanions(
                    walletId = wallet.id,
                    grantIdsFor = { walletId ->
                        companionStore.listGrants(walletId).map { it.grantId }
                    },
                    teardownGrant = { walletId ->
                        enrollment.revoke(walletId)
                        runCatching {
                            // Wrapped so a failed revoke notice still lets the relay stop, unpair,
                            // and the grant be deleted.
                            companionRelay.notifyRevoked(walletId)
                        }
                        companionRelay.stopMaster(walletId)
                        companionRelay.unpair(walletId)
                        companionStore.deleteGrant(walletId)
                    },
                )

                // Forget the wallet's EVM and Solana origin grants.
                purgeWalletDappGrants(
                    walletId = wallet.id,
                    forgetWallet = dappPermissions::forgetWallet,
                    forgetSolanaWallet = dappSolanaGrants::forgetWallet,
                    onFailure = { e ->
                        logger.w(e) { "Could not forget the dapp connections of a deleted wallet" }
                    },
                )

                // Best-effort coinapi address cleanup BEFORE local
                // delete. Bounded timeout so an unreachable backend
                // can't strand the local delete.
                coinApiRegistration?.let { registration ->
                    try {
                        // A null result means the 10-second bound ran out. The local delete then
                        // goes ahead with the remote addresses still registered.
                        withTimeoutOrNull(COINAPI_RETIRE_TIMEOUT) {
                            registration.retireWallet(wallet.id)
                        } ?: logger.w { "Timed out unregistering a deleted wallet's coinapi addresses" }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown ahead of the general catch, so cancelling the
                        // coroutine stops the delete instead of being logged as a cleanup failure.
                        throw e
                    } catch (e: Exception) {
                        logger.w(e) { "Could not unregister a deleted wallet's coinapi addresses" }
                    }
                }
                // Best-effort UTXO-service cleanup BEFORE local delete.
                // Bounded timeout so an unreachable backend can't strand
                // the local delete.
                utxoRegistration?.let { registration ->
                    try {
                        // When the UTXO coordinator is not registered, utxoRegistration is null
                        // and this whole step is skipped.
                        withTimeoutOrNull(UTXO_RETIRE_TIMEOUT) {
                            registration.retireWallet(wallet.id)
                        } ?: logger.w { "Timed out unregistering a deleted wallet from UTXO push" }
                    } catch (e: CancellationException) {
                        // Same rule as the coinapi block: cancellation propagates, and any other
                        // failure is only logged so the local delete still runs.
                        throw e
                    } catch (e: Exception) {
                        logger.w(e) { "Could not unregister a deleted wallet from UTXO push" }
                    }
                }
                // Drop this wallet's AES device key so no vault key
                // outlives the wallet.
                vaultManager.deleteAesKey(wallet.id)
                walletManager.deleteWallet(wallet)
                // Drop the per-wallet service identity.
                serviceIdentityStore.delete(wallet.id)
                // Drop the wallet's legacy service-id migration progress.
                legacyServiceIdMigration.forget(wallet.id)
                // Drop the wallet's swaps-history backfill state.
                swapsHistoryBackfill.forget(wallet.id)
                // Drop this wallet's BTC-direct tokens.
                btcDirectTokenStore.clear(wallet.id)
            },
            onSuccess = {
                logEvent(AnalyticsEvent.WalletDeleted(walletType))
            },
        )
    }

    /**
     * Only resets the flag; a later empty scan sets it again.
     */
    override fun dismissScanResult() {
        _scanFoundNothing.value = false
    }

    override suspend fun navData(): NavData = NavData(
        title = getString(StringResources.manageWalletsTitle),
        screenStyle = ScreenStyle.FullScreenNoBorders().withPadding(true).withBottomPadding(true),
    )

    /**
     * Ids are lowercased on both sides, so a legacy wallet whose id differs only in case counts as
     * already present and is not offered again.
     */
    override fun scanForUnmigratedWallets() {
        doAsync(
            action = {
                val repo = CoreContext.get().get<WalletRepository>()
                val localIds = repo.getWallets().map { it.walletId.lowercase() }.toSet()
                legacyMigrationProvider.rescan(isInStore = { it.lowercase() in localIds })
            },
            onSuccess = { added ->
                logEvent(AnalyticsEvent.MigrationAction(if (added > 0) "scan_found" else "scan_none"))
                if (added > 0) {
                    // Any positive count opens the migration flow, and any other count sets the
                    // flag instead. A successful scan therefore leads to exactly one of the two
                    // outcomes.
                    postSideEffect(SideEffect.Navigate(Routes.LegacyMigration))
                } else {
                    // Nothing found: flag it so the screen can tell the user
                    // the scan ran.
                    _scanFoundNothing.value = true
                }
            },
        )
    }

    /**
     * Loggable supplies the logger used for the best-effort cleanup warnings.
     */
    private companion object : Loggable() {
        /** Bound the best-effort coinapi cleanup so the local delete
         *  is never blocked by an unreachable backend. */
        val COINAPI_RETIRE_TIMEOUT = 10.seconds

        /** Same bound for the UTXO push cleanup of a deleted wallet
         *  (mirrors [COINAPI_RETIRE_TIMEOUT]). */
        val UTXO_RETIRE_TIMEOUT = 10.seconds
    }
}
