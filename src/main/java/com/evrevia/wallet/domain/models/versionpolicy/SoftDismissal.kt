/*
 * Dismissal state: a Long deadline defaulting to zero and an optional target string.
 */
package com.evrevia.wallet.domain.models.versionpolicy

data class SoftDismissal(
    val dismissedUntil: Long = 0,
    val dismissedTarget: String? = null
)
