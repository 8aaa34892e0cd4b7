/*
 * Models the rows of an overview list as three kinds of entry. Each kind builds its key and
 * contentType strings from its own fields. The key prefixes keep different kinds apart, so
 * "group:x" never equals "gap:x".
 */
package com.evrevia.compose.screens

import com.evrevia.cdk.CdkAccount

sealed interface OverviewEntry {
    val key: String
    val contentType: String

    data class Group(
        val blockchainId: String,
        val accounts: List<CdkAccount>,
        val tokens: List<CdkAccount>,
        val expanded: Boolean,
    ) : OverviewEntry {
        override val key: String get() = "group:$blockchainId"
        override val contentType: String get() = "group"
    }

    data class Account(
        val account: CdkAccount,
        val depth: Int,
    ) : OverviewEntry {
        /**
         * Depth is part of the key, so the same account shown at two depths gives two distinct
         * keys.
         */
        override val key: String get() = "acct:${account.id}:$depth"
        override val contentType: String get() = "account"
    }

    data class Gap(
        val blockchainId: String,
    ) : OverviewEntry {
        override val key: String get() = "gap:$blockchainId"
        override val contentType: String get() = "gap"
    }
}
