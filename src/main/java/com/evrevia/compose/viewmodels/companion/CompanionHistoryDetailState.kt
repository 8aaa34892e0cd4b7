package com.evrevia.compose.viewmodels.companion

/** Render state of the activity detail screen. */
sealed interface CompanionHistoryDetailState {
    /** The row resolved; [CompanionHistoryDetailUi] is the screen's contract. */
    data class Loaded(val ui: CompanionHistoryDetailUi) : CompanionHistoryDetailState

    /** Still resolving. */
    data object Loading : CompanionHistoryDetailState

    /** No row carries this id. */
    data object NotFound : CompanionHistoryDetailState
}
