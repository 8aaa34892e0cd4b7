package com.evrevia.cdk.models

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.PinnedTokens
import com.evrevia.chains.core.model.TokenCoinParamsFactory
import com.evrevia.chains.core.model.TokenMetadataGuard
import com.evrevia.chains.core.model.UntrustedTokenMetadataException
import com.evrevia.core.database.Asset

/**
 * Builds a token's [CoinParams] from asset metadata or from a stored asset row. Pinned values win
 * over metadata, and missing decimals abort instead of defaulting to something.
 */
object TokenCoinParams {

    private fun create(
        tokenId: String,
        parentParams: CoinParams,
        name: String,
        symbol: String,
        decimals: Int,
        contract: String?,
    ): CoinParams {
        // The pin may replace symbol, decimals and contract. A disagreement is only logged, never
        // fatal.
        val resolved = TokenMetadataGuard.applyPin(tokenId, parentParams.family, decimals, contract, symbol)
        if (!resolved.overridden.isEmpty()) {
            Logger.e(
                "Token '$tokenId' metadata disagrees with its pin: ${resolved.overridden}; using the pin (WH-N1)"
            )
        }
        // Uses the decimals passed in when the pin sets none.
        return TokenCoinParamsFactory.create(
            parentParams,
            tokenId,
            name,
            resolved.symbol,
            resolved.decimals ?: decimals,
            resolved.contract,
        )
    }

    fun fromAssetInfo(
        assetInfo: AssetInfo,
        parentParams: CoinParams,
        /**
         * The stored row for this token, when there is one.
         */
        assetRow: Asset? = null,
    ): CoinParams {
        val tokenId = assetInfo.id()
        // A blank address counts as absent on either side.
        val rowAddress = assetRow?.address?.takeIf { it.isNotBlank() }
        val infoAddress = assetInfo.contractAddress()?.takeIf { it.isNotBlank() }
        // Both addresses are checked before one is chosen, so either failing aborts the build.
        TokenMetadataGuard.requireBound(tokenId, parentParams.id, rowAddress)
        TokenMetadataGuard.requireBound(tokenId, parentParams.id, infoAddress)
        // Keep the row's address unless the info's address matches it, ignoring case.
        val contract = when {
            rowAddress == null -> infoAddress
            // On a case-only difference the info's spelling is used. For example, row "0xabc" and
            // info "0xABC" give "0xABC".
            infoAddress != null && rowAddress.equals(infoAddress, ignoreCase = true) -> infoAddress
            else -> rowAddress
        }
        return create(
            tokenId = tokenId,
            parentParams = parentParams,
            name = assetInfo.name(),
            symbol = assetInfo.symbol(),
            decimals = resolveDecimals(
                tokenId = tokenId,
                incoming = assetInfo.decimals(),
                row = assetRow,
                // Only a TokenAssetInfo can carry user-entered decimals.
                incomingEnteredByUser = assetInfo is TokenAssetInfo && assetInfo.userEnteredDecimals,
            ),
            contract = contract,
        )
    }

    fun fromAssetRow(assetRow: Asset, parentParams: CoinParams): CoinParams {
        // Unlike fromAssetInfo, the row's address is used as given, even when blank.
        TokenMetadataGuard.requireBound(assetRow.id, parentParams.id, assetRow.address)
        return create(
            tokenId = assetRow.id,
            parentParams = parentParams,
            name = assetRow.name,
            symbol = assetRow.symbol,
            decimals = resolveDecimals(assetRow.id, assetRow.asset?.decimals, assetRow),
            contract = assetRow.address,
        )
    }

    /**
     * Pinned decimals win; otherwise the cached row's decimals, then the incoming value. A conflict
     * between user-entered decimals and the cache is [TokenDecimalsMismatchException], any other
     * conflict is [UntrustedTokenMetadataException].
     */
    fun resolveDecimals(
        tokenId: String,
        incoming: Int?,
        row: Asset?,
        incomingEnteredByUser: Boolean = false,
    ): Int {
        // A pinned token skips every check below, including a mismatch.
        PinnedTokens.find(tokenId)?.let { return it.decimals }
        // A cached 0 is valid, and negative values are dropped.
        val rowDecimals = row?.asset?.decimals?.takeIf { it >= 0 }
        // A 0 from metadata counts as missing; only a user-entered 0 is kept. For example, cached
        // 6 with a metadata 0 returns 6. Cached 6 with an incoming 18 throws.
        val incomingDecimals = incoming?.takeIf { it > 0 || (it == 0 && incomingEnteredByUser) }
        if (rowDecimals != null && incomingDecimals != null && rowDecimals != incomingDecimals) {
            if (incomingEnteredByUser) {
                throw TokenDecimalsMismatchException(tokenId, entered = incomingDecimals, listed = rowDecimals)
            }
            throw UntrustedTokenMetadataException(
                tokenId,
                "decimals $incomingDecimals disagree with the cached $rowDecimals",
            )
        }
        return rowDecimals
            ?: incomingDecimals
            // No decimals from any source: abort rather than default.
            ?: throw MissingTokenDecimalsException(tokenId)
    }
}
