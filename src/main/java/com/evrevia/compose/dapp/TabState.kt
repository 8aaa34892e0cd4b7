package com.evrevia.compose.dapp

/**
 * UI-facing state of one site tab: a stable [id], its [url] and optional [title].
 */
data class TabState(
    val id: String,
    val url: String,
    val title: String?,
)
