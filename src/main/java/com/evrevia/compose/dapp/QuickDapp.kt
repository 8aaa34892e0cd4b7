package com.evrevia.compose.dapp

/**
 * A built-in quick-access dApp: its display name and URL.
 */
data class QuickDapp(
    val name: String,
    val url: String,
)
