/*
 * Lets one history list hold both day headers and wrapped companion ledger rows.
 */
package com.evrevia.compose.viewmodels.companion

import kotlinx.datetime.LocalDate

internal sealed interface CompanionHistoryListItem {
    data class DayHeader(val day: LocalDate) : CompanionHistoryListItem
    data class RowItem(val row: CompanionHistoryRow) : CompanionHistoryListItem
}
