/*
 * Binds a seed, repository, coin parameters and master key into an Invokable that maps a string to
 * bytes.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.model.CoinParams

internal class AccountIdDeriverOne(
    private val seed: ByteArray,
    private val repository: WalletRepository,
    private val params: CoinParams,
    private val masterKey: ByteArray
) : (String) -> ByteArray {
    
    override fun invoke(s: String): ByteArray {
        // Only the string varies between calls, while the four captured values stay fixed for this
        // instance.
        val keySeed = WalletRepository.`addAccountUnguarded$lambda$4$deriveKey`(seed, repository, params, masterKey, s)
        return keySeed
    }
}
