/*
 * Rating dialog state, where the UI writes rate and feedback and can only read showFeedback.
 */
package com.evrevia.compose.viewmodels.rating

import androidx.compose.runtime.Stable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Stable
class RatingUiData(
    val rate: MutableStateFlow<Float>,
    val feedback: MutableStateFlow<String>,
    val showFeedback : StateFlow<Boolean>
)
