/*
 * Serializable drawer menu entry whose raw icon and url strings are parsed again on every read
 * into a web icon URL, a known icon and a navigation target.
 */
package com.evrevia.wallet.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DrawerMenuItem(
    val key: String? = null,
    val title: String,
    val subtitle: String? = null,
    val icon: String? = null,
    @SerialName("tinted_icon")
    val tintedIcon: Boolean = false,
    val url: String,
    val hidden: Boolean = false,
    val minimumVersion: Int = 0
) {
    /**
     * Returns the icon string only when it parses as a web scheme, and null otherwise.
     */
    val iconUrl: String?
        get() = icon?.takeIf { MenuScheme.fromUrl(it)?.isWeb == true }

    val knownIcon: MenuIcon?
        get() = MenuIcon.fromValue(icon)

    val target: DrawerMenuTarget
        get() = DrawerMenuTarget.fromUrl(url)
}
