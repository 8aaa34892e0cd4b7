package com.evrevia.compose.viewmodels.onramp

/**
 * Signals that the price of a quote has changed.
 */
internal class QuotePriceChangedException : Exception()
