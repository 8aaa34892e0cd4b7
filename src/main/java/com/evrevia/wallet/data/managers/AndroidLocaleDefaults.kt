package com.evrevia.wallet.data.managers

import android.content.res.Resources
import android.os.LocaleList

import com.evrevia.utils.Loggable

import java.util.Locale

import androidx.appcompat.app.AppCompatDelegate

/**
 * Keeps [Locale.getDefault] / [LocaleList.getDefault] on language tags that [LocaleTags] accepts,
 * replacing unusable process defaults with the first usable locale.
 */
object AndroidLocaleDefaults : Loggable() {

    /** The `(LocaleList, Locale)` pair last found usable, so [ensureUsable] can skip re-checking it. */
    @Volatile private var checkedList: LocaleList? = null
    @Volatile private var checkedLocale: Locale? = null

    /** First locale in [list] whose tag is usable, or null. */
    private fun firstUsable(list: LocaleList): Locale? =
        (0 until list.size())
            .map { list.get(it) }
            .firstOrNull { LocaleTags.isUsableLanguageTag(it.toLanguageTag()) }

    /**
     * Cheap re-check: if the current defaults are the pair already found usable, nothing happens;
     * otherwise they are checked again and sanitized when unusable.
     */
    fun ensureUsable() {
        val list = LocaleList.getDefault()
        val locale = Locale.getDefault()
        // Identity, not equality: a new but equal LocaleList or Locale object still triggers the
        // full check below.
        if (list === checkedList && locale === checkedLocale) return
        // Only the head of the list and the Locale default are tested here; sanitize re-reads both
        // defaults itself.
        if (list.isEmpty || !LocaleTags.isUsableLanguageTag(list.get(0).toLanguageTag()) || !LocaleTags.isUsableLanguageTag(locale.toLanguageTag())) {
            sanitize("plural guard")
            return
        }
        // Cached only after both tags pass, so an unusable pair is never skipped on a later call.
        checkedList = list
        checkedLocale = locale
    }

    /**
     * Ensures the process-wide locale defaults hold usable tags, replacing them otherwise with the
     * first usable default or system locale, or English. Returns true when overridden.
     */
    fun sanitize(where: String): Boolean {
        val list = LocaleList.getDefault()
        // These values only feed the log line; "?" stands in when they cannot be read, so
        // sanitizing still goes ahead.
        val appTags = runCatching { AppCompatDelegate.getApplicationLocales().toLanguageTags() }.getOrDefault("?")
        val sysTags = runCatching { Resources.getSystem().configuration.locales.toLanguageTags() }.getOrDefault("?")
        logger.i { "locale defaults at $where: Locale.getDefault=${Locale.getDefault().toLanguageTag()} LocaleList.getDefault=${list.toLanguageTags()} app=$appTags system=$sysTags" }
        val head = if (list.isEmpty) null else list.get(0)
        if (head != null && LocaleTags.isUsableLanguageTag(head.toLanguageTag()) && LocaleTags.isUsableLanguageTag(Locale.getDefault().toLanguageTag())) return false

        // Fallback order: first usable entry of the current list, then of the system locales, then
        // English. An unusable head with a usable later entry yields that entry.
        val replacement = firstUsable(list)
            ?: runCatching { firstUsable(Resources.getSystem().configuration.locales) }.getOrNull()
            ?: Locale.ENGLISH
        logger.w { "default locale '${head?.toLanguageTag()}' / '${Locale.getDefault().toLanguageTag()}' has no usable language — using ${replacement.toLanguageTag()}" }
        // Both defaults are set together so they agree; the list is left with a single entry.
        Locale.setDefault(replacement)
        LocaleList.setDefault(LocaleList(replacement))
        return true
    }
}
