/*
 * Watches a boolean flow and turns off the model's legacy app-lock notice setting once a true
 * value arrives.
 */
package com.evrevia.compose.viewmodels

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the legacy app-lock notice. When a `true` value arrives while
 * the notice setting is still set, the setting is cleared.
 */
internal class LegacyAppLockCollector(
    private val model: OverviewViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Reading first skips the write when the setting is already off.
        if (value && model.settingsRepository.legacyAppLockNotice.value) {
            model.settingsRepository.legacyAppLockNotice.value = false
        }
    }
}
