package com.evrevia.compose.viewmodels.debug

import com.evrevia.compose.viewmodels.IBaseViewModel

interface IDebugViewModel : IBaseViewModel {

    val uiData: DebugViewModelUiData
    /**
     * DebugViewModel implements resetBanners and removeMasterKeys as no-ops.
     */
    fun resetBanners()
    fun removeMasterKeys()
    fun updateRemoteConfig()

    /** Toggle the gate fallback setting.
     *  Persists immediately; takes effect on the next app start. */
    fun setGateFallbackEnabled(enabled: Boolean)

}
