@file:JvmName("BtcDirectLocaleKt")

package com.evrevia.wallet.data.mappers

private const val BTCDIRECT_FALLBACK_LOCALE = "en-gb"

private val BTCDIRECT_DEFAULT_REGION = mapOf(
    "nl" to "nl",
    "en" to "gb",
    "de" to "de",
    "fr" to "fr",
    "es" to "es",
)

/**
 * Builds a `language-region` locale for BTCDirect from the first of the
 * comma-separated language tags. Unsupported languages fall back to `en-gb`;
 * the region is the tag's own two-letter region if present, otherwise the
 * language's default region.
 */
internal fun btcDirectLocale(languageTags: String?): String {
    // Only the first tag counts. For example, "de_AT, en;q=0.8" gives ["de", "AT"], which becomes
    // "de-at". An empty string gives [""] and falls back.
    val tags = languageTags?.substringBefore(',')?.trim()?.split('-', '_') ?: emptyList()
    val language = tags.firstOrNull()?.lowercase()
        ?: return BTCDIRECT_FALLBACK_LOCALE

    // A language not in the table, such as "it-IT", gives "en-gb" even when it has its own region.
    val defaultRegion = BTCDIRECT_DEFAULT_REGION[language] ?: return BTCDIRECT_FALLBACK_LOCALE
    // The region must be two letters, so "en-Latn-US" becomes "en-us" and "es-419" becomes
    // "es-es".
    val explicitRegion = tags.drop(1).firstOrNull { it.length == 2 && it.all(Char::isLetter) }?.lowercase()

    return "$language-${explicitRegion ?: defaultRegion}"
}
