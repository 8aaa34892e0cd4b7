package com.evrevia.compose.dapp

/**
 * A page message together with the origin and frame it was attested to come
 * from. The body is kept as the page sent it.
 */
data class AttestedPageMessage(
    val origin: String,
    val isMainFrame: Boolean,
    val body: String,
)
