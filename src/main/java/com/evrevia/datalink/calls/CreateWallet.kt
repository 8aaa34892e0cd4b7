/*
 * Serializable CoreCall carrying a mnemonic; the passphrase defaults to null when absent.
 */
package com.evrevia.datalink.calls

import kotlinx.serialization.Serializable

@Serializable
data class CreateWallet(
    val mnemonic: String,
    val mnemonicPassphrase: String? = null
): CoreCall()
