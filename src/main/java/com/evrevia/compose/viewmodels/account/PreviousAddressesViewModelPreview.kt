/*
 * Implements the previous-addresses view model for UI previews, backed by fixed flows instead of
 * the database. Addresses and the loaded flag come from the caller, and the action methods do
 * nothing. As a result, a preview never changes its own state.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.viewmodels.BaseViewModelPreview

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PreviousAddressesViewModelPreview(
    override val addresses: StateFlow<List<PreviousAddressItem>>,
    override val loaded: StateFlow<Boolean>,
    override val keySchemes: List<KeyScheme> = listOf(KeyScheme.SEGWIT_COMPAT, KeyScheme.SEGWIT_NATIVE),
) : BaseViewModelPreview(), IPreviousAddressesViewModel {

    companion object {
        /**
         * Supplies one used and one unused address with `loaded` set to true, so both item states
         * render.
         */
        fun preview(): IPreviousAddressesViewModel = PreviousAddressesViewModelPreview(
            addresses = listOf(
                PreviousAddressItem("bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq", "m/84'/0'/0'/0/0", 0, true, "bitcoin:bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"),
                PreviousAddressItem("bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh", "m/84'/0'/0'/0/1", 1, false, "bitcoin:bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh"),
            ).let { MutableStateFlow(it) },
            loaded = MutableStateFlow(true),
        )
    }

    /**
     * Fixed at the first scheme because `selectKeyScheme` is empty and nothing can change it.
     */
    override val selectedKeyScheme: StateFlow<KeyScheme?> = MutableStateFlow(keySchemes.firstOrNull())
    override val query: StateFlow<String> = MutableStateFlow("")

    override fun setQuery(value: String) {}
    override fun selectKeyScheme(scheme: KeyScheme) {}
    override fun copyAddress(item: PreviousAddressItem) {}
    override fun shareAddress(item: PreviousAddressItem) {}
}
