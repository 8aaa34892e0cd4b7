package com.evrevia.wallet.data.legacy

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.migration.legacy.LegacyBoot
import com.evrevia.migration.legacy.LegacyCredentialResolver
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.model.LegacyInventory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.FileSystem
import java.util.concurrent.CancellationException

/**
 * Opens the legacy migration for the current legacy inventory and rescans the inventory on request.
 */
class LegacyMigrationProvider(
    private val resolver: LegacyCredentialResolver,
) {
    /**
     * Volatile because rescan installs a migrator from a Dispatchers.Default thread while the
     * getter may read it from any other thread.
     */
    @Volatile private var current: LegacyMigrator? = null

    private val rescanLock: Mutex = Mutex()

    /** Whether the legacy migration still has work left; built on first access. */
    val pending: MutableStateFlow<Boolean> by lazy { MutableStateFlow(isPending) }

    /**
     * The legacy migrator for the current inventory, built on first access. Returns null when no
     * legacy inventory or paths are present.
     */
    val migrator: LegacyMigrator?
        get() {
            current?.let { return it }
            // Concurrent first reads can each build a migrator. Only one gets installed, and the
            // others are dropped.
            val built = build(LegacyBoot.inventory) ?: return null
            // Another caller may have installed a migrator meanwhile; that one wins.
            return current ?: built.also { current = it }
        }

    private fun build(inventory: LegacyInventory?): LegacyMigrator? {
        inventory ?: return null
        val paths = LegacyBoot.paths ?: return null
        val context = CoreContext.get()
        return LegacyMigrator(
            FileSystem.SYSTEM,
            paths,
            inventory,
            context.get<CryptoProvider>(),
            context.get<CoinRegistry>(),
            context.get<WalletRepository>(),
            context.get<FavoritesRepository>(),
            { ids -> context.get<AssetManager>().getAssetByIds(ids) },
            resolver,
        )
    }

    /**
     * False both when the migration is complete and when no migrator can be built. A null state
     * compares unequal to false.
     */
    val isPending: Boolean get() = migrator?.state?.isComplete() == false

    /**
     * Reads the inventory again and, when it holds unmigrated wallets, prepares a migrator for them.
     *
     * Calls are serialized through [rescanLock].
     *
     * @param isInStore passed to `reopenUnmigrated`. When the inventory cannot be read or the
     *   migrator cannot be built, the current state stands and 0 is returned.
     */
    /**
     * Runs [block] while holding [rescanLock], so it never reads the legacy snapshot while a
     * rescan replaces it.
     */
    suspend fun <T> underSnapshotLock(block: suspend () -> T): T = rescanLock.withLock { block() }

    suspend fun rescan(isInStore: (walletId: String) -> Boolean): Int = rescanLock.withLock {
        withContext(Dispatchers.Default) {
            val inventory = LegacyBoot.rescan() ?: return@withContext 0
            val migrator = build(inventory) ?: return@withContext 0
            val reopened = migrator.reopenUnmigrated(isInStore)
            // When nothing was reopened, the previous migrator and the pending flag stay as they
            // were.
            if (reopened > 0) {
                current = migrator
                // If pending was never read, the lazy initializer runs here. It reads isPending,
                // which already sees the new migrator.
                pending.value = true
            }
            reopened
        }
    }

    /**
     * Restores the legacy wallet order for an already finished migration; failures are logged,
     * not thrown.
     */
    suspend fun restoreOrderOfFinishedMigration() {
        rescanLock.withLock {
            withContext(Dispatchers.Default) {
                try {
                    val inventory = LegacyBoot.finishedInventoryToReorder() ?: return@withContext
                    // The migrator built here is never installed as current, so the migrator
                    // getter and pending are unaffected.
                    build(inventory)?.restoreLegacyOrderOnce()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger(Logger.config, "LegacyMigrationProvider").w(e) { "could not restore the legacy wallet order" }
                }
            }
        }
    }
}
