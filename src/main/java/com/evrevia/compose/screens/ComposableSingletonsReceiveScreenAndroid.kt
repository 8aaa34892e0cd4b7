/*
 * Holds one reusable composable lambda that draws ReceiveScreen with the model from
 * ReceiveViewModelPreview.preview(). It takes no arguments and only delegates.
 */
package com.evrevia.compose.screens

import androidx.compose.runtime.Composable
import com.evrevia.compose.screens.account.ReceiveScreen
import com.evrevia.compose.viewmodels.account.ReceiveViewModelPreview

object `ComposableSingletons$ReceiveScreen_androidKt` {
    internal val `lambda$_1243294341`: @Composable () -> Unit = { renderReceiveScreenPreview() }
}

@Composable
private fun renderReceiveScreenPreview() {
    ReceiveScreen(ReceiveViewModelPreview.preview())
}
