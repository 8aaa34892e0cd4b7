/*
 * Pairs the given coin parameters with the XRP address encoder and transaction builder singletons.
 */
package com.evrevia.chains.xrp

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

/**
 * The XRP [Chain], backed by [XrpAddressEncoder] and [XrpTxBuilder].
 */
public class XrpChain(
    public override val params: CoinParams
) : Chain {
    /**
     * A shared object, the same for every instance.
     */
    public override val addressEncoder: AddressEncoder = XrpAddressEncoder
    public override val txBuilder: TxBuilder = XrpTxBuilder
}
