/*
 * Groups nested Sui result types under one object. Effects and Event are empty classes. Status,
 * GasUsed, ObjectChange and CoinBalanceChange carry only nullable properties, so the generated
 * adapters read a missing JSON key as null. Gas costs, versions and amounts are Long.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

/**
 * Sui sign-and-execute result parts, read and written by the SignAndExecute_*JsonAdapter classes.
 */
object SignAndExecute {
    class Effects

    @JsonClass(generateAdapter = true)
    data class Status(val status: String?)

    @JsonClass(generateAdapter = true)
    data class GasUsed(
        val computation_cost: Long?,
        val storage_cost: Long?,
        val storage_rebate: Long?,
    )

    class Event

    @JsonClass(generateAdapter = true)
    data class ObjectChange(
        val type: String?,
        val object_id: String?,
        val owner: String?,
        val version: Long?,
    )

    @JsonClass(generateAdapter = true)
    data class CoinBalanceChange(
        val owner: String?,
        val coin_type: String?,
        val amount: Long?,
    )
}
