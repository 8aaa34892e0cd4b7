@file:JvmName("LoggableKt")

package com.evrevia.utils

import co.touchlab.kermit.Severity
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.LogcatWriter
import co.touchlab.kermit.Logger as Logs
import co.touchlab.kermit.chunked

fun initLogger(isDebug: Boolean, vararg extraWriters: LogWriter) {
    Logs.setMinSeverity(if (isDebug) Severity.Debug else Severity.Info)

    // The Android writer always comes first; extra writers follow in the given order.
    val logWriters = listOf(LogcatWriter().chunked(), *extraWriters)
    val config = Logs.mutableConfig
    synchronized(config) {
        config.logWriterList = logWriters
    }
}
