package com.evrevia.migration.legacy

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.migration.legacy.model.LegacyInventory

/**
 * Finds the legacy accounts a migrated wallet doesn't hold yet: a custom path key can be
 * derived for the account, its chain params are registered, it may be added, and the
 * wallet doesn't already hold its address key path.
 */
class LegacyAccountRepair(
    private val verification: LegacyVerification,
    private val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
) {

    class MissingAccount(
        val coinId: String,
        val name: String,
        val customPath: String,
        val publicKey: ByteArray,
        val tokenIds: List<String>,
    )

    /** storeWalletId → missing accounts. Wallets that weren't moved, aren't in the
     *  repository, or already have a repair notice are skipped. */
    suspend fun findMissing(
        inventory: LegacyInventory,
        state: MigrationState,
        canAdd: suspend (storeWalletId: String, coinId: String) -> Boolean,
    ): Map<String, List<MissingAccount>> {
        /**
         * Read once; updates made later in this call don't change it.
         */
        val snapshot = state.load()
        // Store wallet ids, looked up case-insensitively.
        val walletIds = walletRepository.getWallets().associateBy(
            { it.walletId.lowercase() },
            { it.walletId },
        )

        val result = mutableMapOf<String, MutableList<MissingAccount>>()
        for (wallet in inventory.wallets) {
            val record = snapshot.wallets[wallet.key] ?: continue
            if (record.status !in MOVED) continue
            // Falls back to the inventory wallet id when the record holds no store id.
            val storeWalletId = record.storeWalletId ?: wallet.walletId
            // Exact-case match against the repository's ids, so results and notices are keyed by
            // the store's own spelling.
            val matchingWalletId = walletIds[storeWalletId.lowercase()] ?: continue
            if (matchingWalletId in snapshot.accountRepairNotices) continue
            // Held key paths, looked up once per coin for this wallet.
            val heldKeyPathsByCoin = HashMap<String, Set<String>>()
            for (account in wallet.accounts) {
                val (customPath, publicKey) = verification.customPathKey(
                    account,
                    account.coinId in SKIPPED_BY_APP_2_0,
                ) ?: continue
                val coinParams = coinRegistry.find(account.coinId) ?: continue
                // Checked before the held-path lookup, so the repository is queried only for coins
                // that can be added.
                if (!canAdd(matchingWalletId, account.coinId)) continue
                val heldKeyPaths = heldKeyPathsByCoin.getOrPut(account.coinId) {
                    walletRepository.heldAddressKeyPaths(matchingWalletId, account.coinId)
                }
                // Compares the address key path derived from the custom path, not the custom path
                // itself.
                if (walletRepository.addressKeyPathFor(coinParams, customPath, true) in heldKeyPaths) continue
                val missing = result.getOrPut(matchingWalletId) { mutableListOf() }
                // One missing account per coin and custom path.
                if (missing.any { it.coinId == account.coinId && it.customPath == customPath }) continue
                val tokenIds = wallet.favorites.asSequence()
                    .filter { it.accountId == account.accountId }
                    .map { LegacyWriter.normaliseAssetId(it.assetId) }
                    .toList()
                missing += MissingAccount(account.coinId, account.name, customPath, publicKey, tokenIds)
            }
        }

        if (result.isEmpty()) {
            state.update { snapshot -> snapshot.copy(accountRepairChecked = true) }
        }
        return result
    }

    /** Records the repair notice for the given store wallet. */
    fun resolve(state: MigrationState, storeWalletId: String, notice: MigrationState.AccountRepairNotice) {
        // A later notice for the same wallet replaces the earlier one.
        state.update { snapshot ->
            snapshot.copy(accountRepairNotices = snapshot.accountRepairNotices + (storeWalletId to notice))
        }
    }

    private companion object {
        /** Coins skipped by app 2.0. */
        val SKIPPED_BY_APP_2_0: Set<String> = setOf("avalanche.main", "gnosis.main", "evnovia.main")

        /** Statuses of wallets that have been moved. */
        val MOVED: Set<MigrationState.Status> = setOf(
            MigrationState.Status.WRITTEN,
            MigrationState.Status.BACKUP_CONFIRMED,
            MigrationState.Status.BACKUP_DEFERRED,
        )
    }
}
