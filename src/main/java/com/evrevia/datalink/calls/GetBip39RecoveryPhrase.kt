/*
 * Serializable CoreCall carrying a nullable Wallet, so it can be built without one.
 */
package com.evrevia.datalink.calls

import com.evrevia.datalink.models.Wallet
import kotlinx.serialization.Serializable

@Serializable
data class GetBip39RecoveryPhrase(val wallet: Wallet?): CoreCall()
