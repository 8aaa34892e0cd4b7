/*
 * Serializable drawer menu section that reads its items from the JSON field "menu" and parses the
 * raw key string again on every sectionKey access.
 */
package com.evrevia.wallet.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DrawerMenuSection(
    val key: String? = null,
    val title: String,
    val hidden: Boolean = false,
    @SerialName("menu")
    val items: List<DrawerMenuItem> = emptyList()
) {
    val sectionKey: MenuSectionKey?
        get() = MenuSectionKey.fromValue(key)
}
