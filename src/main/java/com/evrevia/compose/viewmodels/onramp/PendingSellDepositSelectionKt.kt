package com.evrevia.compose.viewmodels.onramp

import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit

/**
 * The most recently created of [pending], or null when there are none.
 */
internal fun mostRecentPendingSellDeposit(pending: List<PendingSellDeposit>): PendingSellDeposit? =
    pending.maxByOrNull { it.createdAt }

/**
 * The newest of [pending] worth resuming: records that were broadcast, may have been sent or
 * started signing, and that the user has not since replaced with a new sell
 * ([PendingSellDeposit.newSellChosen]).
 */
internal fun resumableSellDeposit(pending: List<PendingSellDeposit>): PendingSellDeposit? =
    mostRecentPendingSellDeposit(
        pending.filter {
            (it.isBroadcast || it.maybeSent || it.signingStarted) && !it.newSellChosen
        },
    )
