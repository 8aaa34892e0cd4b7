/*
 * Lists the four statuses that StatusSymbol maps to colors and icons.
 */
package com.evrevia.compose.components.atoms.statussymbol

enum class StatusSymbolType {
    SUCCESS,
    ERROR,
    PROGRESS,
    REFUNDED,
}
