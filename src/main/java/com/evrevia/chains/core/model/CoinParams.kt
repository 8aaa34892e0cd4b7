package com.evrevia.chains.core.model

import kotlinx.serialization.Serializable

/**
 * Only the first eight properties have no default, so serialised input must supply them. Any other
 * field may be omitted and takes its default. The computed flags have no backing field and are
 * never serialised.
 */
@Serializable
data class CoinParams(
    val id: String,
    val name: String,
    val symbol: String,
    val family: String,
    val slip44: Int,
    val decimals: Int,
    val curve: CurveType,
    val feePolicy: FeePolicy,
    val feeValue: Long? = null,
    val minNonDust: Long? = null,
    val softDustLimit: Long? = null,
    val softDustPolicy: SoftDustPolicy = SoftDustPolicy.NO_POLICY,
    val forkId: Int? = null,
    val sighashPrefix: String? = null,
    val signedMessageHeader: String = "",
    val isToken: Boolean = false,
    val parentId: String? = null,
    val contractAddress: String? = null,
    val tokenStandard: String? = null,
    val chainId: Long? = null,
    val nodeUrls: List<String> = emptyList(),
    val publicNodes: List<PublicNode> = emptyList(),
    val coinapiPath: String? = null,
    val reserveAmount: Long? = null,
    // Network / address-format metadata.
    val addressVersion: Int? = null,
    val p2shVersion: Int? = null,
    val bip32HeaderPub: Long? = null,
    val bip32HeaderPriv: Long? = null,
    val segwitHrp: String? = null,
    val txVersion: Int = 1,
    // Optional leading address byte; null keeps the family's default.
    val addressPrefix: Int? = null,
    // When true, sending is not supported for this coin.
    val sendUnsupported: Boolean = false,
    /**
     * Optional base URL for an external blockchain explorer.
     * Null when none is configured.
     */
    val explorerUrl: String? = null,
    /**
     * Whether this coin appears in selection lists by default.
     */
    val visible: Boolean = true,
    val deprecated: Boolean = false,
    val features: CoinFeatures = CoinFeatures(),
    /**
     * Alternative BIP32 derivation paths for this coin.
     */
    val derivationPaths: List<CoinDerivationPath> = emptyList()
) {
    /** True for coins with Sapling shielded transactions. */
    val hasSaplingShielded: Boolean get() = id in SAPLING_SHIELDED_COIN_IDS

    /** True for coins serialised in the PIVX transaction format. */
    val usesPivxTxFormat: Boolean get() = id in PIVX_TX_FORMAT_COIN_IDS

    /** True for coins serialised in the Dash (DIP2 special transaction) format. */
    val usesDashTxFormat: Boolean get() = id in DASH_TX_FORMAT_COIN_IDS

    /**
     * The flags are matched by exact id, so a coin whose id is not listed gets false even if it
     * shares the format. These sets live outside the constructor and are not part of the
     * serialised form.
     */
    companion object {
        // Coins with Sapling shielded transactions.
        val SAPLING_SHIELDED_COIN_IDS = setOf("pivx.main")

        // Coins using the PIVX transaction serialisation.
        val PIVX_TX_FORMAT_COIN_IDS = setOf("pivx.main")

        // Coins using the Dash transaction serialisation.
        val DASH_TX_FORMAT_COIN_IDS = setOf("dash.main")
    }
}
