/*
 * Three serializable singleton platforms, each with a lowercase name; isIos and isDesktop compare
 * against the matching object, so Android answers false to both.
 */
package com.evrevia.wallet.domain.models

import kotlinx.serialization.Serializable

@Serializable
sealed interface PlatformInfo {
    val name: String
    fun isIos() = this == iOS
    fun isDesktop() = this == Desktop

    data object Android : PlatformInfo {
        override val name = "android"
    }

    data object iOS : PlatformInfo {
        override val name = "ios"
    }

    data object Desktop : PlatformInfo {
        override val name = "desktop"
    }
}
