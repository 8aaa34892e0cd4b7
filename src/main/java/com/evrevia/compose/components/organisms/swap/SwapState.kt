/*
 * Gathers the full swap form state: both token fields, button, private-swap and provider state.
 */
package com.evrevia.compose.components.organisms.swap

import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState

/**
 * slippage and providerState may be null, and the last two fields default to a no-op and false.
 */
data class SwapState(
    val sellFieldState: TokenInputFieldState.Sell,
    val buyFieldState: TokenInputFieldState.Buy,
    val onDirectionChange: () -> Unit,
    val slippage: String?,
    val privateSwapState: PrivateSwapState,
    val providerState: ProviderState?,
    val buttonState: ButtonState,
    val onSlippageClick: () -> Unit = {},
    val slippageForThisSwapOnly: Boolean = false,
)
