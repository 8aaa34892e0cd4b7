package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.companion.policy.usableGrant
import com.evrevia.companion.scope.CompanionScope
import com.evrevia.companion.seam.CompanionScopeProvider
import com.evrevia.companion.seam.CompanionStore

/**
 * [CompanionScopeProvider] over the wallet layer, translating a grant into the slice of the CDK
 * wallet it may touch.
 *
 * `resolveAccountId` honours the grant by returning its first scoped account id. `resolveAccount`
 * returns the [CdkAccount] only when its `accountId` is `allows`-allowed by the grant's scope, and
 * `null` otherwise. `resolveDestinationAccount` resolves an account of the grant's wallet for an
 * explicit destination asset, and `null` when there is none.
 *
 * `now()` is injected so grant availability is deterministic in tests.
 */
class CompanionScopeProviderImpl(
    private val store: CompanionStore,
    private val walletManager: WalletManager,
    private val now: () -> Long,
) : CompanionScopeProvider {

    // suspend: go through [usableGrant] so only a grant still usable at `now()` is resolved.
    override suspend fun resolveAccountId(grantId: String): String? =
        store.usableGrant(grantId, now())?.scopeAccountIds?.firstOrNull()

    suspend fun resolveAccount(grantId: String, accountId: String?): CdkAccount? {
        // Each call re-reads the grant and checks it against now(), so a grant that stops being
        // usable takes effect on the next call.
        val grant = store.usableGrant(grantId, now())
            ?: return null
        val wallet = walletManager.getWalletOrNull(grant.walletId) ?: return null
        val resolvedId = accountId ?: grant.scopeAccountIds?.firstOrNull() ?: return null
        // An account outside the grant's scope yields null just like a missing one, so callers
        // cannot tell the two apart.
        return wallet.getAccount(resolvedId)
            ?.takeIf { CompanionScope.allows(grant.scopeAccountIds, it.accountId) }
    }

    suspend fun resolveDestinationAccount(grantId: String, assetId: String): CdkAccount? {
        val grant = store.usableGrant(grantId, now()) ?: return null
        val wallet = walletManager.getWalletOrNull(grant.walletId) ?: return null
        // Matches on any of three ids; when several accounts match, the first in wallet.accounts
        // order is returned.
        return wallet.accounts.firstOrNull { account ->
            val asset = account.cdkAsset
            asset.id == assetId || account.assetId == assetId || account.currencyId == assetId
        }
    }

    /** The grant's wallet facade, for non-account reads. */
    suspend fun walletFor(grantId: String): CdkWallet? {
        val grant = store.usableGrant(grantId, now()) ?: return null
        return walletManager.getWalletOrNull(grant.walletId)
    }

    // Filters the wallet's accounts by the same `CompanionScope.allows` used everywhere else, so only
    // accounts in the grant's scope are listed.
    suspend fun resolveAccounts(grantId: String): List<CdkAccount> {
        // An unusable grant and a missing wallet both give an empty list rather than null.
        val grant = store.usableGrant(grantId, now()) ?: return emptyList()
        val wallet = walletManager.getWalletOrNull(grant.walletId) ?: return emptyList()
        return wallet.accounts.filter { CompanionScope.allows(grant.scopeAccountIds, it.accountId) }
    }
}
