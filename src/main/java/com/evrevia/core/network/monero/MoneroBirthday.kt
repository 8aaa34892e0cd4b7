package com.evrevia.core.network.monero

/**
 * Where scanning of a Monero wallet starts.
 */
sealed class MoneroBirthday {
    /** Scan from the Monero genesis block. */
    data object Genesis : MoneroBirthday()

    /** No birthday is known. */
    data object Unknown : MoneroBirthday()

    /** Start scanning from this chain height. */
    data class AtHeight(val height: Long) : MoneroBirthday()

    /** Birthday given as a Unix time in seconds. */
    data class FromUnixTime(val unixSecs: Long) : MoneroBirthday()
}
