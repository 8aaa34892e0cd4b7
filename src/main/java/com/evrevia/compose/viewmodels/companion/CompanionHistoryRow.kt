package com.evrevia.compose.viewmodels.companion

import com.evrevia.companion.seam.CompanionLedgerEntry

/** A Companion ledger entry with its companion name and asset symbols. */
internal data class CompanionHistoryRow(
    val entry: CompanionLedgerEntry,
    val companionName: String,
    val assetSymbol: String,
    val toAssetSymbol: String? = null,
)
