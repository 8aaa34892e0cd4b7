/*
 * Shared view model contract. Screen state such as the navigation header, button enablement and
 * progress flag and text is exposed as StateFlows, which always hold a current value. One-off
 * events are a plain Flow, fed through postSideEffect.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.compose.components.NavData
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.wallet.data.KmpConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface IBaseViewModel {

    val navData: StateFlow<NavData?>

    val sideEffect: Flow<SideEffect>

    val kmpConfig: KmpConfig

    fun postSideEffect(sideEffect: SideEffect)

    val buttonEnabled: StateFlow<Boolean>

    val onProgress: StateFlow<Boolean>
    val onProgressDescription: StateFlow<String?>

    fun onUiLocale(localeTag: String)

}
