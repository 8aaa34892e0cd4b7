package com.evrevia.core.network.pivx

/**
 * Wallet birthday for a Sapling spending key: where scanning starts.
 */
sealed class PivxShieldedBirthday {
    /** Start scanning at Sapling activation. */
    data object Activation : PivxShieldedBirthday()

    /** Birthday given as a Unix time in seconds. */
    data class FromUnixTime(val unixSecs: Long) : PivxShieldedBirthday()

    /** Start scanning at an explicit [height]. */
    data class AtHeight(val height: Long) : PivxShieldedBirthday()
}
