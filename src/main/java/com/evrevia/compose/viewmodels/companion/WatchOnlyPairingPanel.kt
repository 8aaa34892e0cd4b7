package com.evrevia.compose.viewmodels.companion

/**
 * Which pairing panel a selected watch account is showing.
 */
enum class WatchOnlyPairingPanel {
    /**
     * Entries follow declaration order; reordering them changes their ordinal values.
     */
    SHARE,

    WATCH,
}
