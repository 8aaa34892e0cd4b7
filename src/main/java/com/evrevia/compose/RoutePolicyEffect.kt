/*
 * Applies the route policy for whichever destination the back stack currently shows.
 */
package com.evrevia.compose

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.evrevia.compose.utils.CaptureProtection
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.repositories.SettingsRepository

private fun routePolicyEffect(
    backstackEntryDelegate: State<NavBackStackEntry?>,
    settingsRepository: SettingsRepository,
    captureProtection: CaptureProtection,
    kmpConfig: KmpConfig,
) {
    val entry = backstackEntryDelegate.value
    // A null entry gives a null destination, which is still passed on rather than skipped.
    applyRoutePolicy(settingsRepository, captureProtection, kmpConfig, entry?.destination)
}
