package com.evrevia.core.wallet.legacy

object LegacyCoinIdNormaliser {
    val RENAMES = mapOf(
        "ethereumlegacy.main" to "ethereum.main",
        "avalanchelegacy.main" to "avalanche.main",
    )

    /** Lowercases and rewrites the input via the rename table; returns the lowercased id when unmatched. */
    fun normalise(legacyId: String): String {
        // Lowercasing first lets mixed-case ids match the lowercase keys, e.g.
        // "EthereumLegacy.Main" gives "ethereum.main".
        val lower = legacyId.lowercase()
        return RENAMES[lower] ?: lower
    }
}
