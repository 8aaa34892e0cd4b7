package com.evrevia.wallet.data.managers

import java.util.Locale

/**
 * The language tags the app offers (the languages of its string resources), and the checks that
 * keep unusable tags out of the app locale.
 */
object LocaleTags {
    val SUPPORTED = listOf(
        "en", "af", "ar", "bn-BD", "ca", "cs", "da", "de", "el", "es", "fa", "fi", "fil", "fr", "he",
        "hi", "hr", "hu", "id", "is", "it", "ja", "ka", "ko", "ms", "ne-NP", "nl", "no", "pa", "pl",
        "pt-BR", "pt-PT", "ro", "ru", "si", "sl-SI", "sr-RS", "sv-SE", "th", "tl", "tr", "uk", "ur",
        "vi", "zh-CN", "zh-TW",
    )

    /** True when [tag] names a language (not blank, not "und"). */
    fun isUsableLanguageTag(tag: String?): Boolean {
        if (tag.isNullOrBlank()) return false
        val language = Locale.forLanguageTag(tag.trim()).language
        return language.isNotEmpty() && language != "und"
    }

    /** [tag] when usable, otherwise null (follow the device). */
    fun sanitize(tag: String?): String? = tag?.takeIf { isUsableLanguageTag(it) }

    /**
     * The offered tag for the first usable tag of a comma-separated list: the exact tag, else the
     * first offered tag of the same language; null when none is offered.
     */
    fun toSupported(tags: String?): String? {
        val first = tags?.split(',')?.map { it.trim() }?.firstOrNull { isUsableLanguageTag(it) } ?: return null
        val locale = Locale.forLanguageTag(first)
        return SUPPORTED.firstOrNull { it.equals(first, ignoreCase = true) }
            ?: SUPPORTED.firstOrNull { Locale.forLanguageTag(it).language == locale.language }
    }
}

/**
 * The locale choices: first the device language (null tag), then each offered tag with its name
 * in its own language.
 */
fun getLocales(): List<Pair<String?, String?>> =
    listOf<Pair<String?, String?>>(null to null) + LocaleTags.SUPPORTED.map { tag ->
        val locale = Locale.forLanguageTag(tag)
        tag to locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) }
    }
