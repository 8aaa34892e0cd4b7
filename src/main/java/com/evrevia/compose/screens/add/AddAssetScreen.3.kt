package com.evrevia.compose.screens.add

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.brand.EvreviaLoader
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.viewmodels.add.AddProgressItem
import com.evrevia.compose.viewmodels.add.AddProgressState
import com.evrevia.compose.viewmodels.add.CustomTokenChain
import com.evrevia.compose.viewmodels.add.CustomTokenDialogState
import com.evrevia.compose.viewmodels.add.TokenAddressValidation
import org.jetbrains.compose.resources.stringResource

/**
 * Fixed row height. After 10dp of vertical padding on each side, 64dp leaves 44dp, which fits the
 * 36dp coin image and the two text lines.
 */
private const val ADD_PROGRESS_ITEM_HEIGHT_DP = 64

/**
 * "Custom Token" dialog body: parent chain selector, contract address field and the optional
 * name, symbol and decimals fields.
 */
@Composable
private fun ColumnScope.CustomTokenDialogContent(
    state: CustomTokenDialogState,
    selectedChain: MutableState<CustomTokenChain?>,
    contractAddress: MutableState<String>,
    tokenName: MutableState<String>,
    tokenSymbol: MutableState<String>,
    decimals: MutableState<String>,
    isBusy: Boolean,
) {
    val chains = state.chains
    // With no chains to pick from, only the requirement message is shown and the function returns
    // early. None of the input fields are composed.
    if (chains.isEmpty()) {
        Text(
            stringResource(AppStrings.addAssetContractAndChainRequired),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = bodySmall,
        )
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(MaterialTheme.dialogFieldSpacing)) {
        val chain = selectedChain.value
        ParentChainSelector(chains = chains, selected = chain, onSelect = { selectedChain.value = it })
        // The address is read once, and that same value feeds both the field text and the flag
        // passed in third position. That flag is true only when the address has non-blank text and
        // no operation is busy.
        val addr = contractAddress.value
        CustomTokenContractField(
            addr,
            { contractAddress.value = it },
            addr.isNotBlank() && !isBusy,
            addressHintFor(chain?.validation),
        )
        EvreviaInputField(
            value = tokenName.value,
            onValueChange = { tokenName.value = it },
            label = stringResource(AppStrings.addAssetNameOptional),
            placeholder = stringResource(AppStrings.addAssetNamePlaceholder),
        )
        EvreviaInputField(
            value = tokenSymbol.value,
            onValueChange = { tokenSymbol.value = it },
            label = stringResource(AppStrings.addAssetSymbolOptional),
            placeholder = stringResource(AppStrings.addAssetSymbolPlaceholder),
        )
        EvreviaInputField(
            value = decimals.value,
            onValueChange = { v -> decimals.value = v.filter { it.isDigit() } },
            label = stringResource(AppStrings.addAssetDecimalsOptional),
            placeholder = stringResource(AppStrings.addAssetDecimalsPlaceholder),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        )
    }
}

/**
 * Chain chooser for the custom-token flow: one chip per available parent chain.
 */
@Composable
private fun ParentChainSelector(
    chains: List<CustomTokenChain>,
    selected: CustomTokenChain?,
    onSelect: (CustomTokenChain) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(AppStrings.addAssetSelectChain),
            style = AppTheme.typography.bodySmall,
            color = AppTheme.colors.onSurfaceVariant,
            modifier = Modifier.padding(start = 4.dp, bottom = 4.dp),
        )
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            chains.forEach { chain ->
                val isSelected = selected?.nativeChainCode == chain.nativeChainCode
                EvreviaChip(
                    label = chain.displayName,
                    state = if (isSelected) ChipState.Selected else ChipState.Idle,
                    onClick = { onSelect(chain) },
                )
            }
        }
    }
}

/** Helper text under the contract field: the active chain's expected address shape. */
@Composable
private fun addressHintFor(validation: TokenAddressValidation?): String? = when (validation) {
    // With no chain selected, there is no validation rule, so the contract field gets no hint.
    null -> null
    is TokenAddressValidation.EvmHex -> "Expected an EVM contract address (0x…, 40 hex chars)"
    is TokenAddressValidation.Any -> "Expected a contract/token address"
    is TokenAddressValidation.Sol -> "Expected a Solana SPL mint address (e.g. EPjFWdd5…)"
    is TokenAddressValidation.Trx -> "Expected a Tron TRC-20 contract address (T…, Base58Check)"
    is TokenAddressValidation.Xrp -> "Expected an XRP Ledger classic address (r…, Base58Check)"
    is TokenAddressValidation.Ton -> "Expected a TON jetton master address (Base64url or raw workchain:hash)"
}

@Composable
private fun AddManuallyRow(onClick: () -> Unit) {
    // Modifier order matters here. The outer padding comes before clip and clickable, so the
    // margin stays outside the tap target. Clip comes before clickable, so the press ripple gets
    // the rounded corners. The inner padding comes after clickable, so that inset is still
    // tappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.contentSpacing)
            .padding(bottom = 6.dp)
            .clip(RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal))
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(onClick = onClick)
            .padding(
                horizontal = MaterialTheme.rowHorizontalPadding,
                vertical = MaterialTheme.appDimens.padding.normal,
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = PlusCircleIcons.plusCircle,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Text(
            text = stringResource(AppStrings.addAssetAddTokenManually),
            color = MaterialTheme.colorScheme.primary,
            style = bodySmall,
        )
    }
}

// region Adding progress view

@Composable
private fun AddingProgressView(
    items: List<AddProgressItem>,
    onRetry: () -> Unit,
) {
    // The list counts as finished only when every row is DONE or ERROR; any other state keeps the
    // loader up. An empty list also counts as finished, so the check icon and bottom button show
    // at once.
    val isFinalized = items.isEmpty() || items.all {
        it.state == AddProgressState.DONE || it.state == AddProgressState.ERROR
    }

    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val activeIndex = items.indexOfFirst { it.state == AddProgressState.LOADING }
    // Keyed on both values, so it runs again when the loading row moves down the list and when the
    // whole set finishes. Once finished, the list scrolls back to the first row. If nothing is
    // loading but the set is not finished, the index is -1 and the scroll position is kept.
    LaunchedEffect(activeIndex, isFinalized) {
        if (isFinalized) {
            listState.scrollToItem(0)
        } else if (activeIndex >= 0) {
            listState.scrollToItem(activeIndex)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 40.dp, vertical = MaterialTheme.appDimens.padding.huge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Logo area (always 120dp)
        Box(
            modifier = Modifier.size(120.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The loader fills the whole 120dp box while work is pending. Once finished, it is
            // swapped for a smaller 64dp check icon centred in the same box, so the layout below
            // does not shift.
            if (!isFinalized) {
                EvreviaLoader(Modifier.size(120.dp))
            } else {
                Icon(
                    imageVector = EvreviaIcons.check,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        }

        Spacer(modifier = Modifier.height(36.dp))

        // weight(1f, fill = false) lets a short list take only the height it needs. A long list is
        // capped at the space left over, so it scrolls instead of pushing the bottom button off
        // screen.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.contentSpacing),
        ) {
            items(items) { item ->
                ProgressRow(item = item, onRetry = {})
            }
        }

        // The button only appears after every row has finished, and it slides in rather than
        // popping.
        AnimatedVisibility(visible = isFinalized) {
            TextButton(onClick = onRetry) {
                Text(
                    text = stringResource(AppStrings.addAssetFinishingUp),
                    style = bodySmall,
                )
            }
        }
    }
}

@Composable
private fun ProgressRow(
    item: AddProgressItem,
    onRetry: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(ADD_PROGRESS_ITEM_HEIGHT_DP.dp)
            .padding(horizontal = AppTheme.dimens.lg)
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CoinImage(
            logo = item.logo,
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(10.dp))
        // The text column takes all the remaining width, which pushes the status indicator to the
        // row's trailing edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.displayName,
                style = AppTheme.typography.titleSmall,
                color = AppTheme.colors.onSurface,
            )
            Text(
                text = item.subtitle,
                style = AppTheme.typography.bodySmall,
                color = AppTheme.colors.onSurfaceVariant,
            )
        }
        when (item.state) {
            // At 0 elapsed seconds, the loading label is shown instead of "0s". From then on the
            // raw count is shown, for example 7 becomes "7s".
            AddProgressState.LOADING -> if (item.elapsedSeconds == 0) {
                Text(
                    text = stringResource(AppStrings.addAssetLoading),
                    style = AppTheme.typography.titleSmall,
                    color = AppTheme.colors.secondary,
                    textAlign = TextAlign.End,
                )
            } else {
                Text(
                    text = "${item.elapsedSeconds}s",
                    style = AppTheme.typography.titleSmall,
                    color = AppTheme.colors.secondary,
                    textAlign = TextAlign.End,
                )
            }

            AddProgressState.DONE -> Icon(
                imageVector = EvreviaIcons.check,
                contentDescription = stringResource(AppStrings.commonDescLoaded),
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.primary,
            )

            // Error rows show an error icon followed by a retry button wired to this row's
            // onRetry.
            AddProgressState.ERROR -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Icon(
                    imageVector = XIcons.xCircle,
                    contentDescription = "Error",
                    modifier = Modifier.size(18.dp),
                    tint = otherExitError(),
                )
                IconButton(onClick = onRetry, modifier = Modifier.size(18.dp)) {
                    Icon(
                        imageVector = RefreshIcon,
                        contentDescription = stringResource(AppStrings.commonDescRetry),
                        tint = AppTheme.colors.primary,
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
        }
    }
}

// endregion

// region Previews

@Preview(showBackground = true, showSystemUi = true, name = "AddAsset · Empty state")
@Composable
private fun PreviewAddAssetEmptyState() {
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        AddAssetScreen(
            assets = emptyList(),
            preview = AddAssetPreviewState.EMPTY,
        )
    }
}

@Preview(showBackground = true, showSystemUi = true, name = "AddAsset · Adding 3 assets")
@Composable
private fun PreviewAddAssetAdding() {
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        AddAssetScreen(
            assets = emptyList(),
            preview = AddAssetPreviewState.ADDING,
        )
    }
}

@Preview(showBackground = true, showSystemUi = true, name = "AddAsset · One error row")
@Composable
private fun PreviewAddAssetWithError() {
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        AddAssetScreen(
            assets = emptyList(),
            preview = AddAssetPreviewState.ADDING_WITH_ERROR,
        )
    }
}

// endregion
