/*
 * Value type pairing two string ids with a token flag, compared by value.
 */
package com.evrevia.compose.screens

data class SelectableRow(
    val id: String,
    val rowId: String,
    val isToken: Boolean,
)
