/*
 * Lists the registration target codes, each with its wire string, which toString returns. decode
 * and encode convert between loose values and entries, and serialization goes through
 * RegistrationTargetCodeSerializer.
 */
package com.evrevia.client.registration.models

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable(RegistrationTargetCodeSerializer::class)
enum class RegistrationTargetCode(val value: String) {
    TICKER("TICKER"),

    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String {
        return value
    }

    companion object {
        fun decode(data: Any?): RegistrationTargetCode? {
            if (data != null) {
                val s = data.toString().lowercase()
                entries.forEach {
                    // Matches the entry itself or its value ignoring case, so "ticker" and
                    // "TICKER" both decode to TICKER.
                    if (data == it || it.toString().lowercase(Locale.ROOT) == s) {
                        return it
                    }
                }
            }

            // Reached for null input or when nothing matches.
            return null
        }

        fun encode(data: Any?): String? {
            return if (data is RegistrationTargetCode) {
                data.toString()
            } else {
                null
            }
        }
    }
}
