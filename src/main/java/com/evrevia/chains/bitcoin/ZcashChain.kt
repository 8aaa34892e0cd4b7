/*
 * Pairs the caller's coin parameters with fixed Zcash address encoding and transaction building,
 * so only params differ between instances.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.zcash.ZcashTxBuilder
import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

/** [Chain] bundle for Zcash transparent (t-) addresses. */
class ZcashChain(override val params: CoinParams) : Chain {
    /**
     * Every instance gets this same encoder reference, whatever params hold.
     */
    override val addressEncoder: AddressEncoder = ZcashAddressEncoder
    override val txBuilder: TxBuilder = ZcashTxBuilder
}
