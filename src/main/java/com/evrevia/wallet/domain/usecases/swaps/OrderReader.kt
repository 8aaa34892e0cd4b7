package com.evrevia.wallet.domain.usecases.swaps

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Reads the Bebop order payload's fields by type, throwing [SwapRefusedException] with
 * [SwapRefusal.OrderMismatch] ("not signing") on a field that is absent or not a well-formed
 * value of its type, so malformed input is never silently treated as zero/empty.
 *
 * Each read accepts exactly one form (20-byte address / 32-byte hash / int256 / uint256) and
 * rejects anything else (surrounding whitespace, a `0x` prefix on a number, out of range).
 * [prefix] is put before field names in messages so a nested field shows its path.
 */
internal class OrderReader(
    private val obj: JsonObject,
    private val prefix: String,
) {
    private fun missing(name: String): Nothing = throw SwapRefusedException(
        SwapRefusal.OrderMismatch,
        "Bebop's order is missing '$prefix$name' — not signing.",
    )

    private fun invalid(name: String, why: String): Nothing = throw SwapRefusedException(
        SwapRefusal.OrderMismatch,
        "Bebop's order has an invalid '$prefix$name' ($why) — not signing.",
    )

    private fun Char.isHexDigit(): Boolean =
        this in '0'..'9' || this in 'a'..'f' || this in 'A'..'F'

    /**
     * JSON null, an object or an array all count as missing. A string and a bare number are both
     * read through content.
     */
    private fun text(name: String): String =
        (obj[name] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content ?: missing(name)

    /** 0x followed by 40 hex digits, in either case. */
    fun address(name: String): String {
        val value = text(name)
        // 42 = "0x" plus 40 hex digits. Mixed case passes, and the case pattern is not checked.
        val ok = value.length == 42 && value.startsWith("0x") &&
            value.substring(2).all { it.isHexDigit() }
        return if (ok) value else invalid(name, "not a 20-byte address")
    }

    /** 0x followed by 64 hex digits. */
    fun hash(name: String): String {
        val value = text(name)
        // 66 = "0x" plus 64 hex digits.
        val ok = value.length == 66 && value.startsWith("0x") &&
            value.substring(2).all { it.isHexDigit() }
        return if (ok) value else invalid(name, "not a 32-byte hash")
    }

    /** An int256 — an optional leading '-', then only digits; range-checked at the signed bounds. */
    fun int(name: String): BigInteger {
        val value = text(name)
        // Negative values skip exactQuantity, so only digits may follow '-'. "-" alone or "- 5" is
        // refused.
        val parsed = if (value.startsWith("-")) {
            val digits = value.drop(1)
            if (digits.isEmpty() || digits.any { it !in '0'..'9' }) invalid(name, "not a whole number")
            BigInteger.parseString(digits, 10).negate()
        } else {
            exactQuantity(value) ?: invalid(name, "not a whole number")
        }
        // The value is accepted only when it is below INT256_LIMIT and at least INT256_LIMIT.negate().
        return if (parsed < INT256_LIMIT && parsed >= INT256_LIMIT.negate()) parsed
        else invalid(name, "out of range for an int256")
    }

    /** A whole number with no surrounding whitespace and no `0x` prefix, or null. */
    private fun exactQuantity(value: String): BigInteger? {
        // " 5" and "0X05" are refused before parsing, so no lenient form reaches parseQuantity.
        if (value != value.trim() || value.startsWith("0x", ignoreCase = true)) return null
        return parseQuantity(value)
    }

    /** A uint256 — a non-negative whole decimal within 256 bits. */
    fun uint(name: String): BigInteger {
        val parsed = exactQuantity(text(name)) ?: invalid(name, "not a whole number")
        // A value equal to UINT256_LIMIT is refused; only values strictly below it pass.
        return if (parsed < UINT256_LIMIT) parsed else invalid(name, "too large for a uint256")
    }

    /** A nested object, or a refusal when it is missing or not an object. */
    fun obj(name: String): OrderReader = (obj[name] as? JsonObject)
        ?.let { OrderReader(it, "$prefix$name.") }
        ?: missing(name)

}
