/*
 * Serializable CoreCall wrapping one Wallet, so Wallet must be serializable too.
 */
package com.evrevia.datalink.calls

import com.evrevia.datalink.models.Wallet
import kotlinx.serialization.Serializable

@Serializable
data class DeleteWallet(val wallet: Wallet): CoreCall()
