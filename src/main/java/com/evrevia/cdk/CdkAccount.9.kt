package com.evrevia.cdk

import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.network.monero.MoneroConnection
import com.evrevia.core.network.tari.TariConnection
import com.evrevia.core.repositories.CoreStorageRepository
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.response.SignResponse
import com.evrevia.money.MonetaryDescriptor
import java.util.Arrays

class CdkAccount(

    private val accountId: String,
    name: String,
    override val blockchainParams: CoinParams,
) : MonetaryDescriptor, CdkKoinComponent {

    private var name: String = name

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
        // part of accountId after the first ':', or the whole id if it has none.
        CoreContext.get().get<CoreStorageRepository>().set(
            WalletProvenance.scanFromKey(accountId.substringAfter(':')),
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
            return sendDispatcher.signMessage(accountId, blockchainParams, address, message, key)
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
            return sendDispatcher.signRequest(accountId, blockchainParams, request, key)
        } finally {
            // Runs even when signing throws, so the copied key is always zeroed.
            key?.let { Arrays.fill(it, 0, it.size, 0.toByte()) }
        }
    }

    
}
