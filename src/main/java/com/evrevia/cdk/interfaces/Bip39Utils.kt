package com.evrevia.cdk.interfaces

import com.evrevia.cdk.models.Bip39RecoveryPhrase

/**
 * BIP39 mnemonic helpers.
 */
interface Bip39Utils {
    /** A new mnemonic of [size] words. */
    fun generateMnemonic(size: Int): String

    fun englishWordlist(): List<String>

    /** The id of the wallet the phrase opens. */
    fun walletId(bip39: Bip39RecoveryPhrase): String

    fun isValid(mnemonic: String): Boolean
}
