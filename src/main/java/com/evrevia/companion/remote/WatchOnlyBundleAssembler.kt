/*
 * Turns scanned UR strings into a decoded watch-only sync payload. Each offer call parses the text
 * and ignores anything that is not the sync UR type. A single frame is decoded at once, while
 * multi-frame parts are fed into a UrDecoder kept between calls. That decoder and a fingerprint of
 * the current sequence persist until the message completes or reset is called.
 */
package com.evrevia.companion.remote

import com.evrevia.companion.remote.ur.ParsedUrMessage
import com.evrevia.companion.remote.ur.UrDecoder
import com.evrevia.companion.remote.ur.parseUrMessage

/** UR type of a watch-only sync bundle. */
const val WATCH_ONLY_BUNDLE_UR_TYPE = "evrevia-sync"

/**
 * Reassembles a watch-only wallet **sync bundle** that may arrive as a single
 * `ur:evrevia-sync` frame or as a multi-frame fountain-coded sequence.
 */
class WatchOnlyBundleAssembler {
    /**
     * Holds the sequence length, message length and checksum of the sequence in progress, or null
     * when none has started.
     */
    private var fingerprint: Triple<Int?, Int?, UInt>? = null
    private var decoder = UrDecoder()

    sealed interface Result {
        data class Progress(val percent: Int) : Result
        data class Complete(val payload: WatchOnlySyncPayload) : Result
        data object Ignored : Result
    }

    fun offer(code: String): Result {
        val trimmed = code.trim()
        val parsed = parseUrMessage(trimmed) ?: return Result.Ignored
        if (!parsed.type.equals(WATCH_ONLY_BUNDLE_UR_TYPE, ignoreCase = true)) return Result.Ignored

        return when (parsed) {
            is ParsedUrMessage.SinglePart -> {
                val payload = WatchOnlySyncPayloadCodec.decode(parsed.cbor) ?: return Result.Ignored
                Result.Complete(payload)
            }
            is ParsedUrMessage.MultiPart -> {
                val part = parsed.part
                val current = Triple(part.seqLen, part.messageLen, part.checksum)
                val previous = fingerprint
                // A different fingerprint means a different message; start over.
                if (previous != null && previous != current) {
                    reset()
                }
                fingerprint = current
                // The fingerprint is already updated even when the decoder rejects this part.
                if (!decoder.receivePart(trimmed)) return Result.Ignored
                if (!decoder.isComplete) {
                    // Example: an estimate of 0.374 becomes 37, since toInt truncates.
                    val percent = (decoder.estimatedPercentComplete() * 100).toInt()
                    return Result.Progress(percent)
                }
                val payload = decoder.resultUr?.let { WatchOnlySyncPayloadCodec.decode(it.cbor) }
                // Clearing state before checking the payload means a failed decode still lets the
                // next scan start a fresh sequence.
                reset()
                if (payload == null) return Result.Ignored
                Result.Complete(payload)
            }
        }
    }

    fun reset() {
        decoder = UrDecoder()
        fingerprint = null
    }
}
