package com.evrevia.cdk

import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.cdk.models.Address
import com.evrevia.chains.core.model.CoinParams

/**
 * Address wrapper for CDK.
 *
 * @param relativeDerivationPath The relative path within the chain
 */
class CdkAddress(
    private val addressString: String,
    private val params: CoinParams,
    private val relativeDerivationPath: String?,
    private val uriScheme: String = params.symbol.lowercase()
) : CdkKoinComponent {

    /**
     * Built once on first access and shares this address's uriScheme, which defaults to the
     * lowercased symbol, e.g. "BTC" gives "btc".
     */
    val asset: CdkAsset by lazy {
        CdkAsset(
            params = params,
            uriScheme = uriScheme
        )
    }

    /** Address model, keyed by the parent coin id for tokens */
    val address: Address
        get() = Address(addressString, params.parentId ?: params.id, relativeDerivationPath)

    /** Relative derivation path within the chain */
    val derivationPath: String?
        get() = relativeDerivationPath
}
