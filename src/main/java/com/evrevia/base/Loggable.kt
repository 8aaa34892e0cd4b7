/*
 * Loggable gives subclasses a lazily built Kermit logger named after their class; initLogger sets
 * the global minimum severity and a chunked platform log writer.
 */
package com.evrevia.base

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import co.touchlab.kermit.chunked
import co.touchlab.kermit.platformLogWriter

open class Loggable {
    // Tag is the simple class name, with a trailing ".Companion" stripped.
    val logger by lazy {
        // An anonymous subclass has no qualified name and gets the tag Loggable.
        Logger.withTag(
            this::class.qualifiedName?.removeSuffix(".Companion")?.split('.')?.lastOrNull() ?: "Loggable"
        )
    }
}

fun initLogger(isDebug: Boolean) {
    Logger.setMinSeverity(if (isDebug) Severity.Debug else Severity.Info)
    Logger.setLogWriters(platformLogWriter().chunked())
}
