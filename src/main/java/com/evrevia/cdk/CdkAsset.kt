package com.evrevia.cdk

import com.evrevia.cdk.di.CdkContext
import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.managers.AssetManager
import com.evrevia.money.MonetaryDescriptor

/**
 * Asset wrapper for CDK.
 *
 * Icons are resolved at runtime via the static [CdkContext] holder.
 */
class CdkAsset(
    val params: CoinParams,
    private val uriScheme: String = params.symbol.lowercase(),
    private val root: CdkAsset? = null
) : MonetaryDescriptor, CdkKoinComponent {

    /** Human-readable asset name */
    val name: String get() = params.name

    /** Ticker symbol */
    val symbol: String get() = params.symbol

    /** URI scheme for the asset */
    val uri: String get() = uriScheme

    /** Asset icon URI — resolved from AssetManager at runtime */
    val icon: String
        get() = CdkContext.orNull?.let { koin ->
            runCatching { koin.get<AssetManager>() }.getOrNull()?.iconFor(params.id)
        }?.takeUnless(String::isBlank)?.replace(ICON_SIZE_PLACEHOLDER, "large") ?: ""

    /** Asset identifier */
    val id: String get() = params.id

    /**
     * Decimals serve as the smallest-unit exponent, e.g. 8 decimals means one unit equals 10^8
     * smallest units.
     */
    override val smallestUnitExponent: Int get() = params.decimals
    override val currencyCode: String get() = params.symbol
    override val currencyId: String get() = params.id

    /** Whether this is a token vs native asset */
    val isToken: Boolean get() = params.isToken

    /** Whether sending is currently unsupported for this asset */
    val sendUnsupported: Boolean get() = params.sendUnsupported

    /** Root parent asset (native chain asset for tokens) */
    val rootAsset: CdkAsset
        get() = if (isToken && root != null) root else this

    /**
     * In icon, this placeholder is replaced with "large", so ".../%s/icon.png" becomes
     * ".../large/icon.png". A missing context, no AssetManager or a blank icon yields "".
     */
    private companion object {
        /** Placeholder for the icon size in icon URIs. */
        const val ICON_SIZE_PLACEHOLDER = "%s"
    }
}
