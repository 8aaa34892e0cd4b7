/*
 * Shows a bottom sheet that lists the wallets holding one coin so the user can pick an account. A
 * view model keyed by the coin id supplies the rows and a loading flag as flows. While loading,
 * the sheet shows placeholder rows. An empty list shows one tappable notice, and any other list
 * shows scrolling selectable rows. The caller owns the selection: rows compare their account with
 * selectedAccount and report taps through onSelect, while the empty notice calls onEmptyAction.
 */
package com.evrevia.compose.sheets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.AppBottomSheetContainer
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.listitems.DropdownListItem
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.components.atoms.skeleton.SkeletonListRow
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.viewmodels.onramp.WalletSelectorViewModel
import com.evrevia.wallet.domain.types.AccountRef
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.EmptyStateStringResources
import unnamed.SheetStringResources
import androidx.compose.material3.MaterialTheme

/**
 * The default view model uses coinId as its key, so each coin gets its own instance, and coinId is
 * also passed as its parameter.
 */
@Composable
fun WalletSelectorBottomSheet(
    selectedAccount: AccountRef?,
    onSelect: (AccountRef) -> Unit,
    onEmptyAction: () -> Unit,
    coinId: String,
    coinLabel: String,
    iconUrl: String?,
    viewModel: WalletSelectorViewModel = koinViewModel(key = coinId, parameters = { parametersOf(coinId) }),
) {
    // Both flows are collected only while the lifecycle is at least started, and each new value
    // recomposes the sheet.
    val items by viewModel.items.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    // The loading flag is checked before the list, so rows already loaded stay hidden while a
    // reload is in progress.
    AppBottomSheetContainer(
        title = SheetStringResources.walletSelectorTitle.value.asResourceString(),
        content = {
            if (isLoading) {
                // The placeholder count is fixed at three, whatever the number of wallets.
                repeat(3) {
                    SkeletonListRow()
                }
            } else if (items.isEmpty()) {
                // The coin label is filled into the notice text, and the whole row calls
                // onEmptyAction.
                DropdownListItem(
                    state = DropdownListItemState.Selectable.Default(
                        label = EmptyStateStringResources.noWalletsForCoin.value.asResourceString(coinLabel.asStringArg()),
                        description = null,
                        selected = false,
                    ),
                    onClick = { onEmptyAction() },
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                // weight with fill false lets the list take at most the height left in the sheet,
                // and shrink to fit a short list.
                LazyColumn(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .weight(weight = 1f, fill = false),
                ) {
                    // A row is marked selected when its account equals selectedAccount, so a null
                    // selection marks none. Every row uses the same iconUrl, and a null url leaves
                    // rows without an icon.
                    items(items) { item ->
                        DropdownListItem(
                            modifier = Modifier.fillMaxWidth(),
                            state = DropdownListItemState.Selectable.Default(
                                label = item.name.asPlainString(),
                                description = item.truncatedAddress.asPlainString(),
                                selected = item.account == selectedAccount,
                                tailingLabel = item.balanceLabel.asPlainString(),
                                icon = iconUrl?.let { url ->
                                    MediaStyle.Image(ImageData.Url(url))
                                },
                            ),
                            onClick = { onSelect(item.account) },
                        )
                        // The spacer follows every row, including the last one.
                        Spacer(
                            modifier = Modifier.height(MaterialTheme.appDimens.padding.normal),
                        )
                    }
                }
            }
        },
    )
}
