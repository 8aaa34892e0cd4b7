package com.evrevia.migration.legacy.model

/** Where a legacy wallet was found. */
sealed class LegacySource {
    /** A standalone protobuf wallet file, either the primary file or a backup copy. */
    data class ProtoFile(val path: String, val isBackupCopy: Boolean) : LegacySource()

    /** A legacy SQL database. */
    data class SqlV2(val databasePath: String) : LegacySource()
}
