/*
 * Holds one reusable composable lambda that draws CreateOrRestoreScreen, not an intro-named
 * screen, fed by CreateOrRestoreViewModelPreview.preview(). The lambda takes no arguments and only
 * delegates.
 */
package com.evrevia.compose.screens

import androidx.compose.runtime.Composable
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreen
import com.evrevia.compose.viewmodels.onboarding.CreateOrRestoreViewModelPreview

object `ComposableSingletons$IntroScreen_androidKt` {
    internal val `lambda$_2071670295`: @Composable () -> Unit = { renderIntroScreenPreview() }
}

@Composable
private fun renderIntroScreenPreview() {
    CreateOrRestoreScreen(CreateOrRestoreViewModelPreview.preview())
}
