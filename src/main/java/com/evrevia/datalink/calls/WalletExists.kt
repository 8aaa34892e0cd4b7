package com.evrevia.datalink.calls

import kotlinx.serialization.Serializable

/**
 * The wallet mnemonic and optional mnemonic passphrase
 */
@Serializable
data class WalletExists(
    val mnemonic: String,
    val mnemonicPassphrase: String? = null
): CoreCall()
