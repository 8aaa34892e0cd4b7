package com.evrevia.wallet.domain.usecases.swaps

import com.ionspin.kotlin.bignum.decimal.BigDecimal

/** Default cap on slippage, in basis points, when no user cap is given. */
const val DEFAULT_MAX_SLIPPAGE_BPS = 50
/**
 * The same cap as a percent: 50 bps reads as 0.5.
 */
const val DEFAULT_MAX_SLIPPAGE_PERCENT = DEFAULT_MAX_SLIPPAGE_BPS / 100.0

/** Above this tolerance, the slippage level is HIGH. */
const val HIGH_SLIPPAGE_BPS = 100

/** At or above this tolerance, the slippage level is VERY_HIGH. */
const val VERY_HIGH_SLIPPAGE_BPS = 500

/** The slippage, in basis points, a user may set as a cap. */
val USER_SLIPPAGE_RANGE_BPS = 1..50_00

/**
 * The slippage a swap is allowed to carry: the quoted [slippageBps], or none, clamped to the
 * user's cap, which itself is kept within [USER_SLIPPAGE_RANGE_BPS].
 */
fun effectiveSlippageBps(slippageBps: Int?, userMaxBps: Int = DEFAULT_MAX_SLIPPAGE_BPS): Int {
    val engine = slippageBps ?: 0
    val cap = userMaxBps.coerceIn(USER_SLIPPAGE_RANGE_BPS)
    // Quote 80 with cap 200 gives 80, quote 80 with the default cap gives 50, and null gives 0.
    return engine.coerceIn(0, cap)
}

/**
 * Reads a tolerance entered as a percentage (`1`, `0.5`, `2.25`) into basis points. Returns null
 * when the text is not a number the range accepts.
 */
fun parseSlippagePercent(text: String): Int? {
    val cleaned = text.trim().removeSuffix("%").trim().replace(',', '.')
    if (cleaned.isEmpty() || cleaned == ".") return null
    // Only digits and a single dot get through, so toInt below never sees a sign.
    if (cleaned.count { it == '.' } > 1 || cleaned.any { !it.isDigit() && it != '.' }) return null
    val whole = cleaned.substringBefore('.').ifEmpty { "0" }
    val fraction = cleaned.substringAfter('.', "")
    // Basis points hold at most two decimals of a percent; the whole part takes at most three digits.
    if (fraction.length > 2 || whole.length > 3) return null
    // "2.5" gives 2*100 + 50 = 250 bps and ".05" gives 5. "0" falls outside the range.
    val bps = whole.toInt() * 100 + fraction.padEnd(2, '0').toInt()
    return bps.takeIf { it in USER_SLIPPAGE_RANGE_BPS }
}

/** Warning level for a tolerance; NORMAL when there is none. */
fun slippageLevel(bps: Int?): SlippageLevel {
    val effectiveBps = bps ?: return SlippageLevel.NORMAL
    return when {
        // Exactly 100 bps stays NORMAL, and exactly 500 is VERY_HIGH.
        effectiveBps >= VERY_HIGH_SLIPPAGE_BPS -> SlippageLevel.VERY_HIGH
        effectiveBps > HIGH_SLIPPAGE_BPS -> SlippageLevel.HIGH
        else -> SlippageLevel.NORMAL
    }
}

/**
 * The percentage a tolerance in basis points reads as, without trailing zeros.
 */
fun slippagePercentText(bps: Int): String {
    val whole = bps / 100
    // 250 reads 2.5, 205 reads 2.05, and 300 reads 3.
    val hundredths = (bps % 100).toString().padStart(2, '0').trimEnd('0')
    return if (hundredths.isEmpty()) whole.toString() else "$whole.$hundredths"
}

/**
 * The worst-case output a swap commits to: the amount times the rate, less the effective slippage.
 */
fun swapMinimumOutput(
    amountToExchange: String,
    rate: BigDecimal,
    slippageBps: Int?,
    userMaxBps: Int = DEFAULT_MAX_SLIPPAGE_BPS
): BigDecimal {
    // Effective 50 bps gives a factor of 0.995, so 100 at rate 2 commits to 199. Division by
    // 10,000 always terminates.
    val factor = BigDecimal.fromInt(10_000 - effectiveSlippageBps(slippageBps, userMaxBps)) /
        BigDecimal.fromInt(10_000)
    return BigDecimal.parseStringWithMode(amountToExchange, null) * rate * factor
}
