/*
 * Holds display-ready strings for one transaction row, its status that picks the tag, and a click
 * callback.
 */
package com.evrevia.compose.components.atoms.listitems

data class TransactionsListItemState(
    val id: String,
    val fromTicker: String,
    val toTicker: String,
    val date: String,
    val amountWithTicker: String,
    val status: Status,
    val onClick: () -> Unit,
) {
    enum class Status {
        PROCESSING,
        COMPLETED,
        FAILED,
        SWAPPING,
        UNKNOWN
    }
}
