/*
 * Holds the words and templates that ExchangeTimeFormatter fills. They are built either inside
 * composition through stringResource or from a coroutine through getString, using the same
 * resource keys in both paths.
 */
package com.evrevia.compose.utils

import com.evrevia.compose.components.atoms.text.getString
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import unnamed.ResStrings

data class ExchangeTimeLabels(
    val today: String,
    val yesterday: String,
    val twoDaysAgo: String,
    val dayAtTime: String,
    val clock12: String,
    val am: String,
    val pm: String,
    val numericDate: String,
) {
    companion object {
        /**
         * Reads resources during composition, so it can only be called from a composable function.
         */
        @Composable
        fun current(): ExchangeTimeLabels =
            ExchangeTimeLabels(
                today = stringResource(ResStrings.today.value),
                yesterday = stringResource(ResStrings.yesterday.value),
                twoDaysAgo = stringResource(ResStrings.twoDaysAgo.value),
                dayAtTime = templateResource(ResStrings.dayAtTime.value, 2),
                clock12 = templateResource(ResStrings.clock12.value, 3),
                am = stringResource(ResStrings.am.value),
                pm = stringResource(ResStrings.pm.value),
                numericDate = templateResource(ResStrings.numericDate.value, 3),
            )

        /**
         * The suspending counterpart of current, for callers outside composition; its fields and
         * template counts must stay in step with current.
         */
        suspend fun load(): ExchangeTimeLabels =
            ExchangeTimeLabels(
                today = getString(ResStrings.today.value),
                yesterday = getString(ResStrings.yesterday.value),
                twoDaysAgo = getString(ResStrings.twoDaysAgo.value),
                dayAtTime = loadTemplate(ResStrings.dayAtTime.value, 2),
                clock12 = loadTemplate(ResStrings.clock12.value, 3),
                am = getString(ResStrings.am.value),
                pm = getString(ResStrings.pm.value),
                numericDate = loadTemplate(ResStrings.numericDate.value, 3),
            )
    }
}
