package com.evrevia.core.network.tari

/**
 * Starting point of a wallet's chain scan.
 */
sealed class TariBirthday {
    /** From the chain's genesis. */
    data object Genesis : TariBirthday()

    /** From a Unix time, in seconds. */
    data class FromUnixTime(val unixSecs: Long) : TariBirthday()

    /** From a chain height. */
    data class AtHeight(val height: Long) : TariBirthday()
}
