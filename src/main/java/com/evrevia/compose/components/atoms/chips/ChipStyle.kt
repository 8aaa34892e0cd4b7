/*
 * Chip visual variants; each picks the unselected background and outline colors in EvreviaChip.
 */
package com.evrevia.compose.components.atoms.chips

sealed interface ChipStyle {
  object Default : ChipStyle
  object Background : ChipStyle
}
