package com.evrevia.utils

import co.touchlab.kermit.Logger as Logs

open class Loggable {
    val logger: Logs by lazy {
        // For example, a.b.Foo.Companion gives the tag Foo. Anonymous classes get the tag
        // Loggable.
        Logs(
            Logs.config,
            this::class.qualifiedName?.removeSuffix(".Companion")?.let { name ->
                name.splitToSequence('.').map { it.ifEmpty { name } }.lastOrNull()
            } ?: "Loggable"
        )
    }
}
