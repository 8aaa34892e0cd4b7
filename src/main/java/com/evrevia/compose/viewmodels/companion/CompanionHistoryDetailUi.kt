package com.evrevia.compose.viewmodels.companion

import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.companion.request.CompanionRequestStatus
import com.evrevia.compose.components.atoms.text.StringData

/**
 * Display-ready facts for one activity detail.
 *
 * [fields] carries the per-action label/value rows.
 */
data class CompanionHistoryDetailUi(
    val kind: CompanionActionKind?,
    val companionName: String,
    val status: CompanionRequestStatus,
    val decidedAtEpochMs: Long,
    val txId: String?,
    val note: String?,
    val fields: List<Pair<StringData, StringData>>,
    val dapp: DappHistoryHeader? = null,
    val explorerUrl: String? = null,
    val refusedReason: String? = null,
)
