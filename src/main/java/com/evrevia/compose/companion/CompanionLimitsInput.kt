package com.evrevia.compose.companion

import com.evrevia.companion.util.Decimals
import kotlin.text.Regex

/**
 * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
 */
private const val DAY_MS = 86_400_000L

/**
 * Pure, testable logic behind the cap fields and agent-expiry input.
 * Cap amounts are compared with [com.evrevia.companion.util.Decimals].
 */
internal object CompanionLimitsInput {

    /** A cap string is valid when blank or a well-formed decimal. */
    fun capValid(s: String): Boolean {
        if (s.isBlank()) return true
        // Only digits with an optional fraction pass: "12.50" is valid, while "-1", ".5", "1." and
        // "1e3" are not.
        return Regex("^\\d+(\\.\\d+)?$").matches(s.trim())
    }

    /**
     * True when either cap is blank or invalid; otherwise per-tx must be ≤ daily.
     */
    fun capsConsistent(perTx: String, perDay: String): Boolean {
        // Blank or malformed caps count as consistent here, so only capValid flags them.
        if (perTx.isBlank() || perDay.isBlank() || !capValid(perTx) || !capValid(perDay)) return true
        return Decimals.compare(perTx.trim(), perDay.trim()) <= 0
    }

    fun capPairValid(perTx: String, perDay: String): Boolean =
        capValid(perTx) && capValid(perDay) && capsConsistent(perTx, perDay)

    /** A positive integer day count, or null when blank/invalid/non-positive. */
    fun expiryDays(s: String): Int? = s.trim().toIntOrNull()?.takeIf { it > 0 }

    /** Whole days left from [nowMs] to [expiresAtEpochMs], floored at 0. */
    fun remainingDays(expiresAtEpochMs: Long, nowMs: Long): Long =
        ((expiresAtEpochMs - nowMs) / DAY_MS).coerceAtLeast(0)
}
