/*
 * Flow collector that reacts only to true values by switching off the settings repository's legacy
 * app-lock notice.
 */
package com.evrevia.compose.viewmodels

import kotlinx.coroutines.flow.FlowCollector

/** Clears the pending legacy app-lock notice flag once a true value arrives. */
private class LegacyAppLockNoticeCollector(
    private val viewModel: OverviewViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) return

        // Checked first, so repeated true values write nothing.
        if (viewModel.settingsRepository.legacyAppLockNotice.value) {
            viewModel.settingsRepository.legacyAppLockNotice.value = false
        }
    }
}
