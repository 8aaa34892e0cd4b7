/*
 * Runtime settings in which useStagingApi defaults to isDevelopment, and userAgent is rebuilt from
 * platform and version on each read.
 */
package com.evrevia.core.models

data class CoreConfig(
    val isDevelopment: Boolean,
    val platform: ClientPlatform,
    val version: String,
    val stagingAuth: String = "",
    val useStagingApi: Boolean = isDevelopment,
) {
    val userAgent: String
        get() = platform.userAgent(version)
}
