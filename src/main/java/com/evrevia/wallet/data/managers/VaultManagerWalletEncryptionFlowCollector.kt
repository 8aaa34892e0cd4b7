/*
 * Maps each storage row to a wallet encryption and forwards it. A row with a type uses that type.
 * Otherwise the compat vault manager is asked, and a missing keystore yields COMPAT_SCRYPT.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.database.EncryptedDataStorage
import com.evrevia.wallet.data.exceptions.KeystoreNotFoundException
import kotlinx.coroutines.flow.FlowCollector

class VaultManagerWalletEncryptionFlowCollector(
    private val downstream: FlowCollector<WalletEncryption>,
    private val manager: VaultManager,
    private val walletId: String
): FlowCollector<EncryptedDataStorage?> {
    override suspend fun emit(value: EncryptedDataStorage?) {
        // A null row and a row with a null type both fall through to the compat lookup. A
        // non-wallet type throws from toWalletEncryption and is not caught here.
        val encryption = value?.encrypted_data_type?.toWalletEncryption()
            ?: try {
                manager.compatVaultManager.getWalletEncryption(walletId)
            } catch (e: KeystoreNotFoundException) {
                // No keystore found for this wallet: fall back to the compat baseline.
                WalletEncryption.COMPAT_SCRYPT
            }
        downstream.emit(encryption)
    }
}
