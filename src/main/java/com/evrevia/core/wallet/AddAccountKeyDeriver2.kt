/*
 * Behaves like AddAccountKeyDeriver1: the captured seed, repository, coin parameters and master
 * key turn an account name into key bytes.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.model.CoinParams

internal class AddAccountKeyDeriver2(
    private val seed: ByteArray,
    private val repository: WalletRepository,
    private val params: CoinParams,
    private val masterKey: ByteArray,
) : (String) -> ByteArray {
    /**
     * Same helper, same argument order.
     */
    override fun invoke(accountName: String): ByteArray =
        WalletRepository.`addAccountUnguarded$deriveKey`(seed, repository, params, masterKey, accountName)
}
