package com.evrevia.core.wallet

/**
 * A derivation path scanned for existing accounts during key-account discovery. [pattern] uses {i}
 * as a placeholder for each scanned account's index; a null [pattern] stands for the coin's own
 * default path. [label] is an optional name for the path.
 *
 * [addsUnusedAccounts] marks paths on which discovery must keep scanning past an unused index
 * instead of stopping.
 */
data class DiscoveryPath(
    val label: String?,
    val pattern: String?,
    val addsUnusedAccounts: Boolean = false
) {
    /** True for the placeholder entry standing for the coin's own default path. */
    val isDefault: Boolean get() = pattern == null

    /** True when this path varies with the account index, so discovery should walk every account. */
    val walks: Boolean get() = pattern == null || pattern.contains(INDEX)

    /** Concrete path for account [i], or null for the default entry. */
    fun pathAt(i: Int): String? = pattern?.replace(INDEX, i.toString())

    companion object {
        // A pattern without this placeholder gives the same path for every index, so walks is
        // false for it (e.g. m/44'/501').
        const val INDEX = "{i}"
    }
}
