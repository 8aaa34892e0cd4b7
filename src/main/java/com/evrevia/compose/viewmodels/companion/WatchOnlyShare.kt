package com.evrevia.compose.viewmodels.companion

import com.evrevia.companion.remote.ur.UrEncoder

/**
 * Carries the data behind a watch-only share: the [online] payload plus the
 * offline-signer UR encoder. [offlineEncoder] is null when there is no offline
 * signer payload for this wallet.
 */
data class WatchOnlyShare(
    val online: String,
    val offlineEncoder: UrEncoder?,
)
