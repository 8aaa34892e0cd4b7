/*
 * Holds a BIP-39 mnemonic and optional passphrase; hasBip39Passphrase defaults to whether a
 * passphrase was supplied.
 */
package com.evrevia.cdk.models

import com.evrevia.cdk.interfaces.Redact
import kotlinx.serialization.Serializable

@Serializable
data class Bip39RecoveryPhrase(
    val mnemonic: String,
    val mnemonicPassphrase: String? = null,
    val hasBip39Passphrase: Boolean = mnemonicPassphrase != null
) : Redact
