package com.evrevia.core.network.evm

import java.util.Locale

/**
 * Pure decoding for the pre-sign `eth_call` simulation check: the classifier
 * consumes the *raw* `eth_call` reply (a `result`/`error` that can coexist).
 */
object EvmCallSimulation {

    /**
     * Classify a raw `eth_call` reply into a [EvmSimulation]. Decision rules:
     * - `result` present → [EvmSimulation.Ok] (the call succeeded).
     * - JSON-RPC code `3` (the canonical "execution reverted", carrying the
     *   4-byte-`Error(string)`-selector-prefixed revert reason in `data`), or a
     *   message whose substance is `execution reverted` / `out of gas` /
     *   `invalid opcode`, a `data` payload headed by `0x08c379a0` (`Error(string)`)
     *   or `0x4e487b71` (`Panic(uint256)`) → [EvmSimulation.Reverted] carrying the
     *   best-resolved human reason (decoded `Error(string)` text → `panic 0x…` →
     *   the part of `message` after its `execution reverted:` prefix → `null`).
     * - Anything else (a generic upstream/node failure such as `header not found`
     *   or `missing trie node`) → [EvmSimulation.Unavailable] — inconclusive, never
     *   treated as a definitive revert.
     * - No `result`, no `code`, no non-blank `message`/`data` → [EvmSimulation.Unavailable]
     *   (an inconclusive malformed reply).
     */
    fun classify(
        resultHex: String?,
        errorCode: Int?,
        errorMessage: String?,
        errorData: String?,
    ): EvmSimulation {
        // A present result means success even if an error is also present, since the reply can
        // carry both.
        if (resultHex != null) return EvmSimulation.Ok

        val message = errorMessage?.takeIf { it.isNotBlank() }
        val data = errorData?.takeIf { it.isNotBlank() }
        // A blank message or blank data counts as absent here.
        if (errorCode == null && message == null && data == null) return EvmSimulation.Unavailable

        val mentionsRevert = message != null && (
            message.contains("execution reverted", ignoreCase = true) ||
                message.contains("out of gas", ignoreCase = true) ||
                message.contains("invalid opcode", ignoreCase = true)
            )
        // Without code 3, a revert phrase or a known selector, the failure stays inconclusive
        // rather than being reported as a revert.
        val definite = errorCode == 3 || mentionsRevert ||
            isErrorStringData(data) || isPanicData(data)
        if (!definite) return EvmSimulation.Unavailable

        // Reason priority is decoded text, then panic code, then the message suffix. Reverted may
        // still carry null.
        val reason = decodeErrorString(data)
            ?: decodePanic(data)
            ?: message?.let { stripRevertedPrefix(it) }
        return EvmSimulation.Reverted(reason)
    }

    /** `data` is `0x` + the 4-byte `Error(string)` selector `keccak("Error(string)")[:4]` = `0x08c379a0`. */
    private fun isErrorStringData(data: String?): Boolean {
        val hex = normalizeHex(data) ?: return false
        return hex.startsWith(ERROR_STRING_SELECTOR)
    }

    /**
     * Decode a Solidity `Error(string)` revert: `0x08c379a0` ‖ 32-byte ABI
     * offset (`0x…20`) ‖ 32-byte length ‖ the `length`-byte UTF-8 payload. The
     * `Error(string)` selector is literally `keccak("Error(string)")[:4]` =
     * `0x08c379a0`. Returns the human text, or null when the payload isn't a
     * well-formed `Error(string)` (so the caller falls through to the node
     * `message` rather than rendering garbage).
     */
    private fun decodeErrorString(data: String?): String? {
        val hex = normalizeHex(data)?.takeIf { it.startsWith(ERROR_STRING_SELECTOR) } ?: return null
        val body = hex.substring(ERROR_STRING_SELECTOR.length) // offset word, length word, payload
        // Needs at least the offset and length words, 2 × 64 hex characters. The offset word
        // itself is never checked.
        if (body.length < 128) return null

        // The byte length is doubled to hex characters: a length of 0x0b (11 bytes) means 22 hex
        // characters. A length word that overflows Long gives null.
        val length = body.substring(64, 128).toLongOrNull(16)?.times(2)?.toInt()?.takeIf { it >= 0 } ?: return null
        // A payload shorter than the declared length gives null. Any padding beyond the length is
        // dropped.
        val payload = body.substring(128).takeIf { it.length >= length }?.substring(0, length)
            ?: return null
        // Decoded text that is blank gives null, so the caller falls back to the node message.
        return runCatching { hexToBytes(payload).decodeToString() }
            .getOrNull()
            ?.takeIf { it.isNotBlank() }
    }

    /** `data` is `0x` + `keccak("Panic(uint256)")[:4]` = `0x4e487b71` (a checked-arithmetic/assert panic). */
    private fun isPanicData(data: String?): Boolean =
        normalizeHex(data)?.startsWith(PANIC_SELECTOR) == true

    private fun decodePanic(data: String?): String? {
        val hex = normalizeHex(data)?.takeIf { it.startsWith(PANIC_SELECTOR) } ?: return null
        val body = hex.substring(PANIC_SELECTOR.length) // the single uint256 code word
        if (body.length < 64) return null
        // Leading zeros are stripped. A code word ending in 11 gives "panic 0x11"; an all-zero
        // word gives "panic 0x0".
        return "panic 0x${body.substring(0, 64).trimStart('0').ifEmpty { "0" }}"
    }

    /** Lowercase, `0x`-stripped, or null for a blank value — one normalization for all hex decoding. */
    private fun normalizeHex(data: String?): String? =
        data?.trim()?.removePrefix("0x")?.removePrefix("0X")?.lowercase(Locale.ROOT)?.takeIf { it.isNotBlank() }

    /** Drop the redundant JSON-RPC `execution reverted:` prefix so the UI shows only the substantive reason. */
    private fun stripRevertedPrefix(message: String): String? {
        val idx = message.indexOf("execution reverted:", ignoreCase = true)
        if (idx < 0) return null
        // Only the text after the prefix is kept. A message without the prefix, or with nothing
        // after it, gives null rather than the whole message.
        return message.substring(idx + "execution reverted:".length).trim().takeIf { it.isNotBlank() }
    }

    // Decodes a hex string to bytes, left-padding an odd-length input with a zero nibble.
    private fun hexToBytes(hex: String): ByteArray {
        // An odd length gets a leading zero: "abc" becomes "0abc", which is 2 bytes.
        val even = if (hex.length % 2 == 1) "0$hex" else hex
        return ByteArray(even.length / 2) { i ->
            ((even[i * 2].digitToInt(16) shl 4) or even[i * 2 + 1].digitToInt(16)).toByte()
        }
    }

    /**
     * Lowercase and without "0x", to match what normalizeHex returns.
     */
    private const val ERROR_STRING_SELECTOR = "08c379a0"
    private const val PANIC_SELECTOR = "4e487b71"
}
