package com.evrevia.cdk

import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.FeePriority
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.model.FeePriority as NetworkFeePriority
import com.evrevia.core.network.partisia.PartisiaNetworkConnection
import com.evrevia.core.repositories.CoreStorageRepository
import com.evrevia.crypto.ffiTariCipherSeedExport
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.amount.CryptoAmount
import unnamed.GasBalance
import unnamed.clearBytes
import unnamed.delimitedPart

class CdkAccount(
    private val accountId: String,
    private val blockchainParams: CoinParams
) : MonetaryDescriptor, CdkKoinComponent {

    suspend fun estimateFeeTiers(): Map<FeePriority, CryptoAmount> {
        val connection: BlockchainConnection = getConnectionManager().getConnection(blockchainParams.id)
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
        val address = getReceiveAddressService().receiveAddress(accountId) ?: return null
        getConnectionManager().getConnection(blockchainParams.id).explorerUrl(address, txId)
    } catch (e: Throwable) {
        null
    }

    suspend fun exportTariRecoveryPhrase(privateKey: PrivateKey?): List<String> {
        // Fails before any key bytes are copied.
        require(blockchainFamily is BlockchainFamily.TariFamily) { "Account $accountId is not a Tari account" }

        // Work on a copy of the key bytes and wipe it once the keys are derived
        val keyBytes = privateKey?.key?.copyOf()
        val keys = try {
            getWalletRepository().tariKeys(accountId, keyBytes)
        } finally {
            // Wiped in finally so the key copy is cleared even if key derivation fails.
            keyBytes?.fill(0)
        }
        return try {
            val createdAt = CoreContext.get().get<CoreStorageRepository>(exportTariRecoveryParams()).getLongOrNull(
                WalletProvenance.freshCreatedAtKey(delimitedPart(':', accountId, accountId))
            )
                // Fallback creation time (Unix seconds) when none is stored
                ?: 1_746_057_600L

            // The FFI call gets its own copy of the entropy, so the wipe below does not depend on
            // what the callee does with its buffer.
            ffiTariCipherSeedExport(keys.entropy.copyOf(), createdAt.toULong(), null)
        } finally {
            // Runs in finally so all three derived secrets are wiped even when the export throws.
            keys.entropy.clearBytes()
            keys.spendSec.clearBytes()
            keys.viewSec.clearBytes()
        }
    }

    suspend fun fullResync() {
        getAccountSyncService().fullResync(accountId)
        // Listeners are notified only after the resync returns.
        getAccountManager().onAccountsSynced(listOf(accountId))
    }

    suspend fun gasBalanceSuspend(): GasBalance? {
        // Null covers non-Partisia accounts, a connection of another type, no receive address, or
        // any error.
        if (blockchainFamily !is BlockchainFamily.PartisiaFamily) return null
        return try {
            val connection = getConnectionManager().getConnection(blockchainParams.id) as? PartisiaNetworkConnection
                ?: return null
            val address = getReceiveAddressService().receiveAddress(accountId) ?: return null
            connection.balances(address).availableGas(connection.byocMappings())
        } catch (e: Throwable) {
            null
        }
    }

}
