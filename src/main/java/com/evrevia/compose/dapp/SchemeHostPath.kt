package com.evrevia.compose.dapp

/**
 * A URL reduced to its scheme, host and path.
 */
internal data class SchemeHostPath(
    val scheme: String,
    val host: String,
    val path: String,
)
