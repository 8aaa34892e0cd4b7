/*
 * Composable that hands the current lifecycle and a FragmentActivity to a BiometricsManager so it
 * can bind to them.
 */
package com.evrevia.biometrics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.FragmentActivity

@Composable
fun BindBiometricsManagerEffect(
    manager: BiometricsManager,
    fragmentActivity: FragmentActivity
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // A change in any of the three keys restarts the effect, so the new values get bound again.
    LaunchedEffect(
        key1 = manager,
        key2 = lifecycleOwner,
        key3 = fragmentActivity
    ) {
        manager.bind(lifecycleOwner.lifecycle, fragmentActivity)
    }
}
