/*
 * Holds the three kinds of content AmountsCard can show, each with the display strings it needs.
 */
package com.evrevia.compose.components.organisms.confirm

internal sealed interface AmountsCardState {
    /**
     * Amounts are plain strings, so they must be formatted before the state is built.
     */
    data class Transfer(
        val sendLabel: String,
        val sendAmount: String,
        val receiveLabel: String,
        val receiveAmount: String,
    ) : AmountsCardState

    data class Receive(
        val label: String,
        val amount: String,
    ) : AmountsCardState

    data class Approval(
        val title: String,
        val subtitle: String,
    ) : AmountsCardState
}
