/*
 * Gives subclasses a lazily built logger tagged with the last segment of their qualified name,
 * with companions using their enclosing class.
 */
package com.evrevia.utils

import co.touchlab.kermit.Logger

open class Loggable {
    val logger: Logger by lazy {
        Logger(
            Logger.config,
            this::class.qualifiedName?.removeSuffix(".Companion")?.let { name ->
                name.splitToSequence('.').map { it.ifEmpty { name } }.lastOrNull()
            } ?: "Loggable"
        )
    }
}
