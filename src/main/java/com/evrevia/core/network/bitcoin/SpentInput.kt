package com.evrevia.core.network.bitcoin

/** A spent input: the previous transaction id and the index of the output it spends. */
data class SpentInput(val txId: String, val outputIndex: Int)
