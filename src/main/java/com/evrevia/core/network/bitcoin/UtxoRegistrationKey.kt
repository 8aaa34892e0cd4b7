package com.evrevia.core.network.bitcoin

/**
 * One monitored key for a push registration: a script hash, the address it derives from, and
 * whether the address is on the change chain.
 */
data class UtxoRegistrationKey(
    val scriptHash: String,
    val address: String,
    val isChange: Boolean,
)
