/*
 * Groups the settings screen's state. Most fields are writable MutableStateFlows, while the locale
 * list is read-only and may hold null.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.wallet.data.models.AppTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SettingsUiData(
    val locale: MutableStateFlow<String?>,
    val locales: StateFlow<List<Pair<String?, String?>>?>,
    val exchangeCurrency: MutableStateFlow<String>,
    val theme: MutableStateFlow<AppTheme>,
    val increasedPrivacy: MutableStateFlow<Boolean>,
    val hideBalances: MutableStateFlow<Boolean>,
    val analyticsEnabled: MutableStateFlow<Boolean?>,
)
