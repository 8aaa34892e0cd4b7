package com.evrevia.compose.utils

import java.text.DecimalFormatSymbols
import java.util.Locale

private val symbolLocales: Set<Locale> by lazy { DecimalFormatSymbols.getAvailableLocales().toSet() }

// When the requested locale has a country but no symbols of its own, fall back to the
// lowest-tagged available locale of the same country that has no script and no variant.
fun inputSymbols(
    locale: Locale = Locale.getDefault(Locale.Category.FORMAT),
    available: Set<Locale> = symbolLocales,
): DecimalFormatSymbols {
    // Available locales carry no extensions, so membership is checked on the stripped locale,
    // while the original locale still builds the symbols.
    val stripped = locale.stripExtensions()
    if (stripped.country.isEmpty() || stripped in available) {
        return DecimalFormatSymbols.getInstance(locale)
    }
    val fallback = available.asSequence()
        .filter { it.country == stripped.country && it.script.isEmpty() && it.variant.isEmpty() }
        .minByOrNull { it.toLanguageTag() }
    return DecimalFormatSymbols.getInstance(fallback ?: locale)
}

/** Separators of the user's format locale, as amount fields show and accept them. */
object PlatformDecimalFormat {
    val decimalSeparator: String get() = inputSymbols().decimalSeparator.toString()
    val groupingSeparator: String get() = inputSymbols().groupingSeparator.toString()
}
