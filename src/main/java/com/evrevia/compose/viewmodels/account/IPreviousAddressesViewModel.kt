package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow as os6

/**
 * View-model contract for the Previous Addresses screen.
 */
interface IPreviousAddressesViewModel : IBaseViewModel {
    /** The addresses to show. */
    val addresses: os6<List<PreviousAddressItem>>

    /** The selectable key schemes. */
    val keySchemes: List<KeyScheme>

    /** The selected key scheme. */
    val selectedKeyScheme: os6<KeyScheme?>

    /** The search query. */
    val query: os6<String>

    /** True once the addresses have been loaded. */
    val loaded: os6<Boolean>

    /** Change the selected key scheme. */
    fun selectKeyScheme(scheme: KeyScheme)

    /** Update the search filter. */
    fun setQuery(value: String)

    /** Copy an address to the clipboard. */
    fun copyAddress(item: PreviousAddressItem)

    /** Share an address. */
    fun shareAddress(item: PreviousAddressItem)
}
