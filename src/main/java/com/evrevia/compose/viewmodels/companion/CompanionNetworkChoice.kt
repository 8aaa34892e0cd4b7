/*
 * Bundles a network's blockchain id, name, symbol and icon into one immutable value.
 */
package com.evrevia.compose.viewmodels.companion

data class CompanionNetworkChoice(
    val blockchainId: String,
    val name: String,
    val symbol: String,
    val icon: String,
)
