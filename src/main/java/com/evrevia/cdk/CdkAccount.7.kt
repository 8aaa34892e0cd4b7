package com.evrevia.cdk

import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.network.FeeTiers
import com.evrevia.core.network.monero.MoneroConnection
import com.evrevia.core.network.monero.MoneroScanProgress
import com.evrevia.core.network.tari.TariConnection
import com.evrevia.core.network.tari.TariScanProgress
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.amount.CryptoAmount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Excerpt: one section of the CdkAccount class. It covers the account identity,
// the sync progress flows, history loading, max-sendable amounts and transaction
// preparation.
// Members used here but declared elsewhere in the class:
//   private val accountSyncService: AccountSyncService
//   private val connectionManager: ConnectionManager
//   private val receiveAddressService: ReceiveAddressService
//   private val sendDispatcher: SendDispatcher
//   companion object Companion : Loggable
class CdkAccount(
    val accountId: String,
    private val walletRef: CdkWallet,
    private val assetParams: CoinParams,
    private val blockchainParams: CoinParams,
    var name: String,
    private val isCustomPath: Boolean = false,
) : MonetaryDescriptor, CdkKoinComponent {
    /**
     * Descriptor values come from the asset, so a token account reports the token's code and
     * decimals.
     */
    override val currencyId: String get() = assetParams.id
    override val currencyCode: String get() = assetParams.symbol
    override val smallestUnitExponent: Int get() = assetParams.decimals

    /**
     * Family always comes from the chain, even for token accounts.
     */
    val blockchainFamily: BlockchainFamily get() = blockchainFamilyFor(blockchainParams)

    val blockchainId: String get() = blockchainParams.id
    val assetId: String get() = assetParams.id

    /**
     * Blockchain accounts use the bare account id. Token accounts append the asset id, so "w:0"
     * holding asset "usdt" becomes "w:0-usdt", which keeps it distinct from its chain account.
     */
    val id: String
        get() = if (isBlockchainAccount) accountId else "$accountId-${assetId}"

    val wallet: CdkWallet get() = walletRef

    /**
     * An account is the chain's own account only when its asset id equals the chain id; every
     * other account counts as an asset account.
     */
    val isBlockchainAccount: Boolean get() = blockchainId == assetId
    val isAssetAccount get() = !isBlockchainAccount

    /** Account index parsed from the part of the account id after ':', or null when it isn't a number. */
    val accountIndex: Int? get() = accountId.substringAfter(":").toIntOrNull()

    /** True for accounts on non-standard BIP44 derivation paths. */
    fun isCustomPath(): Boolean = isCustomPath

    /**
     * Key schemes offered for this account: native segwit, compat segwit and
     * legacy on a bitcoin-family chain with a segwit HRP and a standard
     * derivation path; legacy only otherwise.
     */
    val keySchemes: List<KeyScheme>
        get() = if (blockchainParams.family == "bitcoin" &&
            blockchainParams.segwitHrp != null &&
            !isCustomPath
        ) {
            listOf(KeyScheme.SEGWIT_NATIVE, KeyScheme.SEGWIT_COMPAT, KeyScheme.LEGACY)
        } else {
            listOf(KeyScheme.LEGACY)
        }

    val supportsFeeTiers: Boolean get() = FeeTiers.supportsTiers(blockchainParams)

    /**
     * CDK asset of this account. Token accounts carry their chain's native
     * asset alongside.
     */
    val cdkAsset: CdkAsset
        get() = CdkAsset(
            blockchainParams = assetParams,
            nativeParams = if (isAssetAccount) CdkAsset(blockchainParams) else null,
        )

    /**
     * Blockchain accounts rename their own account row; token accounts
     * rename the token favorite row keyed by account id and asset id.
     */
    internal val renameTarget: RenameTarget
        get() = if (isBlockchainAccount) {
            RenameTarget.AccountRow(accountId)
        } else {
            RenameTarget.TokenFavoriteRow(
                networkId = accountId,
                contractAddress = assetId,
            )
        }

    fun isAddressMine(address: String): Boolean = false

    /**
     * Whether older history can still be loaded for this account. Delegates
     * to `AccountSyncService.hasOlder` with this account and, for a token
     * account, its asset.
     */
    suspend fun hasOlderHistory(): Boolean =
        accountSyncService.hasOlder(
            accountId = accountId,
            tokenContract = if (isAssetAccount) assetId else null,
        )

    /**
     * Load the next-older batch of history for this account. Delegates to
     * `AccountSyncService.loadOlder`; a token account passes its own asset.
     */
    suspend fun loadOlderHistory(): Boolean =
        accountSyncService.loadOlder(
            accountId = accountId,
            tokenContract = if (isAssetAccount) assetId else null,
        )

    /**
     * Largest amount this account can send, as reported by the send
     * dispatcher; null when it can't be determined.
     */
    suspend fun maxSendableSuspend(): CryptoAmount? {
        // Any failure from the dispatcher becomes null here, as does a null result, so callers
        // can't tell an error from "unknown".
        val max = runCatching {
            sendDispatcher.maxSendable(
                accountId = accountId,
                network = blockchainParams,
                tokenContract = if (isAssetAccount) assetId else null,
            )
        }.getOrNull() ?: return null
        // Amount is expressed in the asset's symbol, id and decimals, not the chain's, so a
        // token's maximum uses the token's precision.
        return CryptoAmount(max, assetParams.symbol, assetParams.id, assetParams.decimals)
    }

    /**
     * Reads the current health once; use connectionStatusFlow to follow changes.
     */
    val connectionStatus: AccountConnectionStatus
        get() = toAccountStatus(connectionManager.healthFlow(blockchainParams.id).value)

    val connectionStatusFlow: Flow<AccountConnectionStatus>
        get() = connectionManager.healthFlow(blockchainParams.id)
            .map { state -> toAccountStatus(state) }

    /**
     * Branch order matters. The shielded check runs first and applies only to blockchain accounts,
     * so a token account on a shielded chain falls through to the family checks.
     */
    val syncProgressFlow: Flow<AccountSyncProgress?>
        get() = when {
            // Shielded accounts: progress of the shielded scan, or null when
            // the account has no shielded view.
            isBlockchainAccount && blockchainParams.hasSaplingShielded -> flow {
                // With no shielded view the flow emits one null and completes.
                val shielded = CdkShieldedAccount.fromOrNull(this@CdkAccount)
                if (shielded == null) {
                    emit(null)
                    return@flow
                }
                shielded.scanProgressFlow.map { it.toAccountSyncProgress() }
                    .let { emitAll(it) }
            }
            // CryptoNote / Tari: scan progress straight from the backend
            // connection for the account's receive address; null when there is
            // no address or no matching connection.
            blockchainFamily is BlockchainFamily.CryptonoteFamily -> flow {
                val receiveAddress = receiveAddressService.receiveAddress(accountId)
                if (receiveAddress == null) {
                    emit(null)
                    return@flow
                }
                // A connection of another type is treated like no connection and yields a single
                // null.
                val connection = connectionManager.getConnection(blockchainParams.id)
                    as? MoneroConnection
                if (connection == null) {
                    emit(null)
                    return@flow
                }
                // combine emits nothing until both flows have produced a value, then re-emits on
                // each change of either.
                combine(
                    connection.scanProgressFlow(receiveAddress),
                    connection.awaitingStartDateFlow(receiveAddress),
                ) { progress: MoneroScanProgress?, awaitingStartDate: Boolean ->
                    cryptonoteSyncProgress(progress, awaitingStartDate)
                }.let { emitAll(it) }
            }.catch { t ->
                // Errors from the Monero backend are handled here instead of
                // reaching the collector.
                syncProgressError(t)
            }
            // Unlike the CryptoNote branch, this flow has no catch, so errors from the Tari
            // connection reach the collector.
            blockchainFamily is BlockchainFamily.TariFamily -> flow {
                val receiveAddress = receiveAddressService.receiveAddress(accountId)
                if (receiveAddress == null) {
                    emit(null)
                    return@flow
                }
                val connection = connectionManager.getConnection(blockchainParams.id)
                    as? TariConnection
                if (connection == null) {
                    emit(null)
                    return@flow
                }
                // The snapshot holds progress for many addresses; only this account's receive
                // address is picked out.
                connection.scanProgress
                    .map { snap: Map<String, TariScanProgress> -> snap.toAccountSyncProgress(receiveAddress) }
                    .let { emitAll(it) }
            }
            else -> flowOf(null)
        }

    /**
     * Prepare a transaction for this account's chain.
     */
    suspend fun prepareTransaction(request: TransactionRequest): PreparedTransaction =
        sendDispatcher.prepare(accountId, blockchainParams, request)

}
