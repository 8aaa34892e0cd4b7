package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.money.amount.CryptoAmount

/**
 * The amount a swap holds back from the wallet's balance for the given chain family, based on the
 * fee the wallet quoted.
 */
interface SwapMaxReserve {
    /**
     * The result has quotedFee's currency and units, so it can be taken from that coin's balance.
     */
    fun reserve(family: BlockchainFamily, quotedFee: CryptoAmount): CryptoAmount
}
