/*
 * Looks up one wallet's encrypted vault row in the SQLite database of a snapshot directory, asking
 * for the directory again on each lookup. Each step can end the lookup with null: no directory, no
 * database file, no vault table, no matching row, or values that cannot be converted. The
 * connection is closed on every path once opened.
 */
package com.evrevia.wallet.data.legacy

import app.cash.sqldelight.db.QueryResult
import co.touchlab.kermit.Logger
import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType
import com.evrevia.migration.legacy.openLegacySqlite
import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * Reads legacy wallet vault rows from the `evrevia.sqlite` database of a legacy app-data snapshot.
 */
class LegacySnapshotVault(private val snapshotDir: () -> String?, fs: FileSystem = FileSystem.SYSTEM) {
    private val fs: FileSystem = fs

    /** The encrypted blob and its type for the legacy wallet `walletId`, read from the legacy app-data snapshot; null when absent. */
    fun row(walletId: String): Row? {
        val diagnosticDirectory = snapshotDir() ?: return null
        val database = diagnosticDirectory.toPath(false).resolve("evrevia.sqlite")
        if (!fs.exists(database)) return null
        val connection = openLegacySqlite(database.toString())
        try {
            // The vault table may be missing from the snapshot.
            val hasTable = connection.executeQuery(
                null,
                "SELECT count(*) FROM sqlite_master WHERE type='table' AND name='encryptedDataStorage'",
                { cursor ->
                    cursor.next()
                    // count(*) always yields one row; a null count counts as 0, so a missing table
                    // reads as false.
                    QueryResult.Value((cursor.getLong(0) ?: 0L) > 0L)
                },
                0,
            ).value
            if (!hasTable) return null
            // Yields the nullable text and type code of the matching row, or null when no row has
            // this id.
            val raw = connection.executeQuery(
                null,
                "SELECT encrypted_data, encrypted_data_type FROM encryptedDataStorage WHERE id = ?",
                { st ->
                    QueryResult.Value(if (st.next().value) st.getString(0) to st.getLong(1) else null)
                },
                1,
            ) { bindString(0, walletId) }.value ?: return null
            val blob = raw.first?.let { EncryptedData.fromString(it) }
            // The stored number is matched against each entry's value; a number no entry carries
            // gives null, which leads to the warning below.
            val type = raw.second?.let { value ->
                EncryptedDataType.entries.firstOrNull { it.value == value }
            }
            if (blob == null || type == null) {
                // Only the first eight characters of the wallet id are logged.
                log.w { "legacy vault row for ${walletId.take(8)}… in the snapshot is unreadable (type=${raw.second})" }
                return null
            }
            return Row(blob, type)
        } finally {
            // Runs after every early return and exception that follows opening the connection.
            connection.close()
        }
    }

    class Row(val encryptedData: EncryptedData, val type: EncryptedDataType)

    private companion object {
        val log = Logger(Logger.config, "LegacySnapshotVault")
    }
}
