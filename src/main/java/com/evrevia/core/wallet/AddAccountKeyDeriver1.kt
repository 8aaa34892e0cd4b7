/*
 * Binds a seed, repository, coin parameters and master key into a function that maps an account
 * name to key bytes.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.model.CoinParams

internal class AddAccountKeyDeriver1(
    private val seed: ByteArray,
    private val repository: WalletRepository,
    private val params: CoinParams,
    private val masterKey: ByteArray,
) : (String) -> ByteArray {
    /**
     * Nothing is cached between calls.
     */
    override fun invoke(accountName: String): ByteArray =
        WalletRepository.`addAccountUnguarded$deriveKey`(seed, repository, params, masterKey, accountName)
}
