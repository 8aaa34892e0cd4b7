package com.evrevia.migration.legacy

import co.touchlab.kermit.Logger

import com.evrevia.migration.legacy.model.LegacyInventory
import com.evrevia.migration.legacy.model.LegacySource

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * Process-wide holder of the resolved legacy inventory, its migration state and
 * the installation's legacy paths.
 */
@OptIn(ExperimentalTime::class)
object LegacyBoot {
    /**
     * Each field is published on its own, so a reader may see a new inventory next to an older
     * migration state.
     */
    @Volatile
    var inventory: LegacyInventory? = null
        private set

    @Volatile
    var migrationState: MigrationState? = null
        private set

    /** The installation's resolved paths — kept so a finished migration's metadata
     *  stays readable (see [inventoryForAccountRepair]). */
    @Volatile
    var paths: LegacyPaths? = null
        private set

    private val log = Logger.withTag("LegacyBoot")

    /**
     * Drops the published inventory without touching the rest of what [prepare]
     * set up (paths, migration state).
     */
    fun clear() {
        // Paths stay set, so finishedInventoryToReorder and inventoryForAccountRepair can answer
        // again once the inventory is gone.
        inventory = null
    }

    /**
     * The finished migration's inventory, re-read from the preserved snapshot while
     * the legacy wallet order has not been restored yet. `null` when no paths are
     * known, an inventory is still published, the snapshot is empty, the migration
     * has not finished, the order was already restored, no wallet is found, or
     * reading fails.
     */
    fun finishedInventoryToReorder(fs: FileSystem = FileSystem.SYSTEM): LegacyInventory? {
        val paths = paths ?: return null
        // A published inventory means a migration is still pending, so the finished-migration view
        // stays out of the way.
        if (inventory != null) return null
        return try {
            val snapshot = LegacySnapshot(fs, paths).ensure()
            if (snapshot.isEmpty) return null
            val state = MigrationState(fs, (snapshot.dir / "migration_state.json")).load()
            if (state.finishedAt == null || state.legacyOrderRestored) return null
            LegacyDiscovery(fs).discover(snapshot).takeIf { it.wallets.isNotEmpty() }
        } catch (e: Exception) {
            log.e(e) { "reading the finished migration's inventory failed" }
            null
        }
    }

    /**
     * The finished migration's inventory and migration state for the account
     * repair, or `null` when no paths are known, an inventory is still published,
     * the snapshot is empty, the repair was already checked
     * ([MigrationState.Snapshot.accountRepairChecked]), no wallet is found, or
     * reading fails.
     */
    fun inventoryForAccountRepair(fs: FileSystem = FileSystem.SYSTEM): Pair<LegacyInventory, MigrationState>? {
        val paths = paths ?: return null
        if (inventory != null) return null
        return try {
            val snapshot = LegacySnapshot(fs, paths).ensure()
            if (snapshot.isEmpty) return null
            val state = MigrationState(fs, (snapshot.dir / "migration_state.json"))
            // Unlike finishedInventoryToReorder, this does not require finishedAt to be set.
            if (state.load().accountRepairChecked) return null
            val inventory = LegacyDiscovery(fs).discover(snapshot)
                .takeIf { it.wallets.isNotEmpty() }
                ?: return null
            // The MigrationState itself is returned, not its loaded snapshot, so the caller can
            // update the same file.
            inventory to state
        } catch (e: Exception) {
            log.e(e) { "reading the finished migration's inventory for the account repair failed" }
            null
        }
    }

    /**
     * Ensures the legacy snapshot for [paths] and returns its resolved inventory,
     * also publishing it to [inventory]; `null` when there is no legacy data, the
     * migration is already finished, there is nothing to migrate, or preparation
     * failed. [paths] is stored first and kept.
     */
    fun prepare(fs: FileSystem, paths: LegacyPaths): LegacyInventory? {
        // Stored before the try, so rescan and the finished-migration readers still work when
        // preparation throws.
        this.paths = paths
        return try {
            val snapshot = LegacySnapshot(fs, paths)
            val ensured = snapshot.ensure()
            if (ensured.isEmpty) {
                log.d { "no legacy data" }
                inventory = null
                return null
            }
            val migrationState = MigrationState(fs, (ensured.dir / "migration_state.json"))
            this.migrationState = migrationState
            // A finished migration is only looked at again when this start found live legacy data.
            if (migrationState.isComplete() && !ensured.hadLiveLegacy) {
                log.i { "legacy migration already finished (${ensured.dir})" }
                inventory = null
                return null
            }
            val discovered = LegacyDiscovery(fs).discover(ensured)
            // The moved core database holds no legacy wallets, only a new-format
            // database: put it back and stop.
            if (ensured.movedCoreDatabase && discovered.wallets.isEmpty() &&
                discovered.unreadable.any {
                    it.source is LegacySource.SqlV2 && it.notLegacy
                }
            ) {
                snapshot.undoCoreMove(ensured)
                inventory = null
                return null
            }
            // Legacy data without any wallet: mark the migration finished, no wizard.
            if (discovered.wallets.isEmpty() && discovered.unreadable.isEmpty()) {
                // Stamped with the current time, and nothing is published, so no wizard is shown.
                migrationState.update { it.copy(finishedAt = Clock.System.now().toEpochMilliseconds()) }
                log.i { "legacy data without wallets — migration marked finished, no wizard" }
                inventory = null
                return null
            }
            inventory = discovered
            log.i {
                "legacy inventory: ${discovered.wallets.size} wallet(s), " +
                    "${discovered.unreadable.size} unreadable, snapshot ${discovered.snapshotDir}"
            }
            discovered
        } catch (e: Exception) {
            log.e(e) { "legacy boot preparation failed" }
            // migrationState may already be set for this start; only the inventory is cleared.
            inventory = null
            null
        }
    }

    /**
     * Re-discovers the inventory of the known [paths] and publishes it, together
     * with a fresh migration state; `null` when no paths are known, there is
     * nothing to migrate, or the rescan failed.
     */
    fun rescan(fs: FileSystem = FileSystem.SYSTEM): LegacyInventory? {
        val paths = paths ?: return null
        return try {
            val snapshot = LegacySnapshot(fs, paths).ensure()
            if (snapshot.isEmpty) return null
            // Replaced even when discovery then finds nothing, and in that case the previously
            // published inventory is left as it was.
            migrationState = MigrationState(fs, (snapshot.dir / "migration_state.json"))
            LegacyDiscovery(fs).discover(snapshot)
                .takeIf { it.wallets.isNotEmpty() || it.unreadable.isNotEmpty() }
                ?.also { discovered ->
                    inventory = discovered
                    log.i {
                        "legacy rescan: ${discovered.wallets.size} wallet(s), " +
                            "${discovered.unreadable.size} unreadable, snapshot ${discovered.snapshotDir}"
                    }
                }
        } catch (e: Exception) {
            log.e(e) { "legacy rescan failed" }
            null
        }
    }

    /**
     * coreDatabaseDir defaults to databasesDir, and the default file system is used.
     */
    fun prepare(
        filesDir: String,
        databasesDir: String,
        coreDatabaseDir: String = databasesDir,
    ): LegacyInventory? = prepare(
        FileSystem.SYSTEM,
        LegacyPaths(
            filesDir.toPath(false),
            databasesDir.toPath(false),
            coreDatabaseDir.toPath(false),
        ),
    )
}
