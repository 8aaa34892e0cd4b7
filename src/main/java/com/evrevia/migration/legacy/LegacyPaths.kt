package com.evrevia.migration.legacy

import okio.Path

/**
 * The on-disk layout of the legacy app: the directories and the file names the migration works with.
 * The directories come from the caller.
 */
public class LegacyPaths(

    /** The legacy `filesDir`, holding the wallets folder and the snapshot. */
    public val filesDir: Path,

    /** The legacy databases directory, holding the vault database. */
    public val databasesDir: Path,

    /**
     * The directory the core database sits in; defaults to [databasesDir].
     */
    public val coreDatabaseDir: Path = databasesDir,
) {

    /** The folder of the legacy snapshot, under [filesDir]. */
    public val snapshotRoot: Path get() = filesDir.resolve(SNAPSHOT_FOLDER)

    /** The folder of the legacy wallet files, under [filesDir]. */
    public val walletsDir: Path get() = filesDir.resolve(WALLET_FOLDER)

    /** The core database in [coreDatabaseDir]. */
    public val coreDatabase: Path get() = coreDatabaseDir.resolve(CORE_DATABASE)

    /** A core database in [databasesDir] when the core database lives elsewhere; null when both are the same directory. */
    public val strayCoreDatabase: Path?
        get() = if (coreDatabaseDir == databasesDir) null else databasesDir.resolve(CORE_DATABASE)

    /** The vault database in [databasesDir]. */
    public val vaultDatabase: Path get() = databasesDir.resolve(VAULT_DATABASE)

    /**
     * These are plain names; the getters above resolve them against the constructor's directories
     * on every access.
     */
    public companion object {

        public const val WALLET_FOLDER: String = "wallets"

        // The snapshot folder sits beside the wallets folder in filesDir.
        public const val SNAPSHOT_FOLDER: String = "legacy_snapshot"

        public const val STRAY_FOLDER: String = "stray"

        // Both wallet extensions include the leading dot.
        public const val WALLET_EXTENSION: String = ".wallet"

        public const val WALLET_BACKUP_EXTENSION: String = ".wallet_backup"

        public const val WALLETS_CONFIG: String = "wallets.config"

        public const val VAULT_DATABASE: String = "evrevia.sqlite"

        // This must differ from VAULT_DATABASE, because with the default coreDatabaseDir both
        // files resolve in databasesDir.
        public const val CORE_DATABASE: String = "evrevia_core.sqlite"

        /**
         * The highest legacy schema version.
         */
        public const val LEGACY_MAX_SCHEMA_VERSION: Long = 3

        /** The suffixes of the files SQLite keeps beside a database. */
        public val SQLITE_SIDECARS: List<String> = listOf("-wal", "-shm", "-journal")
    }
}
