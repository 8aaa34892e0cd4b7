/*
 * Applies the stored dark-mode setting to the app's night mode and reports whether dark mode is in
 * effect. On construction it collects settingsRepository.darkMode on the main dispatcher. Each
 * value maps true, false and null to yes, no and follow-system. The mapping is applied through
 * AppCompatDelegate and, from API 31, also through UiModeManager.
 */
package com.evrevia.wallet.data.managers

import android.app.UiModeManager
import android.content.Context
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

import com.evrevia.wallet.data.repositories.SettingsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.mp.KoinPlatform

class ThemeManager(
    context: Context,
    private val settingsRepository: SettingsRepository
) {
    companion object {
        @JvmStatic
        fun get(): ThemeManager {
            return KoinPlatform.getKoin().get()
        }
    }

    private val uiScope = CoroutineScope(Dispatchers.Main)

    private val uiManager = ContextCompat.getSystemService(context, UiModeManager::class.java)

    /**
     * A non-null setting wins. Otherwise only MODE_NIGHT_YES counts as dark, so MODE_NIGHT_AUTO or
     * a missing UiModeManager yields false.
     */
    fun isDarkMode(): Boolean {
        return settingsRepository.darkMode.value
            ?: (uiManager?.nightMode == UiModeManager.MODE_NIGHT_YES)
    }

    init {
        // Null settings mean "follow system", so the night mode is handed back to the system.
        settingsRepository.darkMode
            .onEach { darkMode ->
                when {
                    // UiModeManager.setApplicationNightMode exists only from Android 12 (API 31),
                    // so older devices set the mode through AppCompatDelegate alone.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                        uiManager?.setApplicationNightMode(
                            when (darkMode) {
                                true -> UiModeManager.MODE_NIGHT_YES
                                false -> UiModeManager.MODE_NIGHT_NO
                                null -> UiModeManager.MODE_NIGHT_AUTO
                            }
                        )
                    }
                }
                AppCompatDelegate.setDefaultNightMode(
                    when (darkMode) {
                        true -> AppCompatDelegate.MODE_NIGHT_YES
                        false -> AppCompatDelegate.MODE_NIGHT_NO
                        null -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    }
                )
            }
            .launchIn(uiScope)
    }
}
