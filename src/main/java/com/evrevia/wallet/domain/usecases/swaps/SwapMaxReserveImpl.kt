package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.integer.BigInteger

class SwapMaxReserveImpl : SwapMaxReserve {

    /**
     * On Tron, quotedFee.value must be in sun: a 2,000,000 sun fee reserves 3,100,000. Other
     * families reserve only the fee.
     */
    override fun reserve(family: BlockchainFamily, quotedFee: CryptoAmount): CryptoAmount =
        when (family) {
            is BlockchainFamily.TronFamily ->
                quotedFee.copy(
                    value = quotedFee.value + BigInteger.fromLong(TRON_ACTIVATION_RESERVE_SUN)
                )

            else -> quotedFee
        }

    private companion object {
        // Held back on Tron, in sun, on top of the quoted fee for account activation.
        const val TRON_ACTIVATION_RESERVE_SUN = 1_100_000L
    }
}
