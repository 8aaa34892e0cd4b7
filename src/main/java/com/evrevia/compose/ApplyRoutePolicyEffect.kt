/*
 * Reruns applyRoutePolicy with the shared settings, capture protection and config whenever the
 * visible route string changes, passing the current destination each time.
 */
package com.evrevia.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.evrevia.compose.utils.CaptureProtection
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.repositories.SettingsRepository

/**
 * Re-applies the route policy for the visible destination whenever the
 * current route changes.
 */
@Composable
internal fun ApplyRoutePolicyEffect(
    settingsRepository: SettingsRepository,
    captureProtection: CaptureProtection,
    kmpConfig: KmpConfig,
    backstackEntry: State<NavBackStackEntry?>,
) {
    // Keyed on the route string rather than the entry, so a new entry with the same route does not
    // rerun, while a route change cancels any unfinished previous run.
    LaunchedEffect(backstackEntry.value?.destination?.route) {
        applyRoutePolicy(
            settingsRepository = settingsRepository,
            captureProtection = captureProtection,
            kmpConfig = kmpConfig,
            destination = backstackEntry.value?.destination,
        )
    }
}
