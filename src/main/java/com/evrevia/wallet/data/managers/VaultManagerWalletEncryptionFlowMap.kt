/*
 * Turns a flow of nullable encrypted-storage rows into one wallet encryption value per row, for a
 * single wallet.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.database.EncryptedDataStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VaultManagerWalletEncryptionFlowMap(
    private val source: Flow<EncryptedDataStorage?>,
    private val manager: VaultManager,
    private val walletId: String
): Flow<WalletEncryption> {
    override suspend fun collect(collector: FlowCollector<WalletEncryption>) {
        // Each collect call collects the source once, wrapping the given collector in a fresh
        // per-row mapping collector.
        source.collect(VaultManagerWalletEncryptionFlowCollector(collector, manager, walletId))
    }
}
