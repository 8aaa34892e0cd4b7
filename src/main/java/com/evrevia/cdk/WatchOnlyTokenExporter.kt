package com.evrevia.cdk

import com.evrevia.core.wallet.WatchOnlyAccount
import com.evrevia.core.wallet.WatchOnlyToken

/**
 * Turns the asset accounts of [CdkAccount] into [WatchOnlyToken] rows on the matching
 * [WatchOnlyAccount]s.
 */
object WatchOnlyTokenExporter {

    /**
     * Return [accounts] with each account's tokens populated from [cdkAccounts], matched by the
     * id `walletId:coinId:accountIndex`. Accounts with no tokens are returned unchanged.
     */
    fun enrich(
        walletId: String,
        accounts: List<WatchOnlyAccount>,
        cdkAccounts: List<CdkAccount>,
    ): List<WatchOnlyAccount> = accounts.map { act ->
        val tokens = tokensFor("$walletId:${act.coinId}:${act.accountIndex}", cdkAccounts)
        // An account with no matching tokens keeps the tokens it already had rather than having
        // them cleared.
        if (tokens.isEmpty()) act else act.copy(tokens = tokens)
    }

    /**
     * Asset accounts under [nativeAccountId] mapped into [WatchOnlyToken] rows, keeping only
     * those with positive decimals.
     */
    fun tokensFor(
        nativeAccountId: String,
        cdkAccounts: List<CdkAccount>,
    ): List<WatchOnlyToken> {
        // Only asset rows whose accountId equals the native id, e.g. "w1:btc:0", are taken, so
        // assets of other coins or account indexes never mix in.
        val tokens = cdkAccounts
            .filter { it.isAssetAccount && it.accountId == nativeAccountId }
            .map { ar ->
                WatchOnlyToken(
                    ar.assetId,
                    ar.cdkAsset.name,
                    ar.cdkAsset.symbol,
                    ar.cdkAsset.smallestUnitExponent,
                )
            }
        // Tokens with zero or negative decimals are dropped here, so they never reach the
        // accounts.
        return usableTokens(tokens)
    }

    /** Keep only the tokens whose decimals are positive. */
    internal fun usableTokens(tokens: List<WatchOnlyToken>): List<WatchOnlyToken> =
        tokens.filter { it.decimals > 0 }
}
