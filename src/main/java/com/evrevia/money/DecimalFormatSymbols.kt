/*
 * Exposes the minus sign, monetary decimal separator and zero digit of
 * java.text.DecimalFormatSymbols for a language tag, or for the default locale when the tag is
 * null.
 */
package com.evrevia.money

import java.util.Locale

class DecimalFormatSymbols(locale: String?) {
    private val locale = locale?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
    private val symbols = java.text.DecimalFormatSymbols(this.locale)
    val minusSign: Char get() = symbols.minusSign
    val monetaryDecimalSeparator: Char get() = symbols.monetaryDecimalSeparator
    val zeroDigit: Char get() = symbols.zeroDigit
}
