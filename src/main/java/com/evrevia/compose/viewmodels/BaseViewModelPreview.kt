/*
 * Supplies an IBaseViewModel whose state never changes: default NavData, progress off with no
 * description, button enabled and KmpConfig.Preview. The mutable flows are exposed only as
 * read-only StateFlow, and both callbacks do nothing, so posted side effects and locale changes
 * are dropped.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.compose.components.NavData
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.wallet.data.KmpConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow

open class BaseViewModelPreview : IBaseViewModel {
    override fun onUiLocale(localeTag: String) {
    }

    override val kmpConfig: KmpConfig = KmpConfig.Preview

    override val navData: StateFlow<NavData> = MutableStateFlow(NavData())

    override val sideEffect: Flow<SideEffect> = emptyFlow()

    override val onProgress: StateFlow<Boolean> = MutableStateFlow(false)

    override val onProgressDescription: StateFlow<String?> = MutableStateFlow(null)

    override val buttonEnabled: StateFlow<Boolean> = MutableStateFlow(true)

    override fun postSideEffect(sideEffect: SideEffect) {
    }
}
