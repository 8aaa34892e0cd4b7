/*
 * Declares how a driver is built from a file name and schema.
 */
package com.evrevia.core.database

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

interface DriverFactory {
    fun createDriver(filename:String,schema: SqlSchema<QueryResult.Value<Unit>>): SqlDriver
}
