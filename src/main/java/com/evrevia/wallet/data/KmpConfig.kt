/*
 * Serializable settings for the shared code, with flags derived on each access. useStagingApi
 * defaults to isDevelopment.
 */
package com.evrevia.wallet.data

import com.evrevia.core.models.currentClientPlatform
import com.evrevia.wallet.domain.models.PlatformInfo
import kotlinx.serialization.Serializable

/**
 * Configuration object for KMP interop
 */
@Serializable
data class KmpConfig(
    val platformInfo: PlatformInfo,
    val isDevelopment: Boolean = false,
    val useStagingApi: Boolean = isDevelopment,
    val isPreview: Boolean = false,
    val isCompatibilityMode: Boolean = false,
    val version: String = "0.0.0",
    val build: Int = 0,
    val stagingAuth: String = "",
    val isDebugBuild: Boolean = false,
) {
    /**
     * Recomputed on every read from the current client platform and the version.
     */
    val userAgent: String
        get() = currentClientPlatform().userAgent(version)

    val isProduction: Boolean
        get() = !isDevelopment

    val isProductionRelease: Boolean
        get() = isProduction && !isDebugBuild // production and not a debug build

    /**
     * Preview leaves isDevelopment and isDebugBuild false, so isProduction and isProductionRelease
     * are both true even though isPreview is set.
     */
    companion object {
        /**
         * Default preview configuration
         */
        val Preview = KmpConfig(
            platformInfo = PlatformInfo.Android,
            isPreview = true
        )
    }
}
