package com.evrevia.migration.legacy.model

/**
 * Legacy account from the old database.
 */
public data class LegacyAccount(
    public val accountId: String?,
    public val rawCoinId: String,
    public val coinId: String,
    public val name: String,
    public val keys: List<LegacyAccountKey>,
)
