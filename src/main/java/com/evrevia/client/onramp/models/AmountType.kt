/*
 * Lists the amount kinds, each with a wire string that toString returns and that encode and decode
 * rely on.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable(with = AmountTypeSerializer::class)
enum class AmountType(val value: String) {
    FIAT("FIAT"),
    CRYPTO("CRYPTO"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Matches either the same enum instance or a case-insensitive match on toString, so "fiat"
         * gives FIAT; null input or no match gives null.
         */
        fun decode(data: Any?): AmountType? = if (data != null) {
            val value = data.toString().lowercase()

            entries.find {
                data === it || it.toString().lowercase() == value
            }
        } else {
            null
        }

        fun encode(data: Any?): String? = (data as? AmountType)?.toString()
    }
}
