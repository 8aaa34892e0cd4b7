package com.evrevia.core.wallet

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType

/**
 * The derivation-path choices offered for a coin.
 */
object DerivationPresets {
    const val DEFAULT_LABEL = "Default (Nimbra)"
    const val METAMASK_LABEL = "MetaMask / standard"
    const val LEDGER_LIVE_LABEL = "Ledger Live"

    /**
     * First path from [pathAt] that is not in [used]. Only used.size + 1 indices are tried, which is
     * always enough for one of them to be free; index 0's path is the fallback.
     */
    private inline fun firstFreePath(used: Set<String>, pathAt: (Int) -> String): String {
        // Worked example: with used holding the index-0 and index-1 paths, indices 0, 1 and 2 are
        // tried and index 2's path is returned.
        for (i in 0..used.size) {
            val candidate = pathAt(i)
            if (candidate !in used) return candidate
        }
        return pathAt(0)
    }

    /**
     * The preset options for [params]. Always offers the app's default first (null path). For
     * secp256k1 EVM coins only, also offers MetaMask/standard and Ledger Live paths, each at the
     * first account index whose path is not already among [existingPaths].
     */
    fun forCoin(params: CoinParams, existingPaths: Collection<String>): List<DerivationPreset> {
        val default = DerivationPreset(DEFAULT_LABEL, null)
        // Every other coin gets only the default option.
        if (params.curve != CurveType.SECP256K1 || params.family != "evm") return listOf(default)
        val slip44 = params.slip44
        // Only the stored paths pass through normalizeOrSame; a candidate counts as taken only if
        // it equals a normalised stored path exactly.
        val existing = existingPaths.map { DerivationPathValidator.normalizeOrSame(it) }.toSet()
        // E.g. slip44 60 with m/44'/60'/0'/0/0 already in use gives m/44'/60'/0'/0/1.
        val metaMaskPath = firstFreePath(existing) { i -> "m/44'/$slip44'/0'/0/$i" }
        val ledgerPath = firstFreePath(existing) { i -> "m/44'/$slip44'/$i'/0/0" }
        return listOf(
            default,
            DerivationPreset(METAMASK_LABEL, metaMaskPath),
            DerivationPreset(LEDGER_LIVE_LABEL, ledgerPath)
        )
    }
}
