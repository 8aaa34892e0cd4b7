/*
 * Holds the same four captured values as AccountIdDeriverOne and exposes them as a string-to-bytes
 * Invokable.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.model.CoinParams

internal class AccountIdDeriverTwo(
    private val seed: ByteArray,
    private val repository: WalletRepository,
    private val params: CoinParams,
    private val masterKey: ByteArray
) : (String) -> ByteArray {

    override fun invoke(s: String): ByteArray {
        // The helper's result is returned as is, with no copy or check in this class.
        val keySeed = WalletRepository.`addAccountUnguarded$lambda$4$deriveKey`(seed, repository, params, masterKey, s)
        return keySeed
    }
}
