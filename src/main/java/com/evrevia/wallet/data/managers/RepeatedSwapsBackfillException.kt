package com.evrevia.wallet.data.managers

import com.evrevia.wallet.data.remote.ApiHttpException

/**
 * Reported when a wallet whose swaps history was already backfilled is claimed again and the
 * server answers that no backfill is needed.
 */
class RepeatedSwapsBackfillException(
    cause: ApiHttpException,
) : Exception("Swaps history backfill claimed again for an already completed wallet", cause)
