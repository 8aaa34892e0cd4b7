package com.evrevia.migration.legacy

import com.evrevia.migration.legacy.db.LegacyCoreDB
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

/**
 * Opens a driver over the legacy sqlite file at [absolutePath]. The callback never creates,
 * upgrades or downgrades the schema, and a corrupt file is kept on disk.
 */
fun openLegacySqlite(absolutePath: String): SqlDriver =
    AndroidSqliteDriver(
        LegacyCoreDB.Schema,
        LegacyAndroidContext.context,
        absolutePath,
        callback = object : AndroidSqliteDriver.Callback(LegacyCoreDB.Schema) {
            // The file's own user_version, read before the open helper checks it.
            private var fileVersion = -1

            override fun onConfigure(db: SupportSQLiteDatabase) {
                super.onConfigure(db)
                fileVersion = db.version
            }

            // No tables are created here, so an empty database reads as having no wallet table.
            override fun onCreate(db: SupportSQLiteDatabase) {
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                // Never migrate a legacy file in place.
            }

            // Left empty like onUpgrade; read() itself rejects versions above 3.
            override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            }

            // The open helper stamps the schema version after its callbacks; put the file's own version back.
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                if (fileVersion >= 0 && db.version != fileVersion) {
                    db.version = fileVersion
                }
            }

            override fun onCorruption(db: SupportSQLiteDatabase) {
                // Keep the legacy file on disk; only log the corruption.
                android.util.Log.e("LegacySqlReader", "SQLite reported corruption in ${db.path}; keeping the file")
            }
        },
    )
