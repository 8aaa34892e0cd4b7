package com.evrevia.cdk

import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.HistoryService
import com.evrevia.core.network.ReceiveAddressService
import com.evrevia.core.network.evm.TxReceipt
import com.evrevia.core.network.send.SendDispatcher
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.TransactionExtraFields
import com.evrevia.core.transactions.sentCurrencyId
import com.evrevia.core.transactions.transferRowAssetId
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.money.MonetaryDescriptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import unnamed.Clocks
import unnamed.Timestamps

class CdkAccount(
    val accountId: String,
    private val blockchainParams: CoinParams,
    private val isCustomPath: Boolean,
) : CdkKoinComponent, MonetaryDescriptor {
    private val walletRepository: WalletRepository by lazy { CoreContext.get().get<WalletRepository>() }
    private val transactionDatabase: WalletTransactionDatabase by lazy {
        CoreContext.get().get<WalletTransactionDatabase>()
    }
    private val historyService: HistoryService by lazy { CoreContext.get().get<HistoryService>() }
    private val receiveAddressService: ReceiveAddressService by lazy {
        CoreContext.get().get<ReceiveAddressService>()
    }
    private val sendDispatcher: SendDispatcher by lazy { CoreContext.get().get<SendDispatcher>() }

    @Volatile
    private var storedAccountPathLoaded: Boolean = false
    private var storedAccountPathCache: String? = null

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
        val isInternal = recipient.isNotEmpty() &&
            recipient.contains(ownAddress, ignoreCase = blockchainParams.family == "evm")
        // Height 0, PENDING and a null data_ are what resolveOptimisticRowAssetId matches on, so
        // they must stay in step with it.
        val assetId = transferRowAssetId(blockchainId, sentCurrencyId(prepared))
        transactionDatabase.upsert(
            accountId = accountId,
            hash = hash,
            assetId = assetId,
            timestamp = Timestamps.now(Clocks.SYSTEM),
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
}
