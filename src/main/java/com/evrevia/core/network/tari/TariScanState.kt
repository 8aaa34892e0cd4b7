package com.evrevia.core.network.tari

/**
 * Per-account checkpoint of the last scanned block: its height [lastHeight] and header hash
 * [lastHeaderHashHex].
 */
data class TariScanState(
    val birthdayHeight: Long,
    val lastHeight: Long,
    val lastHeaderHashHex: String,
)
