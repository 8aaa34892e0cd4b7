/*
 * Serializable immutable transaction record, with amount kept as text and timestamp and
 * counterparty optional.
 */
package com.evrevia.companion.seam

import kotlinx.serialization.Serializable

/**
 * When decoding, only timestampEpochMs and counterparty may be absent, since only they have
 * defaults.
 */
@Serializable
public data class CompanionTransaction(
    val hash: String,
    val direction: String,
    val amount: String,
    val assetCode: String,
    val timestampEpochMs: Long? = null,
    val status: String,
    val counterparty: String? = null,
)
