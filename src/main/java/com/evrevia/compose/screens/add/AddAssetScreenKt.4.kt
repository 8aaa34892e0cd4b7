package com.evrevia.compose.screens.add

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.add.AssetSelection
import com.evrevia.compose.viewmodels.add.BlockchainListEntry
import com.evrevia.compose.viewmodels.add.CustomTokenChain
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import unnamed.CommonStrings
import unnamed.GeneralStrings
import unnamed.SharedStrings
import unnamed.horizontalScreenPadding
import unnamed.itemSpacing
import java.util.LinkedHashMap
import java.util.Locale

// Lazy list content of BlockchainList: one item per entry, keyed by asset id, followed by a trailing item.
private fun blockchainListItems(
    items: State<List<BlockchainListEntry>>,
    selections: LinkedHashMap<String, AssetSelection>,
    viewModel: AddAssetViewModel,
    listScope: LazyListScope,
) {
    val entries = items.value
    // Keys must be unique across entries, since lazy lists reject duplicate keys. Keying by asset
    // id keeps each row's state attached to its asset when the list is reordered or filtered.
    listScope.items(
        entries,
        key = { entry -> entry.asset.id },
    ) { entry ->
        blockchainListItem(entry, selections, viewModel)
    }
    // This trailing item has no key and is always last, so the final entry can scroll clear of the
    // navigation bar.
    listScope.item {
        Spacer(Modifier.navigationBarsPadding())
    }
}

@Composable
private fun BottomActionBar(
    addAmount: Int,
    onAdd: () -> Unit,
    onClear: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(
                    horizontal = MaterialTheme.horizontalScreenPadding,
                    vertical = MaterialTheme.appDimens.padding.big,
                ),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        EvreviaButton(
            text = stringResource(CommonStrings.addAssetClear),
            onClick = onClear,
            modifier = Modifier.weight(0.45f),
            style = ButtonStyle.Normal.Secondary(),
        )
        // The weights split the width left after spacing about 1 : 0.45, so Add gets roughly 69%
        // (1 / 1.45) and Clear about 31%.
        EvreviaButton(
            text = stringResource(SharedStrings.addAssetAddAssets, addAmount),
            onClick = onAdd,
            modifier = Modifier.weight(1f),
            style = ButtonStyle.Normal.Primary(),
        )
    }
}

@Composable
private fun ChainLabel(chain: CustomTokenChain) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = chain.name,
            color = MaterialTheme.colorScheme.onSurface,
            style = bodyMedium,
        )
        // Locale.ROOT keeps the symbol's casing independent of the device locale. For example,
        // "abc" always renders as " (ABC)", including its leading space.
        Text(
            text = " (${chain.symbol.uppercase(Locale.ROOT)})",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = bodySmall,
        )
    }
}

@Composable
private fun CustomTokenContractField(
    contractAddress: String,
    onContractChange: (String) -> Unit,
    contractAddressInvalid: Boolean,
    contractPlaceholder: String,
) {
    EvreviaInputField(
        value = contractAddress,
        onValueChange = onContractChange,
        label = stringResource(CommonStrings.addAssetContractAddress),
        hintStyle =
            if (contractAddressInvalid) {
                InputFieldHintStyle.Error(stringResource(CommonStrings.addAssetInvalidContract))
            } else {
                InputFieldHintStyle.Hint.Plain(contractPlaceholder)
            },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    )
}

@Composable
private fun DerivationOptionRow(
    selected: Boolean,
    title: String,
    subtitle: String?,
    onSelect: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable { onSelect() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onSelect)
        // weight(1f) lets the text take all width remaining after the radio button.
        Column(modifier = Modifier.weight(1f).padding(start = 4.dp)) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
            // A null, empty or whitespace-only subtitle adds no second line, leaving only the
            // title.
            if (!subtitle.isNullOrBlank())
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
        }
    }
}

@Composable
private fun EmptyState(message: StringResource = GeneralStrings.emptyListMessage) {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(MaterialTheme.appDimens.padding.huge),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(message),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}
