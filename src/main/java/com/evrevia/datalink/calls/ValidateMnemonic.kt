/*
 * Serializable CoreCall carrying one mnemonic string, also typed as Redact.
 */
package com.evrevia.datalink.calls

import kotlinx.serialization.Serializable

@Serializable
data class ValidateMnemonic(
    val mnemonic: String
) : CoreCall(), Redact
