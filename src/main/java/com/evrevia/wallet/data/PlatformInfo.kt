/*
 * Serializable platform flags, with one preset per platform and a lowercase name derived from the
 * flags.
 */
package com.evrevia.wallet.data

import kotlinx.serialization.Serializable

@Serializable
data class PlatformInfo (
    val isAndroid: Boolean = false,
    val isIos: Boolean = false,
    val isDesktop: Boolean = false
) {
    /**
     * iOS is checked before desktop, and when no flag is set, as in PlatformInfo(), the name falls
     * back to android.
     */
    val name: String = if (isIos) { "ios" } else if (isDesktop) { "desktop" } else { "android" }

    companion object {
        val Android = PlatformInfo(isAndroid = true)
        val iOS = PlatformInfo(isIos = true)
        val Desktop = PlatformInfo(isDesktop = true)
    }
}
