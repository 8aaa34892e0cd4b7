package com.evrevia.compose.components.atoms.chips

/**
 * Typed style selector for [TextChip]: `Filled` (background fill) and
 * `Outlined` (border only), each with a `Gradient` variant.
 */
sealed interface TextChipStyle {
    /**
     * Styles are singleton objects, so they are matched directly in `when` branches.
     */
    sealed interface Filled : TextChipStyle {
        object Gradient : Filled
    }

    sealed interface Outlined : TextChipStyle {
        object Gradient : Filled
    }
}
