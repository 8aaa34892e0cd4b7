package com.evrevia.companion.seam

import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.companion.request.CompanionRequestStatus
import kotlinx.serialization.Serializable

/**
 * One row in the companion's ledger: the decided request, its value fields,
 * the decision timestamp and status, and optional kind, action, outcome and
 * fiat details.
 */
@Serializable
data class CompanionLedgerEntry(
    val requestId: String,
    val grantId: String,
    val assetId: String,
    val amount: String,
    val recipient: String,
    val decidedAtEpochMs: Long,
    val status: CompanionRequestStatus,
    val txId: String?,
    val kind: CompanionActionKind? = null,
    val action: String? = null,
    val outcome: String? = null,
    val fiatValue: String? = null,
    val fiatCurrency: String? = null
)
