/*
 * Describes one chain offered for custom tokens and how its addresses are validated.
 */
package com.evrevia.compose.viewmodels.add

data class CustomTokenChain(
    val blockchainId: String,
    val name: String,
    val symbol: String,
    val icon: String,
    val validation: TokenAddressValidation,
)
