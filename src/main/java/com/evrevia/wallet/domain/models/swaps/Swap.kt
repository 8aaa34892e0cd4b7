/*
 * Contract for a swap record: creation instant plus external transaction id.
 */
package com.evrevia.wallet.domain.models.swaps

import kotlin.time.Instant

interface Swap {
    val createdAt: Instant
    val externalTransactionId: String
}
