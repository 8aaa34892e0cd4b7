package com.evrevia.compose.companion

import kotlinx.serialization.Serializable

/**
 * Record of a watch-only wallet's most recent skew: the coin IDs that were skipped,
 * and the master's reported app version.
 */
@Serializable
data class WatchOnlySkew(
    val skippedCoinIds: List<String>,
    val masterAppVersion: String? = null,
) {
    val count: Int get() = skippedCoinIds.size
}
