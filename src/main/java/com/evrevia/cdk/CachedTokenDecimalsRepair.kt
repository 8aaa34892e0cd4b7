package com.evrevia.cdk

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.network.TokenDecimalsRepair
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger

/**
 * Repairs a token's persisted decimal count through [AssetManager] when it differs from the
 * on-chain value, then rebuilds the accounts via [WalletManager] so the corrected value is used.
 */
class CachedTokenDecimalsRepair(
    private val assetManager: AssetManager,
    private val walletManager: () -> WalletManager,
) : TokenDecimalsRepair {

    override suspend fun repair(tokenId: String, parentId: String, onChainDecimals: Int): Boolean {
        // When the asset manager reports no repair, the accounts are not rebuilt and the caller
        // gets false.
        if (!assetManager.repairTokenDecimals(tokenId, parentId, onChainDecimals)) return false
        try {
            walletManager().refreshTokenMetadata()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The corrected decimals are already persisted; a failed rebuild is only logged.
            // CancellationException is rethrown, never logged.
            Logger.w(e) { "Rebuilding accounts after correcting '$tokenId' failed" }
        }
        // True means the corrected decimals were persisted, even if the account rebuild failed.
        return true
    }
}
