/*
 * Lists the swap flavours with their wire strings; decoding from JSON goes through
 * SwapFlavourSerializer, while encode and decode convert loosely typed values.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable(with = SwapFlavourSerializer::class)
enum class SwapFlavour(val value: kotlin.String) {
    FLOATING("FLOATING"),
    FIXED("FIXED"),
    /**
     * Serves as the fallback value that SwapFlavourSerializer is given.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Returns the wire string only for a SwapFlavour instance, otherwise null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is SwapFlavour) "$data" else null
        /**
         * Matches case-insensitively on the wire string, so "fixed" gives FIXED; null or unmatched
         * input gives null.
         */
        fun decode(data: kotlin.Any?): com.evrevia.client.swaps.models.SwapFlavour? = if (data != null) 
            SwapFlavour.values().firstOrNull { it -> 
                data == it || 
                it.toString().lowercase() == data.toString().lowercase()
            }
         else null
    }
}
