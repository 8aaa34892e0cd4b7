package com.evrevia.wallet.domain.protocols

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Pure ABI decoder for a subset of EVM calls (see [EvmCall]): same input → same decode, no I/O.
 */
object EvmCalldataDecoder {

    // ERC-20 / ERC-721 selectors.
    private const val APPROVE = "095ea7b3"
    private const val INCREASE_ALLOWANCE = "39509351"
    private const val TRANSFER = "a9059cbb"
    private const val TRANSFER_FROM = "23b872dd"
    private const val SET_APPROVAL_FOR_ALL = "a22cb465"
    private const val SAFE_TRANSFER_FROM = "42842e0e"
    private const val SAFE_TRANSFER_FROM_DATA = "b88d4fde"

    // Permit / Permit2 / Multicall / native wrap.
    private const val PERMIT = "d505accf"
    private const val PERMIT2_APPROVE = "87517c45"
    private const val MULTICALL = "ac9650d8"
    private const val DEPOSIT = "d0e30db0"
    private const val WITHDRAW = "2e1a7d4d"

    private val SIGNATURES = mapOf(
        APPROVE to "approve(address,uint256)",
        INCREASE_ALLOWANCE to "increaseAllowance(address,uint256)",
        TRANSFER to "transfer(address,uint256)",
        TRANSFER_FROM to "transferFrom(address,address,uint256)",
        SET_APPROVAL_FOR_ALL to "setApprovalForAll(address,bool)",
        SAFE_TRANSFER_FROM to "safeTransferFrom(address,address,uint256)",
        SAFE_TRANSFER_FROM_DATA to "safeTransferFrom(address,address,uint256,bytes)",
        PERMIT to "permit(address,address,uint256,uint256,uint8,bytes32,bytes32)",
        PERMIT2_APPROVE to "approve(address,address,uint160,uint48)",
        MULTICALL to "multicall(bytes[])",
        DEPOSIT to "deposit()",
        WITHDRAW to "withdraw(uint256)",
    )

    /** Decode user-supplied `data` hex. Total + deterministic (never throws on malformed input). */
    fun decode(calldataHex: String?): EvmCall = decode(calldataHex, depth = 0)

    private fun decode(calldataHex: String?, depth: Int): EvmCall {
        // Prefixes are stripped before lowercasing so both "0x" and "0X" go, and the selector then
        // matches the lowercase constants.
        val hex = calldataHex.orEmpty().removePrefix("0x").removePrefix("0X").lowercase()
        if (hex.isEmpty()) return EvmCall.NoCalldata
        // Need at least a full 4-byte selector (8 hex chars); anything shorter is malformed → unrecognised.
        if (hex.length < 8 || !hex.all { HEX.contains(it) }) {
            // Odd lengths round down, e.g. 7 hex chars gives byteLength 3.
            return EvmCall.Unrecognised(selector = null, byteLength = hex.length / 2)
        }
        val selector = hex.substring(0, 8)
        val args = hex.substring(8)
        return try {
            decodeArgs(selector, args, depth)
        } catch (_: Throwable) {
            // A malformed args tail for a known selector → we can't trust the decode → opaque.
            EvmCall.Unrecognised(selector, hex.length / 2)
        }
    }

    private fun decodeArgs(selector: String, args: String, depth: Int): EvmCall {
        // Adding 4 counts the selector bytes back in, so this equals the full calldata length.
        val signature = SIGNATURES[selector] ?: return EvmCall.Unrecognised(selector, args.length / 2 + 4)
        val words = Words(args)
        val action: EvmAction = when (selector) {
            APPROVE ->
                EvmAction.Approve(words.address(0), words.uint(1))
            INCREASE_ALLOWANCE ->
                EvmAction.IncreaseAllowance(words.address(0), words.uint(1))
            TRANSFER ->
                EvmAction.Transfer(words.address(0), words.uint(1))
            TRANSFER_FROM ->
                EvmAction.TransferFrom(words.address(0), words.address(1), words.uint(2))
            SAFE_TRANSFER_FROM, SAFE_TRANSFER_FROM_DATA ->
                EvmAction.SafeTransferFrom(words.address(0), words.address(1), words.uint(2))
            SET_APPROVAL_FOR_ALL ->
                EvmAction.SetApprovalForAll(words.address(0), words.bool(1))
            PERMIT ->
                EvmAction.Permit(words.address(0), words.address(1), words.uint(2), words.uint(3))
            PERMIT2_APPROVE ->
                EvmAction.Permit2Approve(
                    words.address(0), words.address(1),
                    words.uint(2), // uint160
                    words.uint(3), // uint48
                )
            MULTICALL -> {
                // Each nesting level multiplies the inner calls (up to 64 each, possibly all the
                // same element) for the decode and for whoever walks the result, so a multicall
                // nested deeper than this is left opaque; a repeated element is decoded once.
                require(depth < MAX_MULTICALL_DEPTH) { "multicall nested too deep" }
                EvmAction.Multicall(HashMap<String, EvmCall>().let { seen -> decodeBytesArray(args).map { seen.getOrPut(it) { decode(it, depth + 1) } } })
            }
            // No words are read, so any trailing args after the selector are ignored.
            DEPOSIT -> EvmAction.WrapNative
            WITHDRAW -> EvmAction.UnwrapNative(words.uint(0))
            else -> return EvmCall.Unrecognised(selector, args.length / 2 + 4)
        }
        // Only address words read through this Words instance set the flag; inner multicall calls
        // keep their own flags.
        return EvmCall.Recognised(signature, action, nonCanonicalArgs = words.sawNonCanonical)
    }

    /**
     * Decode `multicall(bytes[])` inner calls. Layout: word0 = offset of the array, whose first word is its
     * length, followed by `length` per-element offsets (relative to the data after the length word), each
     * pointing at a `(length, bytes)` element. Returns the raw inner call hex (no 0x).
     */
    private fun decodeBytesArray(args: String): List<String> {
        val w = Words(args)
        // The ABI offset is in bytes and is doubled to hex chars, e.g. offset 0x20 becomes 64.
        val arrayStart = w.uint(0).intValue(false) * 2 // offset (hex chars) of the array (length word)
        val count = wordAt(args, arrayStart).toBig().intValue(false)
        // Implausible counts are malformed input; bound the loop so an untrusted length word cannot drive
        // an unbounded allocation.
        require(count in 0..MAX_MULTICALL_CALLS) { "implausible bytes[] length" }
        // Element offsets are counted from just after the length word, not from the start of args.
        val dataStart = arrayStart + 64 // hex offset of the offset-table (the array data)
        return (0 until count).map { i ->
            val elementOffsetChars = wordAt(args, dataStart + i * 64).toBig().intValue(false) * 2
            // Each per-element offset is relative to the array data start and points at a `(length, bytes)` pair.
            val elementAt = dataStart + elementOffsetChars
            val len = wordAt(args, elementAt).toBig().intValue(false) * 2
            // The element's bytes must lie wholly inside args; the thrown exception makes the
            // whole call Unrecognised.
            require(len >= 0 && elementAt + 64 + len <= args.length) { "bytes[] element out of range" }
            args.substring(elementAt + 64, elementAt + 64 + len)
        }
    }

    /** Bounded fan-out for untrusted `multicall` arrays. */
    private const val MAX_MULTICALL_CALLS = 64

    /** Multicalls decoded per chain of nesting (the outermost counts as one). */
    private const val MAX_MULTICALL_DEPTH = 2

    /** ABI word reader over the head of an args hex string (no 0x). */
    private class Words(private val args: String) {
        var sawNonCanonical: Boolean = false
            private set
        fun uint(index: Int): BigInteger = wordAt(args, index * 64).toBig()
        /**
         * An all-zero word trims to "" and reads as false; any value other than 0 or 1 throws.
         */
        fun bool(index: Int): Boolean = when (wordAt(args, index * 64).trimStart('0')) {
            "" -> false
            "1" -> true
            else -> throw IllegalArgumentException("bool word is neither 0 nor 1")
        }
        fun address(index: Int): String {
            val word = wordAt(args, index * 64)
            val upper = word.substring(0, 24) // 12 bytes (24 hex) of the 32-byte address word
            // Dirty padding does not stop decoding; the low 20 bytes are still used and only the
            // flag is raised.
            if (upper.any { it != '0' }) sawNonCanonical = true // non-zero padding = dirty
            return "0x" + word.substring(24) // last 20 bytes
        }
    }

    private fun wordAt(args: String, offsetHexChars: Int): String {
        // Any out-of-range read throws here, and decode turns that into Unrecognised, so truncated
        // args never yield a Recognised result.
        require(offsetHexChars >= 0 && offsetHexChars + 64 <= args.length) { "word out of range" }
        return args.substring(offsetHexChars, offsetHexChars + 64)
    }

    /** Hex word → number. */
    private fun String.toBig(): BigInteger = BigInteger.parseString(this, 16)

    /** Threshold (2^128) at or above which an amount counts as effectively unlimited. */
    private val EFFECTIVELY_UNLIMITED: BigInteger = BigInteger.TWO.pow(128L)

    /** True when a numeric [amount] is `>= EFFECTIVELY_UNLIMITED`. */
    fun isEffectivelyUnlimited(amount: BigInteger): Boolean =
        amount >= EFFECTIVELY_UNLIMITED

    /**
     * Only lowercase digits are listed because the input is lowercased before this check.
     */
    private const val HEX = "0123456789abcdef"
}
