/*
 * Serializable entry for one tab in PersistedSession's list: URL plus optional title.
 */
package com.evrevia.compose.dapp

import kotlinx.serialization.Serializable

/**
 * Missing titles decode as null through the default.
 */
@Serializable
internal data class PersistedTab(
    val url: String,
    val title: String? = null,
)
