package com.evrevia.wallet.data.managers

import android.content.Context
import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.evrevia.wallet.data.repositories.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.LocaleManagerCompat
import androidx.core.os.LocaleListCompat
import org.koin.core.context.GlobalContext

/**
 * Keeps the app locale in sync with the locale chosen in [SettingsRepository].
 */
class LocaleManager(
    private val context: Context,
    private val settingsRepository: SettingsRepository,
) {
    private val uiScope = safeScope(Dispatchers.Main)

    /**
     * Reconcile the settings-screen locale picker with the app locale currently applied by the system.
     * Updates the picker value directly rather than through [setLocale].
     */
    fun syncFromSystem() {
        // If reading the system locale throws, the picker is left unchanged.
        val systemTag =
            runCatching {
                LocaleManagerCompat.getApplicationLocales(context)
                    .toLanguageTags()
            }.getOrNull() ?: return
        val supported = LocaleTags.toSupported(systemTag)
        if (settingsRepository.locale.value != supported) {
            logger.d { "System app locale '$systemTag' -> picker '$supported'" }
            settingsRepository.locale.value = supported
        }
    }

    /**
     * Order matters: the repair runs first so syncFromSystem reads the reset record rather than
     * the unusable tag. Subscribing comes last.
     */
    init {
        // Repair a previously mis-persisted locale record before syncing from the system
        repairAppliedLocales()

        syncFromSystem()
        // Skip the current value; only later picker changes are applied
        settingsRepository.localeFlow
            .drop(1)
            .onEach { newLocale ->
                withContext(Dispatchers.Main) {
                    setLocale(newLocale)
                }
            }.launchIn(uiScope)
    }

    /**
     * Resets the app locale to the device locale if the applied locale record carries a tag that
     * [LocaleTags.isUsableLanguageTag] rejects.
     */
    private fun repairAppliedLocales() {
        val tag = runCatching { LocaleManagerCompat.getApplicationLocales(context).toLanguageTags() }.getOrNull()
        if (!tag.isNullOrBlank()) {
            // toLanguageTags joins tags with commas, so one unusable tag resets the whole record.
            // A null or blank record is left alone.
            if (tag.split(',').any { !LocaleTags.isUsableLanguageTag(it) }) {
                logger.w { "app locale record '$tag' carries an unusable tag — resetting to the device locale" }
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
            }
        }
    }

    /**
     * An empty tag list, meaning no app-specific locale is set, is returned as null.
     */
    fun getLocale(): String? {
        val result =
            LocaleManagerCompat.getApplicationLocales(context)
                .toLanguageTags()
                .ifBlank { null }
        logger.d { "Current locale is $result" }
        return result
    }

    fun setLocale(locale: String?) {
        // A tag that sanitize alters is logged, and the sanitized value, not the input, is
        // applied.
        val sanitized = LocaleTags.sanitize(locale)
        if (sanitized != locale) logger.w { "ignoring unusable locale tag '$locale' — following the device" }
        val target = LocaleListCompat.forLanguageTags(sanitized)
        // Idempotent: only apply a genuine change.
        val current = runCatching { AppCompatDelegate.getApplicationLocales() }.getOrNull()
        if (current == target) return
        logger.d { "Setting locale to $sanitized" }
        AppCompatDelegate.setApplicationLocales(target)
    }

    companion object : Loggable() {
        @JvmStatic
        fun get(): LocaleManager {
            // Throws IllegalStateException when Koin has not been started. @JvmStatic lets Java
            // callers use LocaleManager.get().
            val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
            return koin.get<LocaleManager>()
        }
    }
}
