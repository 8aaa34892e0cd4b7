package com.evrevia.compose.config

/**
 * Key for the staging gate.
 */
object StagingAuth {
    const val KEY = ""
}
