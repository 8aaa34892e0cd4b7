package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Order type.
 *
 * Values: ALL,BUY,SELL,UNKNOWN_DEFAULT_OPEN_API
 */
@Serializable(with = OrderTypeSerializer::class)
enum class OrderType(public val value: String) {
    ALL("ALL"),
    BUY("BUY"),
    SELL("SELL"),
    /**
     * Unlike the others this value is lowercase; decode lowercases both sides, so either spelling
     * matches.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns a string representation of this object.
     */
    override fun toString(): String = value

    public companion object {
        /**
         * Decode a given object to an item of the [OrderType]
         * enumeration.
         *
         * It can be the given object itself,
         * or its value given as a [String], compared case-insensitively.
         *
         * `null` is returned when decoding fails.
         */
        public fun decode(data: Any?): OrderType? {
            if (data != null) {
                // Any non-null input is compared by its toString, so "buy" or "Buy" decodes to
                // BUY.
                val dataString = data.toString().lowercase()
                OrderType.values().forEach {
                    if (
                        data === it
                        || it.toString().lowercase() == dataString
                    ) {
                        return it
                    }
                }
            }
            // Null and unmatched input give null, not UNKNOWN_DEFAULT_OPEN_API.
            return null
        }

        /**
         * Encode a given [OrderType] object
         * to its value string.
         *
         * `null` is returned when encoding fails.
         */
        public fun encode(data: Any?): String? = (data as? OrderType)?.toString()
    }
}
