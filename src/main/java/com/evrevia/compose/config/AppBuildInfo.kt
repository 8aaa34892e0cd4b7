package com.evrevia.compose.config

/**
 * Build-time version constants.
 */
object AppBuildInfo {
    const val VERSION = "2.0.2"

    /** Build number. */
    const val BUILD = 602
}
