/*
 * Two RatingScope lambdas that take an unused Int; one draws RatedContent, the other
 * UnratedContent.
 */
package com.evrevia.compose.dialogs

import androidx.compose.runtime.Composable
import unnamed.RatingScope

val ratedContent: @Composable RatingScope.(Int) -> Unit = {
    RatedContent()
}
val unratedContent: @Composable RatingScope.(Int) -> Unit = {
    UnratedContent()
}
