package com.evrevia.compose.dapp

import kotlinx.serialization.Serializable

/**
 * On-disk shape of the app-level tab session: the tab URLs, their titles, and the
 * active index.
 */
@Serializable
internal data class PersistedSession(
    val tabs: List<PersistedTab> = emptyList(),
    val activeIndex: Int = 0,
)
