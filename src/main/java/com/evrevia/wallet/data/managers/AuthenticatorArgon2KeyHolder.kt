/*
 * Forwards both key operations straight to the wrapped wallet and keeps no state of its own.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.cdk.CdkWallet
import com.evrevia.core.crypto.AesKey

/**
 * [Argon2KeyHolder] backed by a [CdkWallet].
 */
class AuthenticatorArgon2KeyHolder(private val wallet: CdkWallet) :
    Argon2KeyHolder {
    /**
     * The result is the wallet's own success flag.
     */
    override suspend fun moveKeys(from: AesKey, to: AesKey): Boolean =
        wallet.upgradeKeyEncryption(from, to)

    override suspend fun opensWith(key: AesKey): Boolean =
        wallet.opensWith(key)
}
