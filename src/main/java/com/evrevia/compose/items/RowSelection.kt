package com.evrevia.compose.items

/**
 * Simple class used to create selection of row
 */
data class RowSelection(
    val checked: Boolean,
    val enabled: Boolean = true,
)
