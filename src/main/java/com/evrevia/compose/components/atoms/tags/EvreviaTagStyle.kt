package com.evrevia.compose.components.atoms.tags

/**
 * All tag variants. Colors, shape and text style are resolved in [EvreviaTag].
 *
 * - [DEFAULT]: neutral pill-shaped badge
 * - [PRIMARY]: primary-container badge
 * - [SPONSORED]: neutral pill-shaped badge with the tag label text style
 * - [COUNT]: chip-colored badge, bold label
 * - [NETWORK]: chip-colored badge, bold label
 * - [COMPLETED]: success-themed
 * - [PROCESSING]: warning-themed
 * - [SWAPPING]: info-themed
 * - [FAILED]: error-themed
 * - [TOKEN]: rounded chip with border
 */
enum class EvreviaTagStyle {
    /**
     * Preview order follows declaration order; adding a value also requires branches in both color
     * tables of EvreviaTag.
     */
    DEFAULT,
    PRIMARY,
    COMPLETED,
    PROCESSING,
    SWAPPING,
    FAILED,
    COUNT,
    NETWORK,
    TOKEN,
    SPONSORED,
}
