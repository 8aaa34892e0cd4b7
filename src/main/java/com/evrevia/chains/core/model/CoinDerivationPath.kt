/*
 * Serializable value holding a label, a path string and an addsUnusedAccounts flag that defaults
 * to false.
 */
package com.evrevia.chains.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CoinDerivationPath(
    val label: String,
    val path: String,
    val addsUnusedAccounts: Boolean = false,
)
