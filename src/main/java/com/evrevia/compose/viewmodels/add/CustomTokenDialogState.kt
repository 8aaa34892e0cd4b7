/*
 * Holds the chains the custom-token dialog lets the user pick from.
 */
package com.evrevia.compose.viewmodels.add

data class CustomTokenDialogState(
    val chains: List<CustomTokenChain>,
)
