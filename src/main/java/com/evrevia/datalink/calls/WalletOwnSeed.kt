/*
 * Serializable core call that pairs a wallet with its mnemonic; the passphrase defaults to null
 * when omitted.
 */
package com.evrevia.datalink.calls

import com.evrevia.datalink.models.Wallet
import kotlinx.serialization.Serializable

@Serializable
internal data class WalletOwnSeed(
        val wallet: Wallet,
        val mnemonic: String,
        val mnemonicPassphrase: String? = null,
) : CoreCall()
