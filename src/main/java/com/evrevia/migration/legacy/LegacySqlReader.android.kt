package com.evrevia.migration.legacy

import com.evrevia.migration.legacy.db.LegacyCoreDB
import unnamed.er6
import unnamed.kl
import unnamed.u17

/**
 * Opens a driver over the legacy sqlite file at [absolutePath]. The callback never creates,
 * upgrades or downgrades the schema, and a corrupt file is kept on disk.
 */
fun openLegacySqlite(absolutePath: String): er6 =
    kl(
        LegacyCoreDB.Schema,
        LegacyAndroidContext.context,
        absolutePath,
        object : kl.a(LegacyCoreDB.Schema) {
            // No tables are created here, so an empty database reads as having no wallet table.
            override fun onCreate(db: u17) {
            }

            override fun onUpgrade(db: u17, oldVersion: Int, newVersion: Int) {
                // Never migrate a legacy file in place.
            }

            // Left empty like onUpgrade; read() itself rejects versions above 3.
            override fun onDowngrade(db: u17, oldVersion: Int, newVersion: Int) {
            }

            override fun onCorruption(db: u17) {
                // Keep the legacy file on disk; only log the corruption.
                android.util.Log.e("LegacySqlReader", "SQLite reported corruption in ${db.Q0()}; keeping the file")
            }
        },
    )
