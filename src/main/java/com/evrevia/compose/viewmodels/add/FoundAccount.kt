package com.evrevia.compose.viewmodels.add

/**
 * One discovered account. [derivationPath] is the path string for display; [label] is an
 * optional friendly label. Both may be null.
 */
data class FoundAccount(
    val accountIndex: Int,
    val derivationPath: String?,
    val label: String?,
)
