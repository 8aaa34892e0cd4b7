/*
 * Turns an account's stored addresses into a searchable list for the screen, along with copy,
 * share and key-scheme selection actions. The `addresses` flow combines three inputs: the database
 * rows for the account, the selected key scheme and the search query. A change to any of them
 * rebuilds the list. Copy and share requests go out as side effects through `postSideEffect`.
 * Copying an address already marked used first posts a reuse-warning dialog and copies only after
 * confirmation.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.paymentUriBase
import com.evrevia.core.database.Address
import com.evrevia.core.database.AddressDatabase
import com.evrevia.core.di.CoreContext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed.AppStrings
import unnamed.LocalizationKeys
import unnamed.StringResources
import unnamed.UiStrings

class PreviousAddressesViewModel(walletId: String, accountId: String) :
    AccountViewModel(walletId, accountId), IPreviousAddressesViewModel {

    /**
     * Resolved from CoreContext on first access. The `addresses` initializer below reads it, so
     * the lookup happens while the object is being constructed.
     */
    private val addressDatabase by lazy { CoreContext.get().get<AddressDatabase>() }

    /**
     * Stays false until the combined flow below handles its first emission, which lets the UI tell
     * "still loading" from "no addresses".
     */
    private val _loaded = MutableStateFlow(false)
    override val loaded: StateFlow<Boolean> = _loaded

    // Scheme selection is only offered when the account has more than one key scheme.
    override val keySchemes =
        account.keySchemes.let { if (it.size > 1) it else emptyList() }

    /**
     * Null when `keySchemes` is empty, which is the single-scheme case. A null scheme switches off
     * the scheme filter in `addresses`.
     */
    private val _selectedKeyScheme = MutableStateFlow(keySchemes.firstOrNull())
    override val selectedKeyScheme: StateFlow<KeyScheme?> = _selectedKeyScheme

    private val _query = MutableStateFlow("")
    override val query: StateFlow<String> = _query

    /**
     * Internal (change) rows are dropped, rows are kept when their purpose matches the scheme's
     * BIP43 index, and the result is sorted by derivation index before the query filter runs. The
     * query matches an address or path substring case-insensitively, but the index only by exact
     * text. For example, the query "5" keeps index 5, and it also keeps any address or path
     * containing "5". Sharing starts empty and stops 5000 ms after the last subscriber leaves.
     */
    override val addresses: StateFlow<List<PreviousAddressItem>> =
        combine(
            addressDatabase.getAllFlow(account.accountId),
            selectedKeyScheme,
            query
        ) { allAddresses, scheme, q ->
            _loaded.value = true
            q.trim().let { trimmed ->
                (allAddresses ?: emptyList())
                    .filter { !it.isInternal }
                    .filter { scheme == null || it.purpose.toInt() == scheme.bip43Index }
                    .sortedBy { it.derivationIndex }
                    .map { it.toItem() }
                    .filter { item ->
                        trimmed.isBlank()
                            || item.address.contains(trimmed, ignoreCase = true)
                            || item.derivationPath.contains(trimmed, ignoreCase = true)
                            || item.derivationIndex.toString() == trimmed
                    }
            }
        }.stateIn(
            scope,
            kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000),
            emptyList()
        )

    private fun Address.toItem(): PreviousAddressItem {
        // The scheme is null when no entry has this purpose. Any failure building the account path
        // becomes an empty string, which yields an empty `derivationPath` rather than an error.
        val scheme = KeyScheme.entries.firstOrNull { it.bip43Index == purpose.toInt() }
        val path = runCatching { account.accountDerivationPath(scheme) }.getOrNull().orEmpty()
        // Account path followed by the change branch (1 for internal) and the address index.
        val derivationPath = if (path.isBlank()) "" else "$path/${if (isInternal) 1 else 0}/$derivationIndex"
        // For an account path "m/84'/0'/0'" and external index 3, the item's path is
        // "m/84'/0'/0'/0/3".
        return PreviousAddressItem(
            address = address,
            derivationPath = derivationPath,
            derivationIndex = derivationIndex,
            isUsed = isUsed,
            uri = paymentUriBase(account.blockchainId, address)
        )
    }

    override fun setQuery(value: String) {
        _query.value = value
    }

    override fun selectKeyScheme(scheme: KeyScheme) {
        // Schemes outside `keySchemes` are ignored, so on a single-scheme account every call is a
        // no-op.
        if (scheme in keySchemes) {
            _selectedKeyScheme.value = scheme
        }
    }

    override fun copyAddress(item: PreviousAddressItem) {
        // A used address triggers the reuse warning. The copy happens only when the dialog closes
        // in the CONFIRMED state; cancelling copies nothing.
        if (item.isUsed) {
            postSideEffect(
                SideEffect.Dialog(
                    title = AppStrings.addressReuseWarningTitle.asResourceString(),
                    message = AppStrings.addressReuseWarningMessage.asResourceString(),
                    confirmButtonText = UiStrings.copyAnyway.asResourceString(),
                    dismissButtonText = StringResources.cancelLabel.asResourceString(),
                    onDismiss = { state ->
                        if (state == DialogState.CONFIRMED) {
                            doCopy(item)
                        }
                    }
                )
            )
        } else {
            doCopy(item)
        }
    }

    override fun shareAddress(item: PreviousAddressItem) {
        postSideEffect(SideEffect.Share(item.uri))
    }

    private fun doCopy(item: PreviousAddressItem) {
        // The copy runs in a coroutine on `scope`, and the clipboard label string is fetched
        // inside it.
        scope.launch {
            postSideEffect(SideEffect.CopyToClipboard(item.address, AppStrings.address.getString()))
        }
    }

    /**
     * The subtitle is null when the account cannot be loaded.
     */
    override suspend fun navData() = NavData(
        title = LocalizationKeys.previousAddresses.getString(),
        subtitle = accountOrNull?.name
    )
}
