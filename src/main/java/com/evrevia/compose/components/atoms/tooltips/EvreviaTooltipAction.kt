/*
 * Holds one tooltip button's label and the click handler it invokes.
 */
package com.evrevia.compose.components.atoms.tooltips

data class EvreviaTooltipAction(
    val text: String,
    val onClick: () -> Unit
)
