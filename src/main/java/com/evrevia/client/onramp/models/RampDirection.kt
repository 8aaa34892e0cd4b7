/*
 * Enum of ramp directions, serialized with RampDirectionSerializer; toString returns each
 * constant's wire value, which decode compares against and encode returns.
 */
package com.evrevia.client.onramp.models

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable(with = RampDirectionSerializer::class)
enum class RampDirection(val value: String) {
    ONRAMP("ONRAMP"),
    OFFRAMP("OFFRAMP"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): RampDirection? {
            if (data != null) {
                // Lowercasing both sides makes "onramp" or "Onramp" match ONRAMP; null or
                // unmatched input returns null.
                val str = data.toString().lowercase(Locale.ROOT)
                for (direction in values()) {
                    // Matches the same instance or the wire value, ignoring case
                    if (data === direction || direction.toString().lowercase(Locale.ROOT) == str) {
                        return direction
                    }
                }
            }
            return null
        }

        /**
         * Any input that is not a RampDirection yields null.
         */
        fun encode(data: Any?): String? {
            return (data as? RampDirection)?.toString()
        }
    }
}
