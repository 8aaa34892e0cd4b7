/*
 * Declares the shape of a Sui transaction response with a Moshi-generated adapter. Only digest is
 * required, and every other field accepts null.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuiTransactionResponse(
    val digest: String,
    val effects: SignAndExecute.Effects?,
    val events: List<SignAndExecute.Event>?,
    val object_changes: List<SignAndExecute.ObjectChange>?,
    val confirmed_local_execution: Boolean?,
)
