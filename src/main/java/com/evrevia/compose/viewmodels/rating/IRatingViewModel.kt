/*
 * Contract for the rating dialog: its UI state and one submit action.
 */
package com.evrevia.compose.viewmodels.rating

import com.evrevia.compose.viewmodels.IBaseViewModel

interface IRatingViewModel : IBaseViewModel {
    val uiData: RatingUiData
    fun rateOrSendFeedback()
}
