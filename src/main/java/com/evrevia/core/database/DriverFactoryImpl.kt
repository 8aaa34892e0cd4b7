/*
 * Creates the Android SQLite driver for a given database file, using CoreDB.schema and a callback
 * that hooks into configuration, opening and corruption reports.
 */
package com.evrevia.core.database

import android.content.Context
import android.util.Log
import app.cash.sqldelight.db.QueryResult
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class DriverFactoryImpl(private val context: Context) : DriverFactory {
    override fun createDriver(filename:String,schema: SqlSchema<QueryResult.Value<Unit>>): SqlDriver {
        return AndroidSqliteDriver(
            schema = CoreDB.Schema,
            context = context,
            name = filename,
            callback = object : AndroidSqliteDriver.Callback(CoreDB.Schema) {
                // The base configuration runs first; foreign keys are then enforced, so the schema's
                // ON DELETE CASCADE clauses take effect on this connection.
                override fun onConfigure(db: SupportSQLiteDatabase) {
                    super.onConfigure(db)
                    db.setForeignKeyConstraintsEnabled(true)
                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                    db.enableWriteAheadLogging()
                }

                override fun onCorruption(db: SupportSQLiteDatabase) {
                    // Only log; the default handler is not called, so the file stays in place.
                    Log.e("CoreDB", "SQLite reported corruption in ${db.path}; keeping the file")
                }
            })
    }
}
