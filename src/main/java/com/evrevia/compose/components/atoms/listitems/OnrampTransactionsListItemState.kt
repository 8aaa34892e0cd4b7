/*
 * Display model for one transaction row: the strings arrive already formatted, and the two enums
 * choose the localized labels and tag styles.
 */
package com.evrevia.compose.components.atoms.listitems

data class OnrampTransactionsListItemState(
    val id: String,
    val direction: Direction,
    val cryptoTicker: String,
    val date: String,
    val amountWithTicker: String,
    val status: Status,
    val onClick: () -> Unit,
) {
    enum class Direction { BUY, SELL }
    enum class Status { PROCESSING, COMPLETED, FAILED, SWAPPING, UNKNOWN }
}
