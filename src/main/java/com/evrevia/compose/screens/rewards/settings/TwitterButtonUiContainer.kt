/*
 * Builds an OAuthProvider from the requested values and parameters and passes it to
 * OAuthContainer; if construction throws, the composable returns without composing anything.
 */
package com.evrevia.compose.screens.rewards.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TwitterButtonUiContainer(
    modifier: Modifier = Modifier,
    values: List<String> = listOf("user:email"),
    parameters: Map<String, String> = emptyMap(),
    onResult: (Result<String>) -> Unit,
    content: @Composable UiContainerScope.() -> Unit
) {
    // In that case onResult is never called.
    val tuple = runCatching {
        OAuthProvider(
            values = values,
            parameters = parameters
        )
    }.getOrNull() ?: return
    OAuthContainer(
        modifier = modifier,
        oAuthProvider = tuple,
        onResult = onResult,
        content = content
    )
}
