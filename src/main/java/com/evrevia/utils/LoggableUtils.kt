/*
 * Configures global logging: Debug severity when isDebug is set, Info otherwise, and a writer list
 * of chunked Logcat output plus any extra writers.
 */
@file:JvmName("LoggableKt")

package com.evrevia.utils

import co.touchlab.kermit.Severity
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.LogcatWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.chunked

fun initLogger(isDebug: Boolean, vararg extraWriters: LogWriter) {
    Logger.setMinSeverity(if (isDebug) Severity.Debug else Severity.Info)

    val logWriters = listOf(LogcatWriter().chunked(), *extraWriters)
    val config = Logger.mutableConfig
    synchronized(config) {
        config.logWriterList = logWriters
    }
}
