/*
 * Serializable record of one transaction block result, with digest, effects, events, object and
 * balance changes.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON missing any of these keys still decodes.
 */
@Serializable
data class TransactionBlockResponse(
    val digest: String? = null,
    val transaction: TransactionBlock? = null,
    val effects: TransactionEffects? = null,
    val events: List<TransactionEvent>? = null,
    val objectChanges: List<ObjectChange>? = null,
    val balanceChanges: List<BalanceChange>? = null,
    val timestampMs: Long? = null,
    val checkpoint: Int? = null,
)
