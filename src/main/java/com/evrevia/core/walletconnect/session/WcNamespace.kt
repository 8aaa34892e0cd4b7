package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable

/**
 * Wire-level namespace object as sent in proposals and session settlements:
 *   `{ "chains": [...], "methods": [...], "events": [...], "accounts": [...] }`
 *
 * - In a PROPOSAL: `chains` lists the *chains* the dApp wants, `accounts` is
 *   absent.
 * - In a SETTLEMENT: `chains` is derived from the granted `accounts`
 *   (`<namespace>:<chainId>:<address>` → `<namespace>:<chainId>`) and
 *   `accounts` carries the granted `<namespace>:<chainId>:<address>` entries.
 */
@Serializable
data class WcNamespace(
    val chains: List<String>? = null,
    val methods: List<String> = emptyList(),
    val events: List<String> = emptyList(),
    val accounts: List<String>? = null,
)
