/*
 * Lets database setup get a SqlDriver for a filename and schema without naming a platform driver.
 */
package com.evrevia.database

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

interface DriverFactory {
    fun createDriver(
        filename: String,
        schema: SqlSchema<QueryResult.Value<Unit>>,
    ): SqlDriver
}
