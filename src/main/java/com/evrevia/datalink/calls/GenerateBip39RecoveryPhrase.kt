/*
 * Serializable CoreCall, also marked Redact, whose size defaults to 12 when omitted.
 */
package com.evrevia.datalink.calls

import kotlinx.serialization.Serializable

@Serializable
data class GenerateBip39RecoveryPhrase(val size: Int = 12): CoreCall(), Redact
