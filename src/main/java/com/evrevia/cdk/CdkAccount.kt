package com.evrevia.cdk

import co.touchlab.kermit.Severity
import com.evrevia.cdk.di.CdkContext
import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.cdk.models.TokenCoinParams
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.models.FeePriority
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.network.AccountSyncService
import com.evrevia.core.network.BalanceService
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.FeeTiers
import com.evrevia.core.network.HistoryService
import com.evrevia.core.network.ReceiveAddressService
import com.evrevia.core.network.bitcoin.BitcoinAddressService
import com.evrevia.core.network.evm.EvmNetworkConnection
import com.evrevia.core.network.evm.TxReceipt
import com.evrevia.core.network.model.FeePriority as NetworkFeePriority
import com.evrevia.core.network.monero.MoneroConnection
import com.evrevia.core.network.monero.MoneroScanProgress
import com.evrevia.core.network.partisia.PartisiaNetworkConnection
import com.evrevia.core.network.send.SendDispatcher
import com.evrevia.core.network.tari.TariConnection
import com.evrevia.core.network.tari.TariScanProgress
import com.evrevia.core.repositories.CoreStorageRepository
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.response.SignResponse
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionExtraFields
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.PivxShieldedTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.core.transactions.sentCurrencyId
import com.evrevia.core.transactions.transferRowAssetId
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.crypto.ffiTariCipherSeedExport
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.Loggable
import com.evrevia.utils.ioDispatcher
import com.evrevia.utils.safeScope
import com.evrevia.utils.telemetry.SyncTrigger
import com.ionspin.kotlin.bignum.integer.BigInteger
import java.util.Arrays
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import unnamed.SuspendExport

/**
 * Wallet account for a native coin, or for a token on its parent chain.
 */
class CdkAccount internal constructor(
    /** Wallet account id this account is stored under. */
    val accountId: String,
    /**
     * Params this account represents. For a token account it is the token's params.
     * Balances are denominated in this unit.
     */
    private val assetParams: CoinParams,
    /** Parent / base chain for this account. For token accounts, assetParams is the token. */
    val blockchainParams: CoinParams,
    name: String,
    private val walletRef: CdkWallet?,
    private val isCustomPath: Boolean = false,
    storedDerivationPath: String? = null,
) : MonetaryDescriptor, CdkKoinComponent {

    companion object : Loggable() {
        private const val CONFIRMATION_POLL_INTERVAL_MS = 4000L
        /**
         * Ten minutes, measured against the summed delays.
         */
        private const val CONFIRMATION_TIMEOUT_MS = 600000L
        /**
         * Caps the doubling so that late polls stay 30s apart.
         */
        private const val HISTORY_POLL_MAX_INTERVAL_MS = 30000L
        private const val HISTORY_POLL_MIN_INTERVAL_MS = 5000L
        private const val TARI_MAINNET_LAUNCH_UNIX = 1746057600L

        /**
         * Shared by all accounts, so rename writes are not tied to the caller's lifetime.
         */
        private val syncScope = safeScope(ioDispatcher)

        /**
         * Derive the [BlockchainFamily] from the family string of [params].
         * Unknown families fall back to Bitcoin.
         */
        private fun blockchainFamilyFor(params: CoinParams): BlockchainFamily = when (params.family) {
            "bitcoin" -> BlockchainFamily.BitcoinFamily()
            "evm" -> BlockchainFamily.EvmFamily(params.chainId?.toString() ?: "")
            "ripple", "xrp" -> BlockchainFamily.RippleFamily()
            "solana" -> BlockchainFamily.SolanaFamily()
            "nubits" -> BlockchainFamily.NubitsFamily()
            "reddcoin" -> BlockchainFamily.ReddcoinFamily()
            "decred" -> BlockchainFamily.DecredFamily()
            "cryptonote" -> BlockchainFamily.CryptonoteFamily()
            "evnovia" -> BlockchainFamily.EvnoviaFamily()
            "nem" -> BlockchainFamily.NemFamily()
            "sui" -> BlockchainFamily.SuiFamily()
            "aion" -> BlockchainFamily.AionFamily()
            "tari" -> BlockchainFamily.TariFamily()
            "tron" -> BlockchainFamily.TronFamily()
            "algorand" -> BlockchainFamily.AlgorandFamily()
            "navcoin" -> BlockchainFamily.NavcoinFamily()
            "peercoin" -> BlockchainFamily.PeercoinFamily()
            "zcash" -> BlockchainFamily.ZcashFamily()
            "zcoin" -> BlockchainFamily.FiroFamily()
            "bitcoincash" -> BlockchainFamily.BitcoincashFamily()
            "partisia" -> BlockchainFamily.PartisiaFamily()
            // Unknown family: treat as Bitcoin.
            else -> BlockchainFamily.BitcoinFamily()
        }

        /** Native coin account: the same [CoinParams] serve as asset and blockchain params. */
        internal fun create(
            accountId: String,
            params: CoinParams,
            name: String,
            wallet: CdkWallet?,
            isCustomPath: Boolean = false,
            storedDerivationPath: String? = null,
        ): CdkAccount = CdkAccount(accountId, params, params, name, wallet, isCustomPath, storedDerivationPath)

        /**
         * Token account: [tokenParams] are the account's asset params, while
         * [parentParams] (the parent chain's params) are its blockchain params.
         */
        internal fun createToken(
            accountId: String,
            tokenParams: CoinParams,
            parentParams: CoinParams,
            name: String,
            wallet: CdkWallet?,
        ): CdkAccount = CdkAccount(accountId, tokenParams, parentParams, name, wallet)

        internal fun displayNameFor(
            assetInfo: AssetInfo,
            accountIndex: Int?,
        ): String = if (accountIndex == null || accountIndex <= 0) {
            // A null, zero or negative index shows the plain name. Index 1 shows "name #2", so
            // index 0 and an absent index look the same.
            assetInfo.name()
        } else {
            "${assetInfo.name()} #${accountIndex + 1}"
        }
    }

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

    val wallet: CdkWallet? get() = walletRef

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
            params = assetParams,
            root = if (isAssetAccount) CdkAsset(blockchainParams) else null,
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
                accountId = accountId,
                assetId = assetId,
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
                params = blockchainParams,
                assetId = if (isAssetAccount) assetId else null,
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
        get() = connectionManager.healthFlow(blockchainParams.id).value.toAccountStatus()

    val connectionStatusFlow: Flow<AccountConnectionStatus>
        get() = connectionManager.healthFlow(blockchainParams.id)
            .map { state -> state.toAccountStatus() }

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
                PivxSyncProgressFlow(shielded.scanProgressFlow)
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
                SyncProgressErrorHandler()(this, t)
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
                AddressSyncProgressFlow(connection.scanProgress, receiveAddress)
                    .let { emitAll(it) }
            }
            else -> flowOf(null)
        }

    /** CryptoNote progress; while the scan waits for a start date nothing is scanned yet. */
    private suspend fun cryptonoteSyncProgress(progress: MoneroScanProgress?, awaitingStartDate: Boolean): AccountSyncProgress? =
        if (awaitingStartDate) AccountSyncProgress(scannedBlocks = 0, totalBlocks = 0, awaitingStartDate = true)
        else MoneroSyncProgressMapper()(progress, false)

    /**
     * Prepare a transaction for this account's chain.
     */
    suspend fun prepareTransaction(request: TransactionRequest): PreparedTransaction =
        sendDispatcher.prepare(accountId, blockchainParams, request)

    var name: String = name
        private set

    // Services are resolved lazily from the core Koin container on first use.
    private val balanceServiceDelegate = lazy { CoreContext.get().get<BalanceService>() }
    private val receiveAddressServiceDelegate = lazy { CoreContext.get().get<ReceiveAddressService>() }
    private val sendDispatcherDelegate = lazy { CoreContext.get().get<SendDispatcher>() }
    private val coinRegistryDelegate = lazy { CoreContext.get().get<CoinRegistry>() }
    private val favoritesRepositoryDelegate = lazy { CoreContext.get().get<FavoritesRepository>() }
    private val assetManagerDelegate = lazy { CoreContext.get().get<AssetManager>() }
    private val accountManagerDelegate = lazy { CdkContext.get().get<AccountManager>() }
    private val accountSyncServiceDelegate = lazy { CoreContext.get().get<AccountSyncService>() }
    private val connectionManagerDelegate = lazy { CoreContext.get().get<ConnectionManager>() }
    private val historyServiceDelegate = lazy { CoreContext.get().get<HistoryService>() }
    private val walletRepository: WalletRepository by lazy { CoreContext.get().get<WalletRepository>() }
    private val transactionDatabase: WalletTransactionDatabase by lazy {
        CoreContext.get().get<WalletTransactionDatabase>()
    }

    private val balanceService: BalanceService get() = balanceServiceDelegate.value
    
    private val coinRegistry: CoinRegistry get() = coinRegistryDelegate.value
    
    private val connectionManager: ConnectionManager get() = connectionManagerDelegate.value
    private val accountManager: AccountManager get() = accountManagerDelegate.value
    private val accountSyncService: AccountSyncService get() = accountSyncServiceDelegate.value

    private val assetManager: AssetManager get() = assetManagerDelegate.value

    private val favoritesRepository: FavoritesRepository get() = favoritesRepositoryDelegate.value

    private val historyService: HistoryService get() = historyServiceDelegate.value

    private val receiveAddressService: ReceiveAddressService
        get() = receiveAddressServiceDelegate.value

    private val sendDispatcher: SendDispatcher get() = sendDispatcherDelegate.value

    // A path handed in at construction counts as loaded; a blank one is not cached.
    @Volatile
    private var storedAccountPathLoaded: Boolean = storedDerivationPath != null
    private var storedAccountPathCache: String? =
        if (storedDerivationPath == null || storedDerivationPath.isBlank()) null else storedDerivationPath

    // get account path and ensure not null and not empty

    /**
     *  get account path from the wallet repository, loaded once and cached
     */
    private val storedAccountPath: String?
        get() {
            // Loaded at most once: a failed lookup, a missing account or a blank path is cached as
            // null and never retried.
            if (!storedAccountPathLoaded) {
                storedAccountPathCache = runCatching {
                    // Blocks the calling thread until the repository lookup finishes.
                    runBlocking(EmptyCoroutineContext) { walletRepository.getAccount(accountId)?.derivationPath }
                }.getOrNull()?.takeIf { it.isNotBlank() }
                // The flag is written after the cache so a thread that reads it as true through
                // the volatile field also sees the cached value.
                storedAccountPathLoaded = true
            }
            return storedAccountPathCache
        }

    /**
     * Get Custom AccountPath/ Derivation Path from repository
     */
    private val storedCustomAccountPath: String?
        get() = when (isCustomPath) {
            true -> storedAccountPath
            else -> null
        }

    private suspend fun ensureStoredAccountPath() {
        // The flag is also set when the lookup threw or found a blank path, so those outcomes are
        // not retried and the cache stays null.
        if (storedAccountPathLoaded) return
        
        storedAccountPathCache = runCatching {
            walletRepository.getAccount(accountId)?.derivationPath
        }.getOrNull()?.takeIf { it.isNotBlank() }
        
        // Written after the cache so the volatile write publishes storedAccountPathCache to any
        // thread that reads the flag as true.
        storedAccountPathLoaded = true
    }


    /**
     * Polls the history endpoint with exponential backoff until the stored row for [txId]
     * turns BUILDING (true) or DEAD (false). Returns null for UTXO families, which are not
     * polled, and when the timeout passes with the row still pending.
     */
    private suspend fun awaitViaHistory(txId: String): Boolean? {
        // UTXO families return at once, before any delay or history fetch.
        if (BitcoinAddressService.UTXO_FAMILIES.contains(blockchainParams.family)) {
            logger.d { "no confirmation poll for UTXO family ${blockchainParams.family}; sweep + Electrum push cover it" }
            return null
        }

        // Resolved once, so every poll looks up the same (hash, asset) row.
        val rowAssetId = resolveOptimisticRowAssetId(txId)
        var elapsed = 0L
        var interval = HISTORY_POLL_MIN_INTERVAL_MS
        // Only the summed delays count toward the timeout; time spent fetching does not. Delays
        // run 5s, 10s, 20s, then 30s each, so elapsed goes 5s, 15s, 35s, 65s and so on until it
        // reaches 600s.
        while (elapsed < CONFIRMATION_TIMEOUT_MS) {
            delay(interval)
            elapsed += interval
            interval = interval shl 1
            if (interval > HISTORY_POLL_MAX_INTERVAL_MS) {
                interval = HISTORY_POLL_MAX_INTERVAL_MS
            }

            val page = runCatching {
                if (isAssetAccount) {
                    historyService.fetchPageForToken(accountId, assetId)
                } else {
                    historyService.fetchPage(accountId)
                }
            }.onFailure { err ->
                logger.d { "history confirmation poll failed for $txId: $err" }
            }
            // A failed fetch skips the row check; the next poll still waits the longer interval.
            if (page.isFailure) continue

            // A database read error counts like a missing row, and polling goes on.
            val row = runCatching {
                transactionDatabase.findByHashAndAsset(accountId, txId, rowAssetId)
            }.getOrNull()

            when (row?.confidenceType) {
                // A missing or still pending row keeps the loop running.
                null, ConfidenceType.PENDING -> Unit
                ConfidenceType.BUILDING -> {
                    // BUILDING and DEAD both run the same two steps before returning; only the
                    // result differs.
                    fetchParentRowOfTokenSend(txId, rowAssetId)
                    accountManager.onAccountsSynced(listOf(accountId))
                    return true
                }
                ConfidenceType.DEAD -> {
                    fetchParentRowOfTokenSend(txId, rowAssetId)
                    accountManager.onAccountsSynced(listOf(accountId))
                    return false
                }
            }
        }

        // The row is left as it is, and null tells the caller the outcome is unknown.
        logger.d { "history confirmation timeout for $txId after ${CONFIRMATION_TIMEOUT_MS}ms; left PENDING" }
        return null
    }

    /**
     * Polls for the receipt of txId and returns its success flag, or null if none arrives in time,
     * leaving the transaction unconfirmed.
     */
    private suspend fun awaitViaReceipt(
        connection: EvmNetworkConnection,
        txId: String,
    ): Boolean? {
        var waited = 0L

        // 600_000 ms at 4_000 ms per poll gives at most 150 polls, about ten minutes.
        while (waited < 600_000L) {
            // A failed receipt call is treated like a missing receipt, so one network error does
            // not end the wait.
            val receipt = runCatching {
                connection.getTransactionReceipt(txId)
            }.onFailure {
                logger.d { "receipt poll failed for $txId: $it" }
            }.getOrNull()

            if (receipt != null) {
                // A failure to record the confirmation is only logged, and the caller still gets
                // the receipt's outcome.
                runCatching {
                    markConfirmed(txId, receipt)
                }.onFailure {
                    logger.w(it) { "mark-confirmed failed for $txId" }
                }

                return receipt.success
            }

            // The delay comes after the first check, so an already mined transaction returns
            // without waiting.
            delay(4_000L)
            waited += 4_000L
        }

        logger.d { "confirmation timeout for $txId after 600000ms; left PENDING" }
        
        return null
    }

    // Parses a fee tier amount into this asset's CryptoAmount; blank or unparsable input becomes zero.
    private fun estimateFeeTiersAmount(displayAmount: String): CryptoAmount {
        val fee = runCatching { BigInteger.parseString(if (displayAmount.isBlank()) "0" else displayAmount) }
            .getOrDefault(BigInteger.ZERO)
        return CryptoAmount(fee, blockchainParams.symbol, blockchainParams.id, blockchainParams.decimals)
    }

    private fun walletProvenance(): ParametersHolder = parametersOf("wallet-provenance")
    
    /**
     * Fetches the account's transaction history page after a token send.
     */
    private suspend fun fetchParentRowOfTokenSend(txId: String, rowAssetId: String) {
        // An empty rowAssetId skips the refresh, and fetch errors are logged, never rethrown.
        if (rowAssetId.isNotEmpty()) {
            runCatching { historyService.fetchPage(accountId) }
                .onFailure { logger.d { "parent history fetch failed after token send $txId: $it" } }
        }
    }

    private suspend fun insertOptimisticSendRow(
        request: TransactionRequest,
        prepared: PreparedTransaction,
        hash: String,
        extras: Map<String, String>,
    ) {
        val recipient = prepared.outputs.firstOrNull()?.address
            ?: (request as? AmountTransactionRequest)?.address.orEmpty()
        // Prefers the prepared output, then the request amount, and stores "0" when neither has
        // one.
        val amount = prepared.outputs.firstOrNull()?.amount?.value?.toString(10)
            ?: (request as? AmountTransactionRequest)?.amount?.value?.toString(10) ?: "0"
        val ownAddress = receiveAddressService.receiveAddress(accountId)
        // A send to the account's own receive address is recorded as internal
        val isInternal = recipient.isNotEmpty() && ownAddress != null &&
            recipient.contains(ownAddress, ignoreCase = blockchainParams.family == "evm")
        // Height 0, PENDING and a null data_ are what resolveOptimisticRowAssetId matches on, so
        // they must stay in step with it.
        val assetId = transferRowAssetId(blockchainId, prepared.sentCurrencyId())
        transactionDatabase.upsert(
            accountId = accountId,
            hash = hash,
            assetId = assetId,
            timestamp = Clock.System.now().epochSeconds,
            height = 0L,
            transactionType = if (isInternal) TransactionType.INTERNAL else TransactionType.SEND,
            operationType = OperationType.VALUE_TRANSFER,
            confidenceType = ConfidenceType.PENDING,
            address = recipient,
            amount = amount,
            data_ = null,
            fee = prepared.fee.value.toString(10).takeUnless { it == "0" },
            extraFields = TransactionExtraFields.encode(extras),
        )
    }

    private suspend fun markConfirmed(hash: String, receipt: TxReceipt) {
        val assetId = resolveOptimisticRowAssetId(hash)
        // With no optimistic row for this hash and asset nothing is written, and no sync is
        // signalled.
        val existing = transactionDatabase.findByHashAndAsset(accountId, hash, assetId) ?: return
        transactionDatabase.upsert(
            accountId = accountId,
            hash = hash,
            assetId = assetId,
            timestamp = existing.timestamp,
            height = receipt.blockNumber,
            transactionType = existing.transactionType,
            operationType = existing.operationType,
            confidenceType =
                if (receipt.success) ConfidenceType.BUILDING
                // a reverted receipt marks the row dead
                else ConfidenceType.DEAD,
            address = existing.address,
            amount = existing.amount,
            data_ = existing.data_,
            fee = receipt.feeWei?.toString(10),
        )
        // Signalled only after the row has been updated.
        accountManager.onAccountsSynced(listOf(accountId))
    }

    // Finds the asset id of the pending optimistic send row for this hash,
    // falling back to the account's own asset id
    private suspend fun resolveOptimisticRowAssetId(hash: String): String {
        // Non-asset accounts fall back to an empty asset id.
        val accountAssetId = if (isAssetAccount) assetId else ""
        val rows = transactionDatabase.findAllByHash(accountId, hash)
        return rows.firstOrNull {
            // These conditions select the row written by insertOptimisticSendRow. The first such
            // row wins.
            it.confidenceType == ConfidenceType.PENDING &&
                it.height == 0L &&
                it.data_ == null &&
                (it.transactionType == TransactionType.SEND ||
                    it.transactionType == TransactionType.INTERNAL)
        }?.assetId ?: accountAssetId
    }

    /**
     * Sign an already prepared transaction and record the send.
     *
     * @param preparedTransaction the transaction to sign.
     * @param password the wallet password as bytes. The caller is
     *   responsible for wiping the array on completion; this function does not
     *   read or modify this array after delegating to [SendDispatcher.sign].
     *
     * @throws TransactionNotSentException if the dispatcher reports a definitive
     *   pre-send failure.
     * @throws TransactionMayHaveBeenSentException if the dispatcher may or may
     *   not have broadcast our signed bytes.
     */
    @Suppress("ThrowsCount", "CyclomaticComplexMethod")
    private suspend fun signAndRecord(
        preparedTransaction: PreparedTransaction,
        password: ByteArray,
    ): SignedTransaction {
        val signed =
            try {
                try {
                    sendDispatcher.sign(blockchainParams, preparedTransaction, password)
                } catch (e: TimeoutCancellationException) {
                    throw TransactionMayHaveBeenSentException(e)
                } catch (e: CancellationException) {
                    // Plain cancellation is rethrown unchanged so coroutine cancellation still
                    // propagates.
                    throw e
                } catch (e: TransactionNotSentException) {
                    // A definitive pre-send failure passes through as is and skips the recording
                    // below.
                    throw e
                } catch (e: Exception) {
                    // Any other failure leaves the broadcast state unknown.
                    throw TransactionMayHaveBeenSentException(e)
                }
            } catch (e: TransactionMayHaveBeenSentException) {
                // This catches both the wrapped failures above and a
                // TransactionMayHaveBeenSentException thrown by the dispatcher itself.
                val txId = e.txId
                val request = preparedTransaction.request
                // Without a txId there is nothing to record or watch. Non-broadcast and shielded
                // requests get no row either way.
                if (txId == null ||
                    !request.broadcastTransaction ||
                    request is PivxShieldedTransactionRequest
                ) {
                    throw e
                }
                // Record the possibly sent transaction so it shows up before sync catches up.
                try {
                    insertOptimisticSendRow(request, preparedTransaction, txId, e.sentFields)
                } catch (t: Throwable) {
                    logger.w(t) { "optimistic row insert failed for possibly sent $txId" }
                }
                // Watchers run in the companion-level scope, which all instances share, so they
                // outlive the caller's coroutine.
                syncScope.launch {
                    runCatching { awaitTransactionConfirmation(txId) }
                        .onFailure { throwable ->
                            logger.d {
                                "confirmation watcher failed for possibly sent $txId: $throwable"
                            }
                        }
                }
                throw e
            }

        // An unbroadcast transaction gets no optimistic row, sync or watcher.
        if (!signed.request.broadcastTransaction) {
            return signed
        }

        // Shielded requests skip the optimistic row but still get the reconcile sync and the
        // watcher.
        if (signed.request !is PivxShieldedTransactionRequest) {
            try {
                insertOptimisticSendRow(
                    signed.request,
                    signed.preparedTransaction,
                    signed.txId,
                    signed.sentFields,
                )
            } catch (e: Throwable) {
                logger.w(e) { "post-send optimistic row insert failed for ${signed.txId}" }
            }
        }

        syncScope.launch {
            runCatching {
                    accountSyncService.syncAccount(
                        accountId = accountId,
                        trigger = SyncTrigger.POST_SEND,
                    )
                }
                .onFailure { throwable ->
                    logger.d { "post-send reconcile sync failed for $accountId: $throwable" }
                }
            // This runs even when the sync failed, because runCatching swallows the error.
            accountManager.onAccountsSynced(listOf(accountId))
        }

        syncScope.launch {
            runCatching { awaitTransactionConfirmation(signed.txId) }
                .onFailure { throwable ->
                    logger.d {
                        "post-send confirmation watcher failed for ${signed.txId}: $throwable"
                    }
                }
        }

        return signed
    }

    /**
     * Account-level derivation path for this account. Returns the stored custom path
     * when there is one, otherwise builds the path through [DerivationPath.accountPath]
     * with the key scheme's BIP43 index.
     */
    fun accountDerivationPath(keyScheme: KeyScheme? = null): String {
        // A stored custom path wins outright, so the keyScheme argument is ignored whenever one
        // exists.
        storedCustomAccountPath?.let { return it }
        // With no scheme given, the last entry of keySchemes is used; last() throws if that list
        // is empty.
        val scheme = keyScheme ?: keySchemes.last()
        val schemeTag = scheme.bip43Index.toLong()
        // Index precedence: the account-level index parsed from the stored path, then
        // accountIndex, then 0.
        val index = storedAccountPath
            ?.let(DerivationPath::accountLevelIndex)
            ?: accountIndex
            ?: 0
        return DerivationPath.accountPath(blockchainParams, index, schemeTag)
    }

    /**
     * Extended public key of this account under [keyScheme], read from the
     * [WalletRepository].
     */
    suspend fun accountExtendedPublicKey(keyScheme: KeyScheme? = null): String? {
        val scheme = keyScheme ?: keySchemes.last()
        val schemeTag = scheme.bip43Index.toLong()
        return walletRepository.accountExtendedPublicKey(
            accountId,
            schemeTag,
            true,
        )
    }

    /**
     * Adds a token on this account's chain: registers its params, marks it as a
     * favorite and returns the new token account.
     */
    suspend fun addAsset(assetInfo: AssetInfo): CdkAccount {
        // Both checks run before anything is registered or favorited, so a rejected AssetInfo
        // leaves no state behind.
        if (!assetInfo.isToken()) {
            throw IllegalArgumentException("addAsset expects a token AssetInfo, got ${assetInfo.id()}")
        }
        if (assetInfo.blockchainId() != blockchainId) {
            throw IllegalArgumentException(
                "Token ${assetInfo.id()} parent ${assetInfo.blockchainId()} != account chain $blockchainId"
            )
        }

        val assetId = assetInfo.id()

        // Cached asset metadata is optional; a failed lookup only logs and
        // the token is built without it.
        val asset = try {
            // first() throws on an empty result, and that throw is caught below too, so a missing
            // entry also yields null metadata.
            assetManager.getAssetByIds(listOf(assetId)).first()
        } catch (error: Throwable) {
            logger.w(error) { "addAsset: metadata cache fetch failed for $assetId" }
            null
        }
        val tokenParams = TokenCoinParams.fromAssetInfo(assetInfo, blockchainParams, asset)

        // Registration and favoriting come before the token account is built; if either throws,
        // nothing is created or passed to onAccountAdded.
        coinRegistry.register(tokenParams)
        favoritesRepository.setFavorite(accountId, assetId)
        walletRef?.invalidateAccounts()
        val coin =
            createToken(
                accountId = accountId,
                tokenParams = tokenParams,
                parentParams = blockchainParams,
                name = displayNameFor(assetInfo, accountIndex),
                wallet = walletRef,
            )
        accountManager.onAccountAdded(coin)
        return coin
    }

    /**
     * Checks whether [txId] is confirmed. EVM chains are checked through the
     * transaction receipt; when the connection is not an EVM one or cannot be
     * resolved, the transaction history is used instead.
     */
    suspend fun awaitTransactionConfirmation(txId: String): Boolean? {
        // A failed connection lookup becomes null and falls through to the history check instead
        // of throwing.
        val connection = runCatching { connectionManager.getConnection(blockchainParams.id) }
            .getOrNull()
        return when (connection) {
            is EvmNetworkConnection -> awaitViaReceipt(connection, txId)
            else -> awaitViaHistory(txId)
        }
    }

    /**
     * Confirmed balance of this account. Token accounts read their token balance,
     * native accounts their own balance. Read errors are recorded and reported as zero.
     */
    suspend fun balanceSuspend(): CryptoAmount {
        val amount = try {
            val confirmed = if (isAssetAccount) {
                balanceService.getTokenBalance(accountId, assetId).confirmed
            } else {
                balanceService.getBalance(accountId).confirmed
            }
            // A blank confirmed value counts as zero; a value that cannot be parsed is recorded
            // and also reported as zero.
            BigInteger.parseString(if (confirmed.isBlank()) "0" else confirmed)
        } catch (error: Throwable) {
            recordSwallowedBalanceError(error)
            BigInteger.ZERO
        }
        // The amount is in the asset's unit, so a token account reports token units, not the
        // parent coin's.
        return CryptoAmount(amount, assetParams.symbol, assetParams.id, assetParams.decimals)
    }

    /**
     * Last cached confirmed balance, or null when nothing is cached or the read fails.
     * A value that cannot be parsed is reported as zero.
     */
    suspend fun cachedBalanceSuspend(): CryptoAmount? {
        val confirmed = try {
            val balance = if (isAssetAccount) {
                balanceService.getCachedBalance(accountId, assetId)
            } else {
                balanceService.getCachedBalance(accountId)
            } ?: return null
            balance.confirmed
        } catch (error: Throwable) {
            // Unlike balanceSuspend, the error is dropped without being recorded.
            return null
        }
        val amount = runCatching { BigInteger.parseString(if (confirmed.isBlank()) "0" else confirmed) }
            .getOrDefault(BigInteger.ZERO)
        return CryptoAmount(amount, assetParams.symbol, assetParams.id, assetParams.decimals)
    }

    /**
     * Fee estimate for [priority], in the parent chain's unit. A value that cannot be
     * parsed is reported as zero.
     */
    @SuspendExport
    suspend fun estimateFee(priority: FeePriority): CryptoAmount {
        // Not wrapped, so a failed lookup propagates to the caller.
        val connection = connectionManager.getConnection(blockchainParams.id)
        // LOW maps to SLOW and HIGH to FAST; the same choice must pick the matching field of the
        // estimate below.
        val networkPriority = when (priority) {
            FeePriority.LOW -> NetworkFeePriority.SLOW
            FeePriority.NORMAL -> NetworkFeePriority.NORMAL
            FeePriority.HIGH -> NetworkFeePriority.FAST
        }
        val estimate = connection.estimateFee(networkPriority)
        val fee = when (priority) {
            FeePriority.LOW -> estimate.slow
            FeePriority.NORMAL -> estimate.normal
            FeePriority.HIGH -> estimate.fast
        }
        val amount = try {
            BigInteger.parseString(if (fee.isBlank()) "0" else fee)
        } catch (error: Throwable) {
            BigInteger.ZERO
        }
        // Fees are in the parent chain's unit even for token accounts.
        return CryptoAmount(amount, blockchainParams.symbol, blockchainParams.id, blockchainParams.decimals)
    }

    suspend fun estimateFeeTiers(): Map<FeePriority, CryptoAmount> {
        val connection: BlockchainConnection = connectionManager.getConnection(blockchainParams.id)
        // One NORMAL request returns all three tiers: slow maps to LOW, fast to HIGH.
        val live = connection.estimateFee(NetworkFeePriority.NORMAL)
        return mapOf(
            FeePriority.LOW to estimateFeeTiersAmount(live.slow),
            FeePriority.NORMAL to estimateFeeTiersAmount(live.normal),
            FeePriority.HIGH to estimateFeeTiersAmount(live.fast),
        )
    }

    /**
     * Any failure, including a missing receive address, yields null instead of throwing.
     */
    suspend fun explorerUrl(txId: String): String? = try {
        val address = receiveAddressService.receiveAddress(accountId) ?: return null
        connectionManager.getConnection(blockchainParams.id).explorerUrl(address, txId)
    } catch (e: Throwable) {
        null
    }

    suspend fun exportTariRecoveryPhrase(privateKey: PrivateKey?): List<String> {
        // Fails before any key bytes are copied.
        require(blockchainFamily is BlockchainFamily.TariFamily) { "Account $accountId is not a Tari account" }

        // Work on a copy of the key bytes and wipe it once the keys are derived
        val keyBytes = privateKey?.key?.copyOf()
        val keys = try {
            walletRepository.tariKeys(accountId, checkNotNull(keyBytes) { "No password to derive the Tari keys with" })
        } finally {
            // Wiped in finally so the key copy is cleared even if key derivation fails.
            keyBytes?.fill(0)
        }
        return try {
            val createdAt = CoreContext.get().get<CoreStorageRepository> { walletProvenance() }.getLongOrNull(
                WalletProvenance.freshCreatedAtKey(accountId.substringBefore(':', accountId))
            )
                // Fallback creation time (Unix seconds) when none is stored
                ?: 1_746_057_600L

            // The FFI call gets its own copy of the entropy, so the wipe below does not depend on
            // what the callee does with its buffer.
            ffiTariCipherSeedExport(keys.entropy.copyOf(), createdAt.toULong(), null)
        } finally {
            // Runs in finally so all three derived secrets are wiped even when the export throws.
            keys.entropy.fill(0)
            keys.spendSec.fill(0)
            keys.viewSec.fill(0)
        }
    }

    suspend fun fullResync() {
        accountSyncService.fullResync(accountId)
        // Listeners are notified only after the resync returns.
        accountManager.onAccountsSynced(listOf(accountId))
    }

    suspend fun gasBalanceSuspend(): BigInteger? {
        // Null covers non-Partisia accounts, a connection of another type, no receive address, or
        // any error.
        if (blockchainFamily !is BlockchainFamily.PartisiaFamily) return null
        return try {
            val connection = connectionManager.getConnection(blockchainParams.id) as? PartisiaNetworkConnection
                ?: return null
            val address = receiveAddressService.receiveAddress(accountId) ?: return null
            connection.balances(address).availableGas(connection.byocMappings())
        } catch (e: Throwable) {
            null
        }
    }

    fun receiveAddress(keyScheme: KeyScheme? = null, generateFreshAddress: Boolean = false): CdkAddress {
        // A null scheme falls back to the first of keySchemes; first() throws if that list is
        // empty.
        val scheme = keyScheme ?: keySchemes.first()
        val chainIndex = scheme.bip43Index.toLong()
        // runBlocking blocks the calling thread until the service returns; a null address becomes
        // an empty string.
        val address = runBlocking(EmptyCoroutineContext) {
            receiveAddressService.receiveAddress(accountId, chainIndex)
        } ?: ""

        return CdkAddress(address, assetParams, accountDerivationPath(scheme))
    }

    suspend fun receiveAddressSuspend(keyScheme: KeyScheme? = null): CdkAddress {
        val scheme = keyScheme ?: keySchemes.first()
        val chainIndex = scheme.bip43Index.toLong()
        ensureStoredAccountPath()
        val address = receiveAddressService.receiveAddress(accountId, chainIndex) ?: ""
        return CdkAddress(address, assetParams, accountDerivationPath(scheme))
    }

    /**
     * Called after a watch-only broadcast. Launches two independent coroutines:
     *  - a post-send sync of this account, after which AccountManager is notified;
     *  - a watcher that waits for the confirmation of [txId].
     * Failures of either are only logged.
     */
    fun reconcileBroadcast(txId: String) {
        syncScope.launch {
            runCatching {
                accountSyncService.syncAccount(accountId, trigger = SyncTrigger.POST_SEND)
            }.onFailure { e ->
                logger.d { "watch-only reconcile sync failed for $accountId: $e" }
            }
            // Notify AccountManager that this account was synced, whether or not the sync succeeded.
            accountManager.onAccountsSynced(listOf(accountId))
        }
        // A separate coroutine, so waiting for confirmation never delays the sync or the
        // AccountManager notice.
        syncScope.launch {
            runCatching { awaitTransactionConfirmation(txId) }
                .onFailure { e ->
                    logger.d { "watch-only confirmation watcher failed for $txId: $e" }
                }
        }
    }

    /**
     * Removes this asset account: drops its favorites entry, invalidates the wallet's
     * cached accounts and tells AccountManager that the account was deleted.
     * Does nothing for accounts that are not asset accounts.
     */
    suspend fun removeAccount() {
        if (!isAssetAccount) return
        favoritesRepository.removeFavorite(accountId = accountId, assetId = assetId)

        // With no wallet reference the cache step is skipped, but the deletion is still reported.
        walletRef?.invalidateAccounts()
        accountManager.onAccountDeleted(this)
    }

    /**
     * The stored scan start timestamp for this account's wallet, falling back to the
     * wallet's fresh-created timestamp when no scan start is stored.
     */
    suspend fun scanStartDate(): Long? {
        val storage = CoreContext.get().get<CoreStorageRepository> { walletProvenance() }
        // The scope is the text before the first ':', or the whole id when it has none; "w1:btc"
        // gives "w1".
        val scopeId = accountId.substringBefore(':', accountId)
        return storage.getLongOrNull(WalletProvenance.scanFromKey(scopeId))
            ?: storage.getLongOrNull(WalletProvenance.freshCreatedAtKey(scopeId))
    }

        suspend fun setFastScan(enabled: Boolean) {
        when (blockchainFamily) {
            is BlockchainFamily.CryptonoteFamily -> {
                // With no receive address, or a connection of another type, nothing changes.
                val address = receiveAddressService.receiveAddress(accountId)
                address?.let {
                    (connectionManager.getConnection(blockchainParams.id)
                        as? MoneroConnection)?.setFastScan(it, enabled)
                }
            }

            is BlockchainFamily.TariFamily -> {
                val address = receiveAddressService.receiveAddress(accountId)
                address?.let {
                    (connectionManager.getConnection(blockchainParams.id)
                        as? TariConnection)?.setFastScan(it, enabled)
                }
            }

            else -> CdkShieldedAccount.fromOrNull(this)?.setFastScan(enabled)
        }
    }

        fun setName(name: String) {
        this.name = name
    }

        /**
     * Set a per-account scan start date (unix seconds) and trigger a rescan.
     */
    suspend fun setScanStartDate(unixSecs: Long) {
        // Zero or negative values throw before anything is stored.
        require(unixSecs > 0) { "scan start date must be positive" }
        // Stored before any rescan is started, so the rescans read the new date. The key uses the
        // part of accountId before the first ':', or the whole id if it has none.
        CoreContext.get().get<CoreStorageRepository> { walletProvenance() }.set(
            WalletProvenance.scanFromKey(accountId.substringBefore(':', accountId)),
            unixSecs
        )
        // Rescan the Tari wallet
        if (blockchainFamily is BlockchainFamily.TariFamily) {
            val conn = connectionManager.getConnection(blockchainParams.id) as? TariConnection
            val address = receiveAddressService.receiveAddress(accountId)
            if (address != null) conn?.rescan(address)
        }
        // Rescan the Monero wallet, then resume scans that were waiting
        if (blockchainFamily is BlockchainFamily.CryptonoteFamily) {
            val conn = connectionManager.getConnection(blockchainParams.id) as? MoneroConnection
            val address = receiveAddressService.receiveAddress(accountId)
            if (address != null) conn?.rescan(address)
            // Called even when no receive address exists, so waiting scans still resume.
            conn?.resumeAwaitingScans()
        }
        // Runs for every family, after any Tari or Monero rescan.
        CdkShieldedAccount.fromOrNull(this)?.rescan()
    }

        
    suspend fun signMessage(address: String, message: String, privateKey: PrivateKey?): SignedMessage {
        // Work on a copy of the key and wipe it afterwards
        val key = privateKey?.key?.let { it.copyOf(it.size) }
        try {
            return sendDispatcher.signMessage(accountId, blockchainParams, address, message, checkNotNull(key) { "No password to sign with" })
        } finally {
            // Runs even when signing throws, so the copied key is always zeroed. The caller's own
            // key bytes are never changed.
            key?.let { Arrays.fill(it, 0, it.size, 0.toByte()) }
        }
    }

        suspend fun signRequest(request: SignRequest, privateKey: PrivateKey?): SignResponse {
        // Work on a copy of the key and wipe it afterwards
        val key = privateKey?.key?.let { it.copyOf(it.size) }
        try {
            return sendDispatcher.signRequest(accountId, blockchainParams, request, checkNotNull(key) { "No password to sign with" })
        } finally {
            // Runs even when signing throws, so the copied key is always zeroed.
            key?.let { Arrays.fill(it, 0, it.size, 0.toByte()) }
        }
    }

    // ── Signing ────────────────────────────────────────────────────────────

    /**
     * Sign an already-prepared transaction. A copy of the key bytes of
     * [privateKey] is used for signing and zeroed afterwards; null means no
     * key is passed on.
     *
     * Failures while reading the key are rethrown as
     * [TransactionNotSentException]; cancellation passes through.
     */
    public suspend fun signTransaction(
        preparedTransaction: PreparedTransaction,
        privateKey: PrivateKey?,
    ): SignedTransaction {
        val password: ByteArray? = if (privateKey != null) {
            try {
                // Copy the bytes so the zeroing below never touches the array held by privateKey.
                // A null key gives a null password, the same as a null privateKey.
                privateKey.key?.copyOf()
            } catch (e: TimeoutCancellationException) {
                // TimeoutCancellationException is a subclass of CancellationException, so it must
                // be caught first; otherwise a timeout would pass through as cancellation instead
                // of becoming TransactionNotSentException.
                throw TransactionNotSentException(e.message ?: "timed out", e)
            } catch (e: CancellationException) {
                // Rethrow cancellation unchanged so the caller's coroutine still cancels; the
                // catch-all below would otherwise wrap it.
                throw e
            } catch (e: TransactionNotSentException) {
                // Already the expected type; rethrown so the catch-all does not wrap it a second
                // time.
                throw e
            } catch (e: Exception) {
                throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
            }
        } else {
            null
        }
        return withContext(ioDispatcher) {
            // The finally block zeroes the copy even when signing throws or is cancelled.
            try {
                signAndRecord(preparedTransaction, checkNotNull(password) { "No password to sign with" })
            } finally {
                // Zero the key copy once signing is done.
                password?.fill(0)
            }
        }
    }

    /**
     * The send-form field specs this account's family supports. Empty when
     * the adapter cannot provide them.
     */
    public fun supportedSendFields(): List<SendFieldSpec> = runCatching {
        // Any failure, including no adapter for this chain, yields an empty list.
        sendDispatcher.adapterFor(blockchainParams).supportedFields()
    }.getOrElse { emptyList() }

    /**
     * Total balance: the transparent balance plus the confirmed shielded
     * balance when this account has a shielded counterpart. If the shielded
     * lookup or the sum fails, the transparent balance is returned.
     */
    public suspend fun totalBalanceSuspend(): CryptoAmount {
        // A failure here propagates; only the shielded part falls back.
        val transparent = balanceSuspend()
        // Null means no shielded counterpart, so the transparent balance is the total.
        val shielded = CdkShieldedAccount.fromOrNull(this)
            ?: return transparent
        // Only the confirmed shielded amount counts; pending shielded funds are left out.
        return runCatching { transparent.plus(shielded.balance().confirmed) }.getOrElse { transparent }
    }

    /**
     * Validate one raw send-field [value] for [key] before a transaction is
     * created. Returns the adapter's error key, or null when the value is
     * valid or when validation itself fails.
     */
    public fun validateSendField(
        key: String,
        value: String,
    ): String? = runCatching {
        // A failing validation returns null, the same as a valid value.
        sendDispatcher.adapterFor(blockchainParams).validateField(key, value)
    }.getOrNull()

    /**
     * Rename this account and persist the new name in the background.
     */
    fun updateName(name: String) {
        this.name = name
        // Persist the rename in the store that holds the target row.
        when (val target = renameTarget) {
            is RenameTarget.AccountRow -> {
                val repository = walletRepository
                // Fire-and-forget: updateName returns before the write completes, and the
                // in-memory name is already changed.
                syncScope.launch {
                    repository.renameAccount(target.accountId, name)
                }
            }
            is RenameTarget.TokenFavoriteRow -> {
                val repository = favoritesRepository
                syncScope.launch {
                    repository.setFavoriteName(
                        target.accountId,
                        target.assetId,
                        name,
                    )
                }
            }
        }
    }

    /**
     * Verify the Monero balance with the key images derived from
     * [privateKey], then fully resync the account. The key copy is zeroed
     * after the verification.
     */
    public suspend fun verifyMoneroBalance(privateKey: PrivateKey?) {
        // Fails before any key bytes are copied.
        require(blockchainFamily is BlockchainFamily.CryptonoteFamily) {
            "Account $accountId is not a Monero account"
        }
        // A null privateKey or key reaches checkNotNull inside the try, so the finally block still
        // runs.
        val password = privateKey?.key?.copyOf()
        try {
            accountSyncService.verifyMoneroKeyImages(
                accountId,
                checkNotNull(password) { "No password to verify the Monero balance with" },
            )
        } finally {
            // Zeroed before fullResync, so the key copy is not kept alive during the resync.
            password?.fill(0)
        }
        // Reached only when verification did not throw.
        fullResync()
    }

    /**
     * Verify [signature] over [message] for [address] on this account's chain.
     */
    suspend fun verifySignature(address: String, message: String, signature: String): SignedMessage =
        sendDispatcher.verifySignature(blockchainParams, address, message, signature)
}
