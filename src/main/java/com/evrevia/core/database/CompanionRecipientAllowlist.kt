/*
 * Links one grant to one allowed address on a given blockchain.
 */
package com.evrevia.core.database

data class CompanionRecipientAllowlist(
    val grantId: String,
    val blockchainId: String,
    val address: String,
)
