/*
 * Shows AboutScreen in the IDE preview on a white background, fed by the preview view model.
 */
package com.evrevia.compose.screens.about

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.evrevia.compose.viewmodels.about.AboutViewModelPreview

@Preview(showBackground = true)
@Composable
private fun aboutScreenPreview() {
    AboutScreen(AboutViewModelPreview.preview())
}
