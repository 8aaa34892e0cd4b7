package com.evrevia.compose.screens.companion

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A plain decimal string shown with exactly two decimals, rounded half up ("9" -> "9.00",
 * "12.345" -> "12.35"); text that is not a decimal number is shown as it is.
 */
fun twoDecimals(value: String): String =
    value.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: value

/** The same for a number. */
fun twoDecimals(value: Double): String = twoDecimals(BigDecimal.valueOf(value).toPlainString())
