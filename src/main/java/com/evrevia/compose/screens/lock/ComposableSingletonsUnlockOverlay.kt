/*
 * Preview wrapper that draws the unlock overlay, using a preview view model, inside a full-size
 * box anchored at top-start.
 */
package com.evrevia.compose.screens.lock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.evrevia.compose.viewmodels.lock.UnlockViewModelPreview
import androidx.compose.ui.graphics.Color

@Composable
internal fun renderUnlockOverlay() {
    // The background is a fixed Color.White rectangle filling the box, so the overlay shows
    // against a light surface whatever the theme.
    Box(modifier = Modifier.fillMaxSize().background(color = Color.White, shape = RectangleShape), contentAlignment = Alignment.TopStart) {
        UnlockOverlay(viewModel = UnlockViewModelPreview.preview())
    }
}
