/*
 * Enumerates address roles, whose wire values are uppercase except the unknown constant, and
 * converts between raw values and constants.
 */
package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.Serializable

@Serializable(with = AddressRoleSerializer::class)
enum class AddressRole(val value: String) {
    SENDER("SENDER"),
    RECEIVER("RECEIVER"),
    FREEZE_TARGET("FREEZE_TARGET"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Both sides are lowercased, so "sender" and "SENDER" both yield SENDER, while null or
         * unmatched input returns null.
         */
        fun decode(data: Any?): AddressRole? = when (data) {
            null -> null
            else -> {
                val eq = data.toString().lowercase()
                AddressRole.entries.find { data === it || it.toString().lowercase() == eq }
            }
        }

        /**
         * Returns the uppercase value for a role, otherwise null.
         */
        fun encode(data: Any?): String? = if (data is AddressRole) data.toString() else null
    }
}
