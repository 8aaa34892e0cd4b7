/*
 * Pairs confirmation content with a fee priority into a Kotlin Pair.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.core.models.FeePriority

private fun combineContentWithPriority(
    content: ConfirmationViewModel.UiState.Content,
    priority: FeePriority,
) = content to priority
