/*
 * Answers key checks and key moves by delegating directly to the wrapped wallet, keeping no state
 * of its own.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.cdk.CdkWallet
import com.evrevia.core.crypto.AesKey

/**
 * [Argon2KeyHolder] over a single [CdkWallet] handle.
 */
internal class CdkWalletArgon2KeyHolder(
    private val wallet: CdkWallet
) : Argon2KeyHolder {
    /**
     * Returns whatever upgradeKeyEncryption reports for the given from and to pair.
     */
    override suspend fun moveKeys(from: AesKey, to: AesKey): Boolean =
        wallet.upgradeKeyEncryption(from, to)

    override suspend fun opensWith(key: AesKey): Boolean = wallet.opensWith(key)
}
