package com.evrevia.compose.utils

import kotlin.math.min

/**
 * Input cleanup for plain decimal text fields.
 *
 * Goals:
 * - Allow typing and pasting common numeric formats.
 * - Prefer the device locale's decimal separator (with a safe `.` fallback).
 * - Never allow grouping separators to silently turn `1.234` into `1234`.
 */
internal class DecimalFormatter(
    val decimalSeparator: Char,
    val groupingSeparator: Char,
    val maxFractionDigits: Int,
) {
    private fun isDecimalMark(c: Char): Boolean = c == '.' || c == decimalSeparator

    private fun normalize(value: String): String {
        // Any run of zeros collapses to a single "0", e.g. "000" becomes "0".
        if (Regex("0+").matches(value)) return "0"
        val decIdx = value.indexOf('.')

        if (decIdx < 0) {
            // Keep integer-only text as typed (e.g. "0123").
            return value
        }

        // The integer part keeps the '.', so "12." survives while typing; with maxFractionDigits
        // 2, "12.3456" becomes "12.34".
        val int = value.substring(0, decIdx + 1)
        val dec = value.substring(decIdx + 1).take(maxFractionDigits)
        return int + dec
    }

    /**
     * Clean typed input (at most one char inserted).
     *
     * Allowed characters: digits + decimal marks (`.` or locale decimal separator).
     * Max one decimal mark.
     */
    private fun cleanTyped(input: String): String? {
        if (!input.all { it.isDigit() || isDecimalMark(it) }) return null
        if (input.count { isDecimalMark(it) } > 1) return null

        // Every accepted decimal mark becomes '.', the form that normalize and formatForVisual
        // expect.
        return input.mapIndexed { _, ch -> if (isDecimalMark(ch)) '.' else ch }.joinToString("")
    }

    private fun insertedLength(previous: String, input: String): Int {
        val start = previous.commonPrefixWith(input).length
        val maxEnd = min(previous.length, input.length) - start
        // Capping the suffix stops prefix and suffix from overlapping: "11" to "111" gives 1, not
        // -1. Deletions give 0 and take the typed path.
        val end = previous.commonSuffixWith(input).length.coerceAtMost(maxEnd)

        return input.length - start - end
    }

    /**
     * Clean pasted input (many chars changed at once).
     *
     * Supports:
     * - digits only
     * - comma-grouped integers (1,234,567)
     * - point-grouped integers (1.234.567) in many locales (only via single grouping separator)
     * - typical decimal notation (1234.56) or (1234,56) depending on locale
     */
    private fun parsePasted(input: String): String? {
        // Keep only plausible numeric characters.
        val filtered = input.filter { it.isDigit() || it == '.' || it == ',' || it == decimalSeparator }

        val punct = filtered.filterNot { it.isDigit() }.toSet()
        if (punct.isEmpty()) return filtered

        if (punct.size > 2) return null

        val decimalUsed: Char?
        val groupingUsed: Char?
        if (punct.size == 2) {
            // If we have exactly two punctuation marks, take the last one as decimal mark.
            decimalUsed = filtered.last { it.isDigit().not() }
            groupingUsed = punct.first { it != decimalUsed }
            if (filtered.count { it == decimalUsed } != 1) return null
        } else {
            // A single mark is decimal only if it appears once and is a decimal mark; otherwise it groups.
            val onlySep = punct.single()
            val decimalOccurrences = filtered.count { it == onlySep }
            val isDecimalAllowed = onlySep == '.' || onlySep == decimalSeparator
            // So "1.234" stays 1.234 rather than 1234, while "1.234.567", or "1,234" with a '.'
            // separator, is read as grouping.
            if (decimalOccurrences <= 1 && isDecimalAllowed) {
                decimalUsed = onlySep
                groupingUsed = null
            } else {
                decimalUsed = null
                groupingUsed = onlySep
            }
        }

        val idx = if (decimalUsed != null) filtered.indexOf(decimalUsed) else -1
        var intPart: String
        val fracPart: String?
        if (idx >= 0) {
            intPart = filtered.substring(0, idx)
            fracPart = filtered.substring(idx + 1)
        } else {
            intPart = filtered
            fracPart = null
        }
        // A grouping mark after the decimal mark is rejected.
        if (fracPart != null && !fracPart.all { it.isDigit() }) return null

        if (groupingUsed != null) {
            // Grouping must look like thousands: 1..3 leading digits, then groups of exactly 3.
            val groups = intPart.split(groupingUsed)
            val firstGroupLen = groups.first().length
            // E.g. "12,34" and ",123" fail, while "1,234,567" becomes "1234567".
            if (!(firstGroupLen in 1..3)) return null
            if (!groups.drop(1).all { it.length == 3 }) return null
            intPart = groups.joinToString("")
        }

        if (fracPart == null) return intPart
        return intPart + "." + fracPart
    }

    /**
     * Returns null to reject the edit; otherwise returns text whose only decimal mark is '.'.
     */
    fun cleanup(previous: String, input: String): String? {
        val cleaned =
            when (insertedLength(previous, input)) {
                in 0..1 -> cleanTyped(input)
                else -> parsePasted(input)
            }

        return cleaned?.let(::normalize)
    }

    // Groups the integer part in threes and shows the locale decimal separator.
    fun formatForVisual(input: String): String {
        val parts = input.split('.')
        // With ',' grouping and '.' decimal, "1234567.5" becomes "1,234,567.5".
        val formatted = parts[0].reversed().chunked(3).joinToString("$groupingSeparator").reversed()

        val fraction = parts.getOrNull(1) ?: return formatted
        return "$formatted$decimalSeparator$fraction"
    }
}
