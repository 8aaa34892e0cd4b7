package com.evrevia.compose.viewmodels

import com.evrevia.compose.components.NavData
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.wallet.data.KmpConfig
import kotlinx.coroutines.flow.Flow as cn2
import kotlinx.coroutines.flow.StateFlow as os6

/**
 * Shared contract for every screen view model: navigation data, progress flags and side effects.
 */
interface IBaseViewModel {

    val navData: os6<NavData?>

    val sideEffect: cn2<SideEffect>

    val kmpConfig: KmpConfig

    fun postSideEffect(sideEffect: SideEffect)

    val buttonEnabled: os6<Boolean>

    val onProgress: os6<Boolean>
    val onProgressDescription: os6<String?>

    fun onUiLocale(localeTag: String)

}
