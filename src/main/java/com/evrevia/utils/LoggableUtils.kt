@file:JvmName("LoggableKt")

package com.evrevia.utils

import co.touchlab.kermit.Severity
import unnamed.AndroidLogWriter
import unnamed.LogWriter
import unnamed.LogWriterWrapper
import unnamed.Logs

fun initLogger(isDebug: Boolean, vararg extraWriters: LogWriter) {
    Logs.severity = if (isDebug) Severity.Debug else Severity.Info

    // The Android writer always comes first; extra writers follow in the given order.
    val logWriters = listOf(LogWriterWrapper(AndroidLogWriter()), *extraWriters)
    val config = Logs.config
    synchronized(config) {
        config.logWriters = logWriters
    }
}
