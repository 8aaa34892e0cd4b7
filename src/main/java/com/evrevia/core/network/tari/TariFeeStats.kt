package com.evrevia.core.network.tari

/** Fee rates per gram: minimum, average and maximum. */
data class TariFeeStats(
    val minPerGram: Long,
    val avgPerGram: Long,
    val maxPerGram: Long
)
