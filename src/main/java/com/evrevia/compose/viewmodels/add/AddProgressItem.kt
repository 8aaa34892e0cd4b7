package com.evrevia.compose.viewmodels.add

/** One asset being added, with its progress [state] and optional icon and ticker. */
data class AddProgressItem(
    val label: String,
    val state: AddProgressState,
    val imageUrl: String? = null,
    val symbol: String? = null,
    /** Seconds a LOADING row has been running; the screen shows "Loading" while it is 0. */
    val elapsedSeconds: Int = 0,
)
