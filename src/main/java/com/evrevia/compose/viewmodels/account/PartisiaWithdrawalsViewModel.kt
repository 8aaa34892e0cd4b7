package com.evrevia.compose.viewmodels.account

import co.touchlab.kermit.Logger
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.toAssetInfo
import com.evrevia.chains.partisia.PartisiaByoc
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.image.asVectorImageData
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.partisia.PartisiaBridge
import com.evrevia.core.network.partisia.PartisiaNetworkConnection
import com.evrevia.core.network.partisia.PartisiaWithdrawal
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo
import com.evrevia.money.amount.CryptoAmount
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.NavIcons
import unnamed.ScreenStrings
import unnamed.SharedStrings

/**
 * PBC → native BYOC withdrawals awaiting collection for one Partisia account,
 * plus the per-row "Collect" action that prepares the EVM release
 * transaction.
 *
 * The bridge mechanics live in [PartisiaBridge]; this class only drives the
 * UI flow: load pending withdrawals, resolve each recipient to the user's own
 * EVM account, prepare the release through that account, and show the result.
 */
class PartisiaWithdrawalsViewModel(
    walletId: String,
    accountId: String,
) : AccountViewModel(walletId, accountId) {

    /** One pending transfer plus its resolution state. */
    data class Row(
        val withdrawal: PartisiaWithdrawal,
        /** The user's own EVM account to receive funds, or null if the
         *  recipient is not an address of this wallet. */
        val recipientAccount: CdkAccount?,
        /** Whether the claim was already collected on the native chain;
         *  null when it was not checked. */
        val collectedOnChain: Boolean? = null,
    ) {
        val canCollect: Boolean
            get() = canCollectWithdrawal(
                status = withdrawal.status,
                hasRecipientAccount = recipientAccount != null,
                collectedOnChain = collectedOnChain,
            )
    }

    /** A prepared, confirmation-gated release. */
    data class PendingRelease(
        val row: Row,
        val prepared: PreparedTransaction,
    )

    sealed interface Outcome {
        data class Done(val txId: String, val symbol: String, val accountName: String) : Outcome
        data class MayHaveBeenSent(val text: String) : Outcome
        /** The withdrawal was already collected on-chain - nothing to broadcast. */
        data object AlreadyCollected : Outcome
    }

    private val _rows = MutableStateFlow<List<Row>>(emptyList())
    val rows = _rows.asStateFlow()

    /** Coin and chain icons per PBC token, resolved against the asset database. */
    data class RowIcons(val coin: ImageData, val chain: ImageData)

    private val _icons = MutableStateFlow<Map<String, RowIcons>>(emptyMap())
    val icons: StateFlow<Map<String, RowIcons>> = _icons.asStateFlow()

    private val _loading = MutableStateFlow(true)
    val loading = _loading.asStateFlow()

    internal val _pending = MutableStateFlow<PendingRelease?>(null)
    val pending = _pending.asStateFlow()

    internal val _outcome = MutableStateFlow<Outcome?>(null)
    val outcome = _outcome.asStateFlow()

    private val assetManager: AssetManager
        get() = CoreContext.get().get<AssetManager>()

    /** The verified route per PBC coin token; fetched again while empty. */
    private var verifiedRoutesByToken: Map<String, PartisiaBridge.VerifiedRoute> = emptyMap()

    /**
     * Coin + chain icon images for each token without icons yet: the native
     * coin and its source chain from the asset database, falling back to the
     * Evrevia logo.
     */
    private suspend fun loadIcons(rows: List<Row>) {
        // An empty map means discovery has not yet succeeded, so each call tries again until
        // routes are found.
        if (verifiedRoutesByToken.isEmpty()) {
            // Discovery failure is tolerable here - icons just can't be
            // resolved this pass; the next call retries.
            runCatching {
                verifiedRoutesByToken = PartisiaBridge
                    .verifiedRoutes(connection.byocMappings())
                    .associateBy { it.route.pbcToken }
            }
        }
        val tokens = rows.map { it.withdrawal.pbcToken }.distinct()
        val missing = tokens.filter { it !in _icons.value }
        if (missing.isEmpty()) return
        // Tokens without a verified route get no entry, so they stay missing and are retried on
        // the next load.
        val fresh = missing.mapNotNull { token ->
            val discovered = verifiedRoutesByToken[token] ?: return@mapNotNull null
            token to loadRowIcons(discovered.nativeAsset, discovered.route.nativeChain)
        }
        _icons.value = if (_icons.value.isEmpty()) fresh.toMap()
        else _icons.value + fresh
    }

    private suspend fun loadRowIcons(coinAssetId: String, chainId: String): RowIcons {
        // If the lookup fails, both images fall back to the logo.
        val assets = runCatching {
            // distinct avoids asking twice when the coin and chain ids are equal.
            assetManager.getAssetByIds(listOf(coinAssetId, chainId).distinct())
        }.getOrDefault(emptyList()).associateBy { it.id }
        fun imageFor(id: String): ImageData =
            assets[id]?.toAssetInfo()?.imageLink()
                ?.takeIf { it.isNotBlank() }
                ?.let { ImageData.Url(it) }
                ?: Res.drawable.evrevia_logo.asVectorImageData()
        return RowIcons(coin = imageFor(coinAssetId), chain = imageFor(chainId))
    }

    /**
     * Resolved from CoreContext on every access, for this account's blockchain.
     */
    internal val connection: PartisiaNetworkConnection
        get() = CoreContext.get().get<ConnectionManager>()
            .getConnection(account.blockchainId) as PartisiaNetworkConnection

    /** The user's own EVM receive addresses (lowercase) on the route's native
     *  chain, each mapped to its own account. */
    private suspend fun ownEvmAddresses(withdrawal: PartisiaWithdrawal): Map<String, CdkAccount> {
        // A token with no route has no native chain, so no account can own its recipient.
        val chain = PartisiaByoc.routeForToken(withdrawal.pbcToken)?.nativeChain ?: return emptyMap()
        return evmAccountsOnChain(wallet.accountsSuspend(), chain)
            .mapNotNull { acc ->
                runCatching { acc.receiveAddressSuspend().address.address.lowercase() to acc }.getOrNull()
            }
            .toMap()
    }

    fun refresh() {
        // This runs alongside the poll loop; both write the same flows, and the refresh that
        // finishes last wins.
        scope.launch { refreshNow() }
    }

    internal suspend fun refreshNow() {
        runCatching {
            val pbcAddress = account.receiveAddressSuspend().address.address
            val mappings = connection.byocMappings()
            val connectionManager = CoreContext.get().get<ConnectionManager>()
            val withdrawals = connection.withdrawals(pbcAddress)
            val rows2 = withdrawals.map {
                // Only claims with signatures ready or in use are checked on the native chain; all
                // other statuses keep collectedOnChain null.
                val claimed = if (it.status == PartisiaWithdrawal.Status.SIGNATURES_READY ||
                    it.status == PartisiaWithdrawal.Status.SIGNATURES_USAGE_IN_PROGRESS
                ) {
                    PartisiaBridge.collectedOnChain(it, mappings, connectionManager)
                } else null
                val owned = ownEvmAddresses(it)
                // The recipient is lowercased to match the lowercase keys of ownEvmAddresses; a
                // recipient outside this wallet gives a null account, so canCollect is false.
                Row(it, owned[it.recipient.lowercase()], claimed)
            }
            rows2
        }.onSuccess { rows2 ->
            _rows.value = rows2
            // Loading is never set back to true, so it only covers the first load.
            _loading.value = false
            // Icons are only looked up for tokens that have none yet.
            loadIcons(rows2)
        }.onFailure {
            // runCatching also catches coroutine cancellation, so it is rethrown here; otherwise
            // cancelling the scope would be logged as a load failure and the poll loop would keep
            // running.
            if (it is CancellationException) throw it
            Logger.w(it) { "Partisia: couldn't load withdrawals" }
            _loading.value = false
        }
    }

    /**
     * Builds the confirmation-gated release ([PendingRelease]) after
     * re-checking that the claim was not already collected on-chain.
     * Nothing broadcasts until [onConfirmPending].
     */
    fun collect(row: Row) {
        // Rows without an owned recipient cannot be collected, and the call does nothing.
        val recipient = row.recipientAccount ?: return
        doAsync {
            // Throws before any network call when this asset cannot send.
            if (account.cdkAsset.sendUnsupported) {
                error(SharedStrings.sendUnsupported.getString())
            }
            val mappings = connection.byocMappings()
            // Checked again here because the row may be up to POLL_MS old, and the claim may have
            // been collected since.
            val claimed = PartisiaBridge.collectedOnChain(
                row.withdrawal, mappings, CoreContext.get().get<ConnectionManager>(),
            )
            // Only a definite true stops the flow; false and null (state unknown) both go on to
            // prepare the release.
            if (claimed == true) {
                // Already collected on-chain; nothing to release.
                _outcome.value = Outcome.AlreadyCollected
                refreshNow()
                return@doAsync
            }
            val request = PartisiaBridge.releaseRequest(
                row.withdrawal, mappings, ownEvmAddresses(row.withdrawal).keys,
            )
            // Prepared only; nothing is broadcast until onConfirmPending.
            _pending.value = PendingRelease(row, recipient.prepareTransaction(request))
        }
    }

    /**
     * Resolved amounts for the collect modal ([collectDisplay]): the gross
     * claim, the bridge fee, and the net amount.
     */
    data class CollectDisplay(
        val grossAmount: CryptoAmount,
        val netAmount: CryptoAmount,
        val feeAmount: CryptoAmount,
        val chainName: String,
    )

    fun collectDisplay(row: Row): CollectDisplay? {
        val route = PartisiaByoc.routeForToken(row.withdrawal.pbcToken) ?: return null
        /**
         * An amount that cannot be parsed at the route's decimals gives no modal data.
         */
        val gross = parseDisplayUnits(row.withdrawal.amount, route.decimals) ?: return null
        val (net, fee) = withdrawalNetAndFee(gross)
        /**
         * The asset id has the form "<pbcToken>.<blockchainId>".
         */
        val assetId = "${route.pbcToken}.${account.blockchainId}"
        return CollectDisplay(
            grossAmount = CryptoAmount(gross, route.symbol, assetId, route.decimals),
            netAmount = CryptoAmount(net, route.symbol, assetId, route.decimals),
            feeAmount = CryptoAmount(fee, route.symbol, assetId, route.decimals),
            chainName = chainDisplayName(route.nativeChain),
        )
    }

    fun dismissOutcome() {
        _outcome.value = null
    }

    fun onConfirmPending() {
        val release = _pending.value ?: return
        val recipient = release.row.recipientAccount ?: return
        doAsync {
            confirmPendingRelease(release, recipient, this@PartisiaWithdrawalsViewModel)
        }
    }

    fun cancelPending() {
        _pending.value = null
    }

    override suspend fun navData(): NavData {
        return NavData(
            title = ScreenStrings.withdrawalsTitle.getString(),
            subtitle = account.name,
            actionsMenu = listOf(
                NavAction(
                    title = ScreenStrings.navActionText.getString(),
                    imageVector = NavIcons.actionIcon(),
                    onClick = { refresh() },
                )
            ),
        )
    }

    private companion object {
        /**
         * Poll interval of 30 seconds between withdrawal refreshes.
         */
        const val POLL_MS = 30_000L
    }

    init {
        // Refresh right away, then every POLL_MS while the scope is active.
        scope.launch {
            // refreshNow handles every failure except cancellation, so one failed load never ends
            // polling; only cancelling the scope stops this loop.
            while (isActive) {
                refreshNow()
                delay(POLL_MS)
            }
        }
    }
}
