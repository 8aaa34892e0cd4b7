package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.viewmodels.IBaseViewModel

/**
 * Contract for a view model that exposes receive-screen state.
 */
interface IReceiveViewModel: IBaseViewModel{

    val uiData: UiData

    /**
     * Only the trigger is declared; what gets saved is left to the implementation.
     */
    fun updateAddressBookEntry()
}
