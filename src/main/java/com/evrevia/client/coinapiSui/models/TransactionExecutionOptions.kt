/*
 * Holds seven optional flags choosing which parts of an executed transaction to show; each
 * defaults to null, so callers set only those needed.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any field.
 */
@Serializable
data class TransactionExecutionOptions(

    val showInput: kotlin.Boolean? = null,

    val showRawInput: kotlin.Boolean? = null,

    val showEffects: kotlin.Boolean? = null,

    val showEvents: kotlin.Boolean? = null,

    val showObjectChanges: kotlin.Boolean? = null,

    val showBalanceChanges: kotlin.Boolean? = null,

    val showRawEffects: kotlin.Boolean? = null

)
