package com.evrevia.compose.screens.swaps

/**
 * The stages the swap screen moves through. APPROVE is the proposal review view, DONE is the
 * success surface.
 */
internal enum class SwapStage { LOADING, APPROVE, PROGRESS, DONE }
