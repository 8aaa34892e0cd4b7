/*
 * Serializable CoreCall pairing a wallet with a name string; both fields are required.
 */
package com.evrevia.datalink.calls

import com.evrevia.datalink.models.Wallet
import kotlinx.serialization.Serializable

@Serializable
data class RenameWallet(
	val wallet: Wallet,
	val name: String,
) : CoreCall()
