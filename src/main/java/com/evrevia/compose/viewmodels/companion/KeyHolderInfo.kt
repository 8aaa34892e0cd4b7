package com.evrevia.compose.viewmodels.companion

/**
 * Info about a key-holder device: a display name, when it was last seen,
 * and whether it has been revoked. Carries no key material.
 */
data class KeyHolderInfo(
    val name: String,
    val lastSeenMs: Long?,
    val revoked: Boolean,
)
