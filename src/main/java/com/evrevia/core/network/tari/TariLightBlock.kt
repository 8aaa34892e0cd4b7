package com.evrevia.core.network.tari

/** A block reduced to its outputs and the outputs its inputs spend. */
data class TariLightBlock(
    val headerHashHex: String,
    val height: Long,
    val timestamp: Long,
    val outputs: List<TariLightOutput>,
    /** Hashes of the outputs spent by this block's inputs. */
    val spentOutputHashesHex: List<String>
)
