/*
 * Creates the Android SQLite driver for a given database file, using CoreDB.schema and a callback
 * that hooks into configuration, opening and corruption reports.
 */
package com.evrevia.core.database

import android.content.Context
import android.util.Log
import unnamed.do5
import unnamed.k27
import unnamed.nr6
import unnamed.pr6
import unnamed.rl

class DriverFactoryImpl(private val context: Context) : DriverFactory {
    override fun createDriver(filename:String,schema: pr6<do5.c<Unit>>): nr6 {
        return rl(
            schema = CoreDB.schema,
            context = context,
            name = filename,
            callback = object : rl.a(CoreDB.schema) {
                // The base configuration runs first, and the object returned by z2 is then closed
                // straight away.
                override fun onConfigure(db: k27) {
                    super.onConfigure(db)
                    db.z2().close()
                }

                override fun onOpen(db: k27) {
                    db.a1()
                }

                override fun onCorruption(db: k27) {
                    // Only log; the default handler is not called, so the file stays in place.
                    Log.e("CoreDB", "SQLite reported corruption in ${db.P0()}; keeping the file")
                }
            })
    }
}
