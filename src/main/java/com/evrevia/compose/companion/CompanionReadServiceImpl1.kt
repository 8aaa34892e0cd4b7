/*
 * Supplies the fallback slippage tolerance, a constant 50, through a suspend lambda.
 */
package com.evrevia.compose.companion

internal val defaultMaxSlippageBps: suspend () -> Int = { 50 }
