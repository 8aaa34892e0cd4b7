/*
 * Renders IntroScreen inside AppPreview for the IDE preview, feeding it DummyMainViewModel's
 * onboarding model.
 */
package com.evrevia.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.evrevia.compose.AppPreview

@Preview
@Composable
fun IntroScreenPreview() {
    AppPreview {
        IntroScreen(model = DummyMainViewModel.onboardingModel)
    }
}
