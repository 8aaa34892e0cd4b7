/*
 * Binds a fixed coin list to the view model's known-asset update as a suspending callable.
 */
package com.evrevia.compose.viewmodels.swaps

internal class KnownAssetsUpdate(private val viewModel: SwapsV3ViewModel, private val coins: List<String>) {
    suspend operator fun invoke() {
        viewModel.updateKnownAssets(coins)
    }
}
