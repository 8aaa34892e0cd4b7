/*
 * Fetches the settings repository from Koin on every read of this property.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.data.repositories.SettingsRepository
import org.koin.core.component.get

val ReceiveViewModel.settingsRepository: SettingsRepository
    get() = get()
