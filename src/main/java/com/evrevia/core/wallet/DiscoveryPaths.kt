package com.evrevia.core.wallet

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType

/**
 * The derivation paths to scan, per coin family, when discovering existing accounts from a
 * key/mnemonic.
 */
object DiscoveryPaths {
    private const val ETHEREUM_COIN_TYPE = 60
    private const val BITCOIN_COIN_TYPE = 0
    const val ETHEREUM_PATH_LABEL = "Ethereum's path"

    /**
     * forCoin keeps the first entry of each duplicate pattern, so the default and catalog entries
     * win over a curated path with the same pattern. Unknown families add nothing here.
     */
    private fun catalog(params: CoinParams): List<DiscoveryPath> = when (params.family) {
        // pathAt() substitutes every occurrence of {i}.
        "evm" -> evm(params)
        "sui" -> listOf(DiscoveryPath("Klever", "m/44'/784'/0'/0'/{i}'", addsUnusedAccounts = true))
        "tron" -> listOf(DiscoveryPath("TronLink", "m/44'/195'/0'/0/{i}", addsUnusedAccounts = true))
        "bitcoincash" -> listOf(DiscoveryPath("Bitcoin's path", "m/44'/0'/{i}'"))
        "solana" -> listOf(
            DiscoveryPath("Ledger Live", "m/44'/501'/{i}'"),
            DiscoveryPath("Ledger root", "m/44'/501'"),
            DiscoveryPath("Backpack (legacy)", "m/44'/501'/0'/0'/{i}'", addsUnusedAccounts = true)
        )
        else -> emptyList()
    }

    /** EVM paths; chains other than Ethereum also get Ethereum's path and their own coin-type paths. */
    private fun evm(params: CoinParams): List<DiscoveryPath> {
        val coinType = params.slip44
        return buildList {
            if (coinType != ETHEREUM_COIN_TYPE)
                add(DiscoveryPath(ETHEREUM_PATH_LABEL, "m/44'/$ETHEREUM_COIN_TYPE'/{i}'/0"))
            add(DiscoveryPath("MetaMask", "m/44'/60'/0'/0/{i}", addsUnusedAccounts = true))
            add(DiscoveryPath("Ledger Live", "m/44'/60'/{i}'/0/0"))
            add(DiscoveryPath("MyEtherWallet", "m/44'/60'/0'/{i}"))
            // For coin type 60 these would repeat the MetaMask and Ledger Live patterns, so only
            // other coin types add them.
            if (coinType != ETHEREUM_COIN_TYPE) {
                add(DiscoveryPath("Standard (${params.symbol} coin type)", "m/44'/$coinType'/0'/0/{i}"))
                add(DiscoveryPath("Ledger Live (${params.symbol} coin type)", "m/44'/$coinType'/{i}'/0/0"))
            }
        }
    }

    /** A catalog path is a usable scan pattern only if it resolves to a well-formed path for this coin. */
    private fun isUsable(path: DiscoveryPath, params: CoinParams): Boolean {
        // The default entry has no pattern; forCoin keeps it through isDefault before reaching
        // here.
        val concrete = path.pathAt(0) ?: return false
        // A brace left after substituting {i} means the pattern held some other placeholder, so it
        // is rejected.
        if (concrete.contains('{') || concrete.contains('}')) return false
        val needsPrime = params.curve != CurveType.SECP256K1
        // Only the index-0 path is validated. needsPrime is set for every curve other than
        // secp256k1.
        return DerivationPathValidator.validate(concrete, needsPrime) is DerivationPathValidator.Result.Valid
    }

    /**
     * The paths to scan for [params]: the coin's default path (DiscoveryPath(null, null)), the fixed
     * catalog above and the coin's curated [CoinParams.derivationPaths], keeping only the usable ones
     * and dropping duplicate patterns.
     */
    fun forCoin(params: CoinParams): List<DiscoveryPath> = (listOf(DiscoveryPath(null, null)) + catalog(params))
        .plus(params.derivationPaths.map { DiscoveryPath(it.label, it.path.trim(), it.addsUnusedAccounts) })
        .filter { it.isDefault || isUsable(it, params) }
        .distinctBy { it.pattern?.let(DerivationPathValidator::normalizeOrSame) }
}
