package com.evrevia.compose.components.atoms.banner

import com.evrevia.compose.components.atoms.text.StringData

/**
 * A label with its click handler; as a data class, onClick compares by lambda identity.
 */
public data class BannerAction(
    /** The text to display for the action. */
    val label: StringData,

    /** The callback to be invoked when the action is clicked. */
    val onClick: () -> Unit,
)
