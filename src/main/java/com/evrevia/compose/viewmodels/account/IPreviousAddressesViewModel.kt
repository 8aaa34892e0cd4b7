package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * View-model contract for the Previous Addresses screen.
 */
interface IPreviousAddressesViewModel : IBaseViewModel {
    /** The addresses to show. */
    val addresses: StateFlow<List<PreviousAddressItem>>

    /** The selectable key schemes. */
    val keySchemes: List<KeyScheme>

    /** The selected key scheme. */
    val selectedKeyScheme: StateFlow<KeyScheme?>

    /** The search query. */
    val query: StateFlow<String>

    /** True once the addresses have been loaded. */
    val loaded: StateFlow<Boolean>

    /** Change the selected key scheme. */
    fun selectKeyScheme(scheme: KeyScheme)

    /** Update the search filter. */
    fun setQuery(value: String)

    /** Copy an address to the clipboard. */
    fun copyAddress(item: PreviousAddressItem)

    /** Share an address. */
    fun shareAddress(item: PreviousAddressItem)
}
