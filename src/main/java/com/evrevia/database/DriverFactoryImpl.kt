/*
 * Android DriverFactory that opens each named file through AndroidSqliteDriver. The callback
 * builds the tables from the given schema or migrates them, only logs corruption, and switches on
 * write-ahead logging whenever the database opens.
 */
package com.evrevia.database

import android.content.Context
import android.util.Log
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import androidx.sqlite.db.SupportSQLiteDatabase
import com.evrevia.data.database.EvreviaDB

class DriverFactoryImpl(private val context: Context) : DriverFactory {

    override fun createDriver(
        filename: String,
        schema: SqlSchema<QueryResult.Value<Unit>>,
    ): SqlDriver {
        // The empty spread array passes no after-version callbacks, so upgrades run only the
        // schema's own migrations.
        val callback = object : AndroidSqliteDriver.Callback(
            schema = schema,
            *arrayOf()
        ) {
            /**
             * Only logs the reported corruption; the database file is kept.
             */
            override fun onCorruption(db: SupportSQLiteDatabase) {
                Log.e(
                    "EvreviaDB",
                    "SQLite reported corruption in ${db.path}; keeping the file",
                )
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Runs on every open, so write-ahead logging is on for each connection, letting
                // reads go on during a write.
                db.enableWriteAheadLogging()
            }
        }
        return AndroidSqliteDriver(
            schema = schema,
            context = context,
            name = filename,
            callback = callback,
        )
    }
}
