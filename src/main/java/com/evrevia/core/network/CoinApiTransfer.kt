package com.evrevia.core.network

/** One element of CoinAPI v2 `transfers[]`. */
public data class CoinApiTransfer(
    val evreviaId: String,
    val from: String,
    val to: String,
    val amount: String,
)
