package com.evrevia.core.network.tron

/**
 * The expected and the maximum fee of a Tron transaction, in sun.
 */
internal data class TronFeeEstimate(val expectedSun: Long, val maxSun: Long)
