/*
 * Shows the shielded addresses already issued for an account, filtered by a search query, and lets
 * the user share or copy one. The init block loads those addresses once in the background into
 * `issued`, then sets `loaded`. `addresses` recombines `issued` with `query` whenever either
 * changes. Key-scheme selection does nothing here: the scheme list is empty and the selected
 * scheme stays null.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.paymentUriBase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppStrings
import unnamed.LocalizationKeys

class ShieldedPreviousAddressesViewModel(
    walletId: String,
    accountId: String
) : AccountViewModel(walletId, accountId), IPreviousAddressesViewModel {

    /**
     * Any exception from `fromOrNull` becomes null through `runCatching`, and a null here gives an
     * empty address list in init.
     */
    private val shielded by lazy { runCatching { CdkShieldedAccount.fromOrNull(account) }.getOrNull() }

    private val _loaded = MutableStateFlow(false)
    override val loaded: StateFlow<Boolean> = _loaded

    override val keySchemes: List<KeyScheme> = emptyList<KeyScheme>()
    override val selectedKeyScheme: StateFlow<KeyScheme?> = MutableStateFlow<KeyScheme?>(null)

    private val _query = MutableStateFlow("")
    override val query: StateFlow<String> = _query

    private val issued = MutableStateFlow<List<PreviousAddressItem>>(emptyList())
    // Matches the query against the address text or against "#<index>" / "<index>"
    override val addresses: StateFlow<List<PreviousAddressItem>> = combine(issued, query) { list, q ->
        val needle = q.trim()
        // Example: the query " #3 " trims to "#3" and loses its "#" to become "3", so it keeps the
        // item with index 3 and any address containing "#3". A blank query keeps every item.
        list.filter { item ->
            needle.isBlank() ||
                item.address.contains(needle, ignoreCase = true) ||
                item.derivationIndex.toString() == needle.removePrefix("#")
        }
    }.stateIn(scope, SharingStarted.WhileSubscribed(5_000), emptyList())

    override fun selectKeyScheme(scheme: KeyScheme) { /* no key schemes to select for shielded accounts */ }

    override fun setQuery(value: String) { _query.value = value }

    override fun shareAddress(item: PreviousAddressItem) =
        postSideEffect(SideEffect.Share(item.uri))

    override fun copyAddress(item: PreviousAddressItem) {
        // Unlike `shareAddress`, the copy is posted from a coroutine in `scope`, so it may run
        // after this call returns.
        scope.launch {
            postSideEffect(
                SideEffect.CopyToClipboard(
                    value = item.address,
                    label = AppStrings.address.getString()
                )
            )
        }
    }

    override suspend fun navData(): NavData = NavData(
        title = LocalizationKeys.pivxPreviousShieldedAddresses.getString(),
        subtitle = accountOrNull?.name
    )

    init {
        // Both lambdas passed to `doAsync` set `_loaded` to true, so the loading state ends
        // whichever one runs.
        doAsync({
            issued.value = shielded?.issuedAddresses().orEmpty().map { a ->
                PreviousAddressItem(
                    address = a.address,
                    derivationPath = if (a.isCurrent) {
                        // The label shows the address number, for example 2, in the "current" or
                        // the plain string. `derivationIndex` keeps the same number for query
                        // matching.
                        getString(LocalizationKeys.pivxShieldedAddressNumberCurrent, a.number.toString())
                    } else {
                        getString(LocalizationKeys.pivxShieldedAddressNumber, a.number.toString())
                    },
                    derivationIndex = a.number.toLong(),
                    isUsed = a.isUsed,
                    uri = paymentUriBase(account.blockchainId, a.address)
                )
            }
            // `_loaded` is set after `issued` is assigned, so observers never see loaded with the
            // list still unset.
            _loaded.value = true
        }) { _loaded.value = true }
    }
}
