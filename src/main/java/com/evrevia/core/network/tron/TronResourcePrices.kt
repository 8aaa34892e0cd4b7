package com.evrevia.core.network.tron

/**
 * Current TRON resource prices: sun per energy unit and sun per bandwidth byte.
 */
data class TronResourcePrices(val energySunPerUnit: Long, val bandwidthSunPerByte: Long)
