/*
 * Holds a serializable BIP-39 mnemonic with an optional passphrase, as a Model that implements
 * Redact.
 */
package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import com.evrevia.datalink.calls.Redact
import kotlinx.serialization.Serializable

@Serializable
data class Bip39RecoveryPhrase(
    val mnemonic: String,
    val mnemonicPassphrase: String? = null,
) : Model(), Redact {

    /**
     * True whenever mnemonicPassphrase is non-null, so an empty passphrase still counts as
     * present.
     */
    val hasBip39Passphrase: Boolean
        get() = this.mnemonicPassphrase != null
}
