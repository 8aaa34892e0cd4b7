/*
 * Wraps a view model call as a no-argument callback: each invocation toggles the selection state
 * of the captured token.
 */
package com.evrevia.compose.screens.add

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.viewmodels.add.AddAssetViewModel

/**
 * Toggles the selection of a token.
 */
internal class TokenListSelectToken(
    private val viewModel: AddAssetViewModel,
    private val token: AssetInfo
) : () -> Unit {
    fun toggle() {
        viewModel.toggleSelection(token)
    }

    override fun invoke() {
        toggle()
    }
}
