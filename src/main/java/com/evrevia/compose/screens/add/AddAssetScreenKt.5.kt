package com.evrevia.compose.screens.add

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.chips.ChipStyle
import com.evrevia.compose.components.atoms.chips.EvreviaChip
import com.evrevia.compose.components.atoms.scrollbar.PlatformHorizontalScrollbar
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.labelMedium
import com.evrevia.compose.utils.LocalAppLocked
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.add.CustomTokenChain
import org.jetbrains.compose.resources.stringResource
import unnamed.AppStrings
import unnamed.DropdownArrowIcon
import unnamed.horizontalPadding
import unnamed.itemSpacing
import unnamed.labelSpacing

@Composable
private fun NetworkChipRow(model: AddAssetViewModel) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val parentChains by model.tokenParentChains.collectAsStateWithLifecycle()
    val selectedNetwork by model.selectedNetwork.collectAsStateWithLifecycle()
    // With no parent chains nothing is drawn at all, not even the "All" chip or the scrollbar.
    if (parentChains.isEmpty()) return
    val chipListState = rememberLazyListState()
    Column(modifier = Modifier.fillMaxWidth()) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = chipListState,
            contentPadding = PaddingValues(
                start = MaterialTheme.horizontalPadding,
                top = 6.dp,
                end = MaterialTheme.horizontalPadding,
                bottom = 6.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
        ) {
            // "All" stands for a null network selection, so it is highlighted exactly when
            // selectedNetwork is null.
            item {
                EvreviaChip(
                    label = stringResource(AppStrings.all),
                    selected = selectedNetwork == null,
                    onClick = { model.selectNetwork(null) },
                    style = ChipStyle.Background,
                )
            }
            // LazyRow keys must be unique, so each blockchainId may appear only once in
            // parentChains.
            items(parentChains, key = { it.blockchainId }) { chain ->
                EvreviaChip(
                    label = chain.blockchainId,
                    selected = selectedNetwork == chain.blockchainId,
                    onClick = { model.selectNetwork(chain.blockchainId) },
                    style = ChipStyle.Background,
                )
            }
        }
        // The scrollbar appears only while the chips overflow the row in at least one direction.
        if (chipListState.canScrollForward || chipListState.canScrollBackward) {
            PlatformHorizontalScrollbar(
                listState = chipListState,
                modifier = Modifier.fillMaxWidth().padding(horizontal = MaterialTheme.horizontalPadding),
            )
        }
    }
}


@Composable
private fun ParentChainSelector(
    tokenParentChains: List<CustomTokenChain>,
    selectedTokenChain: CustomTokenChain?,
    onSelectTokenChain: (CustomTokenChain) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(AppStrings.addAssetChain),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = labelMedium,
            modifier = Modifier.padding(bottom = MaterialTheme.labelSpacing),
        )
        // A single chain is shown as a plain, non-clickable box with no dropdown. An empty list
        // falls through to the dropdown branch, which shows the placeholder and a menu with no
        // items.
        if (tokenParentChains.size == 1) {
            Box(
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal))
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                    .padding(
                        horizontal = MaterialTheme.horizontalPadding,
                        vertical = MaterialTheme.appDimens.padding.bigger,
                    ),
            ) {
                // When nothing is selected yet, the only available chain is displayed in its
                // place.
                ChainLabel(chain = selectedTokenChain ?: tokenParentChains.first())
            }
        } else {
            // The open state is kept across recompositions but lives only in this multi-chain
            // branch.
            var expanded by remember { mutableStateOf(false) }
            Box {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal))
                        .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                        .pointerHoverIcon(PointerIcon.Hand)
                        .clickable { expanded = true }
                        .padding(
                            horizontal = MaterialTheme.horizontalPadding,
                            vertical = MaterialTheme.appDimens.padding.bigger,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weight lets the label take all remaining width, which keeps the arrow
                    // pinned to the end.
                    Box(modifier = Modifier.weight(1f)) {
                        if (selectedTokenChain != null) {
                            ChainLabel(chain = selectedTokenChain)
                        } else {
                            Text(
                                text = stringResource(AppStrings.addAssetSelectChain),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = bodyMedium,
                            )
                        }
                    }
                    // The arrow is decorative; the whole row carries the click, so it has no
                    // content description.
                    Icon(
                        imageVector = DropdownArrowIcon,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // The chain menu is not shown while the app is locked.
                if (!LocalAppLocked.current) {
                    // Clicks still set expanded while the app is locked. If the menu was not
                    // dismissed, it opens once the app is unlocked and this recomposes.
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false },
                    ) {
                        for (chain in tokenParentChains) {
                            DropdownMenuItem(
                                text = { ChainLabel(chain = chain) },
                                onClick = {
                                    onSelectTokenChain(chain)
                                    expanded = false
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
