/*
 * Gives each service feature the integer id that selects its derivation branch.
 */
package com.evrevia.core.auth

/** Feature IDs for derivation salts. */
enum class ServiceAuthFeature(val id: Int) {
    SWAPS(0),
    ONRAMP(1),
    CROSS_DEVICE_COMMS(2),
    REWARDS(3),
    NOTIFICATION(4),
    COINAPI(5);

    companion object {
        /**
         * Returns null for unknown ids.
         */
        fun fromId(id: Int): ServiceAuthFeature? = entries.find { it.id == id }
    }
}
