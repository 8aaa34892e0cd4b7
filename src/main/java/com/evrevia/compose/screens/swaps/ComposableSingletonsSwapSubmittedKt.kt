/*
 * Preview showing the submitted-swap content with fixed sample values and no-op callbacks.
 */
package com.evrevia.compose.screens.swaps

import androidx.compose.runtime.Composable

@Composable
private fun swapSubmittedPreview() {
    SwapSubmittedContent("100 BTC", "5000 USD", "Sample Exchange", {}, {})
}
