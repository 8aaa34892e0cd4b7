/*
 * Describes one wallet entry by its id, display name and two flags.
 */
package com.evrevia.compose.components

data class WalletSwitcherItem(
    val id: String,
    val name: String,
    val isWatchOnly: Boolean = false,
    val isLinkedToKeyHolder: Boolean = false
)
