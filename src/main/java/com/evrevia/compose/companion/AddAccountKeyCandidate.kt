package com.evrevia.compose.companion

/**
 * A key candidate identified by [name], with an optional [address] and the key path of that address.
 */
internal class AddAccountKeyCandidate(
    val name: String,
    val address: String?,
    val addressKeyPath: String?,
)
