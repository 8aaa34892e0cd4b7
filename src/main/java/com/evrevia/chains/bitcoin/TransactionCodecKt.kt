@file:JvmName("TransactionCodecKt")

package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.pivx.PivxCodec
import com.evrevia.chains.core.model.CoinParams

/** Picks the codec for the coin's tx format. Defaults to vanilla Bitcoin. */
fun transactionCodecFor(params: CoinParams): TransactionCodec = when {
    // The PIVX check comes first, so it takes precedence even when family is "groestlcoin".
    params.usesPivxTxFormat -> PivxCodec
    params.family == "groestlcoin" -> GroestlcoinCodec
    else -> BitcoinCodec
}
