/*
 * Compose UI for adding assets: a chain list, a token list with network chips and paging, a search
 * bar, a bottom add bar, a dialog for an asset's name and derivation path, and helpers for custom
 * tokens and progress rows. AssetListView collects AddAssetViewModel flows with the lifecycle and
 * picks the token or chain list from showTokens. The selection map keyed by asset id is shared by
 * every list; rows read it to draw highlight, checkbox and info button, and taps go back to the
 * view model as toggleAssetSelection. The dialog keeps its edits in local state and reports them
 * only through onSettingsChange when confirmed.
 */
package com.evrevia.compose.screens.add

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.evrevia.compose.components.atoms.alert.Alert
import com.evrevia.compose.components.atoms.alert.AlertState
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.sideeffects.userMessage
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.viewmodels.add.AdvancedSettingsState
import com.evrevia.compose.viewmodels.add.derivationConfirmPath
import com.evrevia.compose.viewmodels.add.derivationInitialIndex
import com.evrevia.core.wallet.DerivationPathValidator
import org.jetbrains.compose.resources.stringResource
import unnamed.ActionStrings
import unnamed.AddAssetStrings
import unnamed.DialogStrings
import unnamed.InputStrings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.FiberManualRecord
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.image.CoinGlyphDisc
import com.evrevia.compose.components.atoms.listitems.BaseListItem
import com.evrevia.compose.components.atoms.image.CoinIconWithStatusDot
import com.evrevia.compose.components.atoms.scrollbar.PlatformVerticalScrollbar
import com.evrevia.compose.components.atoms.text.pluralStringResource
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.rowTitle
import com.evrevia.compose.viewmodels.add.AssetSelection
import unnamed.listBottomPadding
import unnamed.screenHorizontalPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.viewmodels.add.BlockchainListEntry
import androidx.compose.foundation.lazy.LazyItemScope
import com.evrevia.compose.utils.imageLarge
import com.evrevia.compose.viewmodels.add.CustomTokenChain
import org.jetbrains.compose.resources.StringResource
import unnamed.CommonStrings
import unnamed.GeneralStrings
import unnamed.SharedStrings
import com.evrevia.compose.theme.horizontalScreenPadding
import com.evrevia.compose.theme.itemSpacing
import java.util.LinkedHashMap
import java.util.Locale
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import com.evrevia.compose.components.atoms.chips.ChipStyle
import com.evrevia.compose.components.atoms.chips.EvreviaChip
import com.evrevia.compose.components.atoms.scrollbar.PlatformHorizontalScrollbar
import com.evrevia.compose.theme.labelMedium
import com.evrevia.compose.utils.LocalAppLocked
import unnamed.AppStrings
import unnamed.DropdownArrowIcon
import unnamed.horizontalPadding
import unnamed.labelSpacing
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.*
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.atoms.brand.InlineLoader
import com.evrevia.compose.viewmodels.add.AddProgressItem
import com.evrevia.compose.viewmodels.add.AddProgressState

/**
 * Edits the name and derivation path of one selected asset. It shows one radio row per preset plus
 * an optional custom row, keeps name, chosen index and path text in local state, and validates the
 * path on every recomposition. Nothing reaches the caller until Confirm, which passes the name and
 * the path built by derivationConfirmPath from presets, index and text. Cancel and outside dismiss
 * both call onDismiss with nothing saved.
 */
@Composable
internal fun AdvancedSettingsDialog(
    state: AdvancedSettingsState,
    onSettingsChange: (name: String, derivationPath: String?) -> Unit,
    onDismiss: () -> Unit
) {
    val selection = state.selection
    val presets = state.presets
    val presetCount = presets.size
    // The custom option takes the index just past the presets. With three presets at 0, 1 and 2,
    // the custom row is index 3, so it never clashes with a preset index.
    val customOptionIndex = presetCount
    // Keyed by asset id, so opening the dialog for another asset resets the name to that
    // selection's name. Recompositions of the same asset keep the typed text.
    var name by remember(selection.assetInfo.id()) { mutableStateOf(selection.name) }
    // Also keyed by the preset list, so a new preset list recomputes the starting index from the
    // current derivation path instead of keeping an index that may not exist any more.
    var selectedPresetIndex by remember(selection.assetInfo.id(), presets) {
        mutableStateOf(
            derivationInitialIndex(presets, selection.derivationPath)
        )
    }
    // A null derivation path starts as an empty field. The text is kept per asset id, like the
    // name.
    var customPath by remember(selection.assetInfo.id()) {
        mutableStateOf(selection.derivationPath.orEmpty())
    }

    // Prefill an empty custom path with the seed's custom path once the custom option is chosen
    LaunchedEffect(state.customSeedPath, selectedPresetIndex) {
        // All three checks are needed. The custom row must be chosen, the user's text must be
        // blank so typed input is never overwritten, and the seed path must be non-blank so an
        // empty value is never copied in. The effect runs again when the seed path arrives later
        // or the user switches rows.
        if (selectedPresetIndex == customOptionIndex &&
            customPath.isBlank() &&
            !state.customSeedPath.isBlank()
        ) {
            customPath = state.customSeedPath
        }
    }
    // The first preset without an own path means the default path is used and no custom path is edited
    val usesDefaultPath = selectedPresetIndex == 0 && presets.getOrNull(0)?.path == null
    // No error is shown while the default path is in use or the field is blank. Otherwise the text
    // goes through DerivationPathValidator, and an Invalid result turns its reason into a user
    // message.
    val customFieldError =
        if (usesDefaultPath || customPath.isBlank()) {
            null
        } else {
            // requireHardenedPaths is passed through, so the same text can be valid for one asset
            // and invalid for another.
            when (val validation = DerivationPathValidator.validate(customPath, state.requireHardenedPaths)) {
                is DerivationPathValidator.Result.Valid -> null
                is DerivationPathValidator.Result.Invalid -> validation.reason.userMessage()
            }
        }
    // Confirm is enabled exactly when there is no error. A blank custom path therefore still
    // allows confirming; what it becomes is left to derivationConfirmPath.
    val canConfirm = customFieldError == null

    // The title is formatted with the asset's display name. onPrimaryClick reads the latest local
    // name, index and path at click time.
    EvreviaDialog(
        onDismissRequest = onDismiss,
        title = stringResource(AddAssetStrings.advancedSettingsTitle, selection.assetInfo.name()),
        primaryText = stringResource(ActionStrings.confirmLabel),
        primaryEnabled = canConfirm,
        secondaryText = stringResource(DialogStrings.cancelLabel),
        onPrimaryClick = {
            onSettingsChange(name, derivationConfirmPath(presets, selectedPresetIndex, customPath))
        },
        onSecondaryClick = onDismiss
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.medium)
        ) {
            // The asset's own name is the placeholder, so an emptied field still shows which asset
            // is being renamed.
            EvreviaInputField(
                value = name,
                onValueChange = { name = it },
                label = stringResource(InputStrings.nameLabel),
                placeholder = selection.assetInfo.name()
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.small)
            ) {
                Text(
                    stringResource(AddAssetStrings.derivationPathHeader),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge
                )
                // Preset rows use their list index as the radio value. A preset without its own
                // path shows the state's default path as subtitle, or no subtitle when that is
                // blank. Picking a preset that has a path copies the path into the text field.
                // Picking one without a path leaves the text as it was, so switching back to
                // custom keeps earlier input.
                presets.forEachIndexed { index, preset ->
                    DerivationOptionRow(
                        selected = selectedPresetIndex == index,
                        title = preset.label,
                        subtitle = preset.path ?: state.defaultPath.takeUnless { it.isBlank() },
                        onSelect = {
                            selectedPresetIndex = index
                            preset.path?.let { customPath = it }
                        }
                    )
                }
                // The custom row is only offered when the state allows it. Choosing it seeds a
                // blank field with the seed's custom path, like the effect above.
                if (state.allowsCustomPath) {
                    DerivationOptionRow(
                        selected = selectedPresetIndex == customOptionIndex,
                        title = stringResource(AddAssetStrings.customPathOption),
                        subtitle = null,
                        onSelect = {
                            selectedPresetIndex = customOptionIndex
                            if (customPath.isBlank()) customPath = state.customSeedPath
                        }
                    )
                }
            }
            // The path field stays visible for every choice except the default-path case,
            // including presets that carry a path. Its placeholder prefers the seed's custom path
            // and falls back to the default path.
            if (!usesDefaultPath) {
                EvreviaInputField(
                    value = customPath,
                    onValueChange = { customPath = it },
                    label = stringResource(AddAssetStrings.customPathLabel),
                    placeholder = state.customSeedPath.takeUnless { it.isBlank() } ?: state.defaultPath
                )
                // The validation message is shown in the error color directly under the field,
                // only while the path is invalid.
                customFieldError?.let {
                    Text(
                        it.resolve(),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            } else if (!state.defaultPath.isBlank()) {
                // In the default-path case the default path is shown as info text, and nothing is
                // shown when it is blank.
                Text(
                    stringResource(AddAssetStrings.defaultPathInfo, state.defaultPath),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // A warning is always shown. Its text switches between the custom-path and
            // default-path message on the same usesDefaultPath flag as the field above.
            Alert(
                state = AlertState.Warning(
                    (if (!usesDefaultPath) AddAssetStrings.customPathWarning else AddAssetStrings.defaultPathWarning)
                        .asResourceString()
                )
            )
        }
    }
}

// ---- asset list ------------------------------------------------------------

@Composable
internal fun AssetListView(
    viewModel: AddAssetViewModel
) {
    // Builds the add screen. The three flows are collected with the lifecycle, so collection
    // pauses while the screen is not at least started. selected drives both the lists and the
    // bottom bar.
    val selected by viewModel.selected.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQuery.collectAsStateWithLifecycle()
    val blockchainFilter by viewModel.blockchainFilter.collectAsStateWithLifecycle()

    Box(modifier = Modifier
        .fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Network chips belong only to the token list. The chain list shows none.
            if (viewModel.showTokens) {
                NetworkChipRow(viewModel)
            }

            // The search text filters tokens or blockchains, depending on the current list.
            SearchBar(
                viewModel.showTokens,
                if (viewModel.showTokens) searchQuery else blockchainFilter,
                { q ->
                    if (viewModel.showTokens) viewModel.onSearchQueryChange(q)
                    else viewModel.blockchainFilter.value = q
                }
            )

            // The token list gets a row for adding a token by hand before the results. The chain
            // list renders the same selection map, keyed by asset id.
            if (viewModel.showTokens) {
                AddManuallyRow { viewModel.openCustomTokenDialog() }
                TokenList(viewModel, selected)
            } else {
                BlockchainList(viewModel, selected)
            }
        }

        // Bottom action bar, pinned to the bottom, slides in while something is selected.
        AnimatedVisibility(
            visible = selected.isNotEmpty(),
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) {
            // The count is the size of the selection map, so the label follows each toggle. Add
            // and Clear are left to the view model.
            BottomActionBar(
                selected.size,
                { viewModel.addSelected() },
                { viewModel.clearSelection() }
            )
        }
    }
}

// ── Asset row card ────────────────────────────────────────────────────────────

@Composable
private fun AssetRow(
    iconUrl: String?,
    title: String,
    subtitle: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    onInfoClick: (() -> Unit)?,
    networkIconUrl: String? = null,
    networkName: String = "",
    modifier: Modifier = Modifier,
    indented: Boolean = false,
    displayCount: Int? = null,
    expanded: Boolean = false,
    onCountClick: (() -> Unit)? = null,
) {
    // Draws one selectable card in the chain list. Selection fades the tint and border in, shows
    // the info button when an info action exists, and grows the checkbox. Indentation, the
    // token-count chip and the network badge are optional, through the default parameters.
    val shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal)

    // Selection animations for the row background and border
    val rowBg by animateFloatAsState(
        targetValue = if (isSelected) 1f else 0f,
        animationSpec = spring(stiffness = 400f),
        label = "row_bg",
    )
    // The border uses a fixed 180 ms tween while the background uses a spring, so the two settle
    // at different moments.
    val rowBorder by animateFloatAsState(
        targetValue = if (isSelected) 1f else 0f,
        animationSpec = tween(durationMillis = 180),
        label = "row_border",
    )
    // The tint's alpha is scaled by the animated 0..1 fraction. Fully selected it is 0.45; halfway
    // it is 0.45 × 0.5 = 0.225; unselected it is 0, which makes it invisible.
    val selectedBg = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.45f)
    val borderColor = MaterialTheme.colorScheme.primary

    // The indent is applied before clip and background, so child rows start 28 dp to the right
    // with their tinted card. Clipping before background and click keeps the tint and the ripple
    // inside the rounded shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = if (indented) 28.dp else 0.dp)
            .padding(vertical = MaterialTheme.appDimens.padding.micro)
            .clip(shape)
            .background(selectedBg.copy(alpha = selectedBg.alpha * rowBg))
            .border(1.dp, borderColor.copy(alpha = rowBorder), shape)
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable { onClick() },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = MaterialTheme.screenHorizontalPadding,
                    vertical = MaterialTheme.appDimens.padding.big,
                ),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.screenHorizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Coin icon with status dot, or a glyph disc from the subtitle's first letter
            if (!iconUrl.isNullOrBlank()) {
                // The status dot is drawn as not synced. The network icon and name are passed as
                // the badge, and both may be absent.
                CoinIconWithStatusDot(
                    image = iconUrl,
                    name = title,
                    isSynced = false,
                    badgeImage = networkIconUrl,
                    badgeName = networkName,
                )
            } else {
                // Without an icon URL, the first character of the subtitle is drawn on a disc. An
                // empty subtitle gives an empty glyph.
                CoinGlyphDisc(
                    subtitle.take(1),
                    MaterialTheme.evreviaCustomColors.chip,
                    MaterialTheme.evreviaCustomColors.chipFg,
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.micro),
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = rowTitle,
                )
                Text(
                    text = subtitle,
                    color = MaterialTheme.evreviaCustomColors.text2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bodySmall,
                )
            }

            // Info button, shown on selected rows that have an info action
            AnimatedVisibility(
                visible = isSelected && onInfoClick != null,
                enter = fadeIn(tween(150)) + slideInHorizontally { it / 2 },
                exit = fadeOut(tween(100)),
            ) {
                // The button only appears when onInfoClick is non-null, so the safe call here only
                // guards the animated exit.
                IconButton(
                    onClick = { onInfoClick?.invoke() },
                    modifier = Modifier.size(32.dp),
                ) {
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                }
            }

            // Token count chip with expand/collapse arrow
            if (displayCount != null) {
                // The chip appears only when a count is given and is clipped to a pill (50%
                // corners). Its arrow points up while expanded and down while collapsed, with a
                // matching content description.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .pointerHoverIcon(PointerIcon.Hand)
                        .clickable { onCountClick?.invoke() }
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The count is passed both as the plural selector and as the format argument,
                    // so the text reads as one or many tokens with the number filled in.
                    Text(
                        text = pluralStringResource(Res.plurals.add_form_token_count, displayCount, displayCount),
                        color = MaterialTheme.evreviaCustomColors.text2,
                        maxLines = 1,
                        style = bodySmall,
                    )
                    val arrow = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown
                    val arrowDescription = if (expanded) Res.string.collapse else Res.string.expand
                    Icon(
                        imageVector = arrow,
                        contentDescription = stringResource(arrowDescription),
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.evreviaCustomColors.text2,
                    )
                }
            }

            // onCheckedChange is null, so the checkbox takes no clicks of its own. A tap anywhere
            // on the card goes through the Box's clickable, and the box only mirrors isSelected.
            Checkbox(
                checked = isSelected,
                onCheckedChange = null,
                modifier = Modifier.graphicsLayer {
                    // Unselected checkboxes are drawn at 88% size and selected ones at full size.
                    // graphicsLayer scales only the drawing, so the layout does not move.
                    scaleX = if (isSelected) 1f else 0.88f
                    scaleY = if (isSelected) 1f else 0.88f
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.primary,
                    uncheckedColor = MaterialTheme.colorScheme.outline,
                ),
            )
        }
    }
}

/**
 * Shows the chain entries from the view model in a lazy list with a vertical scrollbar. A row is
 * highlighted when its asset id is a key in selections.
 */
@Composable
private fun BlockchainList(
    viewModel: AddAssetViewModel,
    selections: LinkedHashMap<String, AssetSelection>,
) {
    val entries by viewModel.blockchainEntries.collectAsStateWithLifecycle()

    // With no entries the empty message fills the space and the list is not composed at all.
    if (entries.isEmpty()) {
        EmptyState()
        return
    }

    // The state is remembered only after the empty check, so a list that empties and fills again
    // starts from the top with a fresh state.
    val listState = rememberLazyListState()

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                start = MaterialTheme.screenHorizontalPadding,
                top = 12.dp,
                end = MaterialTheme.screenHorizontalPadding,
                bottom = MaterialTheme.listBottomPadding,
            ),
        ) {
            // The LazyColumn receiver is passed as listScope, so the item builder stays a plain
            // function outside the lambda.
            blockchainListItems(entries, selections, viewModel, this)
        }
        // Vertical scrollbar along the right edge of the list
        PlatformVerticalScrollbar(
            listState,
            Modifier.align(Alignment.CenterEnd).fillMaxHeight(),
        )
    }
}

// Lazy list content of BlockchainList: one item per entry, keyed by asset id, followed by a trailing item.
private fun blockchainListItems(
    items: List<BlockchainListEntry>,
    selections: LinkedHashMap<String, AssetSelection>,
    viewModel: AddAssetViewModel,
    listScope: LazyListScope,
) {
    val entries = items
    // Keys come from the asset id, so ids must be unique across entries, as LazyColumn requires.
    // Stable keys keep rows and their animateItem placement attached to the same asset when the
    // list is filtered or reordered.
    listScope.items(
        entries,
        key = { entry -> entry.asset.id },
    ) { entry ->
        blockchainListItem(entry, selections, viewModel)
    }
    // The trailing spacer is as tall as the navigation bar inset, so the last row can scroll clear
    // of the system bar.
    listScope.item {
        Spacer(Modifier.navigationBarsPadding())
    }
}

/**
 * One row of the chain list: a tap selects or deselects the chain; once selected, the info button
 * opens its advanced settings. A child row is indented under its parent, and a parent with
 * children shows their count.
 */
@Composable
private fun LazyItemScope.blockchainListItem(
    entry: BlockchainListEntry,
    selections: LinkedHashMap<String, AssetSelection>,
    viewModel: AddAssetViewModel,
) {
    // The selection lookup decides everything about the state: a present entry means selected, and
    // its stored assetInfo is what the info button hands to advanced settings.
    val asset = entry.asset
    val selection = selections[asset.id]
    // Chain symbols are uppercased for the subtitle, and that text also feeds the glyph fallback.
    // A zero child count becomes null, so a chain without children shows no count chip.
    AssetRow(
        iconUrl = asset.imageLarge(),
        title = asset.name,
        subtitle = asset.symbol.uppercase(),
        isSelected = selection != null,
        onClick = { viewModel.toggleAssetSelection(asset.id) },
        onInfoClick = selection?.let { { viewModel.openAdvancedSettings(it.assetInfo) } },
        modifier = Modifier.animateItem(),
        indented = entry.isChild,
        displayCount = entry.childCount.takeIf { it > 0 },
        expanded = entry.expanded,
    )
}

/**
 * Shows Clear and Add on the surface color. addAmount is the number put into the add label.
 */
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
        // The weights share the width left after spacing in the ratio 0.45 : 1. Clear gets about
        // 0.45 / 1.45 ≈ 31% and Add about 69%.
        EvreviaButton(
            text = stringResource(CommonStrings.addAssetClear),
            onClick = onClear,
            modifier = Modifier.weight(0.45f),
            style = ButtonStyle.Normal.Secondary(),
        )
        EvreviaButton(
            text = stringResource(SharedStrings.addAssetAddAssets, addAmount),
            onClick = onAdd,
            modifier = Modifier.weight(1f),
            style = ButtonStyle.Normal.Primary(),
        )
    }
}

/**
 * Shows a chain's name followed by its symbol in parentheses, in a dimmer and smaller style.
 */
@Composable
private fun ChainLabel(chain: CustomTokenChain) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = chain.name,
            color = MaterialTheme.colorScheme.onSurface,
            style = bodyMedium,
        )
        // Locale.ROOT makes the uppercasing independent of the device language, so a symbol like
        // "eth" always becomes "ETH".
        Text(
            text = " (${chain.symbol.uppercase(Locale.ROOT)})",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = bodySmall,
        )
    }
}

/**
 * A single-line field for a token contract address. Its hint line shows either the placeholder or
 * an invalid-contract error.
 */
@Composable
internal fun CustomTokenContractField(
    contractAddress: String,
    onContractChange: (String) -> Unit,
    contractAddressInvalid: Boolean,
    contractPlaceholder: String,
) {
    // The error message replaces the placeholder hint whenever contractAddressInvalid is true. The
    // IME action is Next, which moves on to the next field.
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

/**
 * One radio choice. Both the row's click and the radio button call the same onSelect, so tapping
 * the label or the radio has the same effect.
 */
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
        Column(modifier = Modifier.weight(1f).padding(start = 4.dp)) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
            // A null or blank subtitle draws no second line, so rows without a path stay one line
            // tall.
            if (!subtitle.isNullOrBlank())
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
        }
    }
}

/**
 * Centers one message in the available space. It defaults to the general empty-list text.
 */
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

/**
 * Shows a horizontal row of chips to filter tokens by network: an "All" chip followed by one chip
 * per parent chain.
 */
@Composable
private fun NetworkChipRow(model: AddAssetViewModel) {
    val parentChains by model.tokenParentChains.collectAsStateWithLifecycle()
    val selectedNetwork by model.selectedNetwork.collectAsStateWithLifecycle()
    // With no parent chains, no chip row or scrollbar is drawn at all.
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
            // "All" counts as selected when the chosen network is null. Tapping it calls
            // selectNetwork(null), which clears the filter.
            item {
                EvreviaChip(
                    text = stringResource(AppStrings.all),
                    isSelected = selectedNetwork == null,
                    onToggle = { model.selectNetwork(null) },
                    style = ChipStyle.Background,
                )
            }
            // Chips are keyed and labeled by blockchainId. A chip is selected when it equals the
            // chosen network.
            items(parentChains, key = { it.blockchainId }) { chain ->
                EvreviaChip(
                    text = chain.blockchainId,
                    isSelected = selectedNetwork == chain.blockchainId,
                    onToggle = { model.selectNetwork(chain.blockchainId) },
                    style = ChipStyle.Background,
                )
            }
        }
        // The scrollbar only appears when the chips overflow in either direction. If they all fit,
        // no scrollbar is drawn.
        if (chipListState.canScrollForward || chipListState.canScrollBackward) {
            PlatformHorizontalScrollbar(
                listState = chipListState,
                modifier = Modifier.fillMaxWidth().padding(horizontal = MaterialTheme.horizontalPadding),
            )
        }
    }
}


/**
 * Picks the parent chain for a custom token. With exactly one chain it shows that chain as fixed
 * text; otherwise it opens a dropdown from a clickable field.
 */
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
        // The one-chain branch has no click handler, so that single chain cannot be changed here.
        // first() is safe because the size was just checked to be 1.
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
                // A chain the caller has already chosen wins over the only listed chain.
                ChainLabel(chain = selectedTokenChain ?: tokenParentChains.first())
            }
        } else {
            // The open flag belongs to this selector. An empty chain list also takes this branch,
            // showing the select-chain prompt and a menu with no items.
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
                    Icon(
                        imageVector = DropdownArrowIcon,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // The chain menu is not shown while the app is locked.
                if (!LocalAppLocked.current) {
                    // Choosing a chain reports it and closes the menu. Dismissing closes it
                    // without a choice.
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

/**
 * Shows one step of an add run: icon, label and a status mark for the item's state.
 */
@Composable
private fun ProgressStepRow(
    item: AddProgressItem
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.normal),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Asset icon - imageUrl or symbol fallback
        Box(
            modifier = Modifier.size(28.dp),
            contentAlignment = Alignment.Center
        ) {
            // The image is preferred, then the symbol's first letter on a disc. With neither, the
            // fixed 28 dp box stays empty, so labels still line up.
            if (!item.imageUrl.isNullOrBlank()) {
                CoinIconWithStatusDot(
                    image = item.imageUrl,
                    name = item.label,
                    size = 28.dp,
                    showStatusDot = false
                )
            } else if (!item.symbol.isNullOrBlank()) {
                CoinGlyphDisc(
                    glyph = item.symbol.take(1),
                    fillColor = MaterialTheme.evreviaCustomColors.chip,
                    glyphColor = MaterialTheme.evreviaCustomColors.chipFg,
                    size = 28.dp
                )
            }
        }

        // The label takes the remaining width. Pending steps use the dimmer variant color, and all
        // other states use the normal text color.
        Text(
            text = item.label,
            modifier = Modifier.weight(1f),
            color = when (item.state) {
                AddProgressState.PENDING -> MaterialTheme.colorScheme.onSurfaceVariant
                else -> MaterialTheme.colorScheme.onSurface
            },
            style = bodyMedium
        )

        // Status indicator
        Box(
            modifier = Modifier.size(22.dp),
            contentAlignment = Alignment.Center
        ) {
            // Each state has its own mark: outline dot for pending, inline loader for loading,
            // check in primary for done, cancel icon in the error color for error. The 22 dp box
            // keeps the row height the same whichever mark shows.
            when (item.state) {
                AddProgressState.PENDING -> {
                    Icon(
                        imageVector = Icons.Rounded.FiberManualRecord,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.outline
                    )
                }
                AddProgressState.LOADING -> {
                    InlineLoader(size = 18.dp)
                }
                AddProgressState.DONE -> {
                    Icon(
                        imageVector = Icons.Rounded.Check,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
                AddProgressState.ERROR -> {
                    Icon(
                        imageVector = Icons.Rounded.Cancel,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.error
                    )
                }
            }
        }
    }
}

/**
 * Shows the list's search field. isCustomToken only switches the placeholder between the
 * paste-address text and the search text; the query and its handler come from the caller.
 */
@Composable
private fun SearchBar(
    isCustomToken: Boolean,
    query: String,
    onQueryChange: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val placeholder = stringResource(
        if (isCustomToken) Res.string.pasteAddress
        else Res.string.search
    )

    // ImeAction.Search shows a search key. Pressing it clears focus with force = true, which
    // closes the keyboard even if a focused child would refuse.
    EvreviaInputField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.screenHorizontalPadding, vertical = MaterialTheme.appDimens.padding.normal),
        placeholder = placeholder,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
        // Hide the keyboard when the search action is pressed
        keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus(force = true) }),
        leadingIcon = {
            Icon(
                imageVector = Icons.Rounded.Search,
                contentDescription = null
            )
        }
    )
}

/**
 * Shows paged token results. Each row looks up its parent chain by blockchain id, and a trailing
 * loader item asks for more pages.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TokenList(
    model: AddAssetViewModel,
    selectedChains: LinkedHashMap<String, AssetSelection>
) {
    val assetsList by model.assets.collectAsStateWithLifecycle()
    val parentChainById by model.parentChainsById.collectAsStateWithLifecycle()
    val isLoadingMore by model.isLoadingMore.collectAsStateWithLifecycle()
    val canLoadMore by model.canLoadMore.collectAsStateWithLifecycle()
    val customParentChains by model.tokenParentChains.collectAsStateWithLifecycle()

    // The empty message only appears when nothing is loading, so the first page does not flash it.
    // Its text depends on whether parent chains exist: no tokens found, or a prompt to choose a
    // chain.
    if (assetsList.isEmpty() && !isLoadingMore) {
        EmptyState(
            message = if (customParentChains.isNotEmpty())
                Res.string.noTokensFound
            else
                Res.string.selectChainPrompt
        )
        return
    }

    // As in BlockchainList, the state is created after the early return, so it exists only while
    // the list is shown.
    val listState = rememberLazyListState()

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                start = MaterialTheme.appDimens.padding.normal,
                end = MaterialTheme.appDimens.padding.normal,
                top = 12.dp,
                bottom = MaterialTheme.appDimens.padding.normal + MaterialTheme.appDimens.padding.big
            )
        ) {
            // Rows are keyed by AssetInfo id. A token whose blockchain id has no entry in the map
            // gets a null parent, and its second icon slot stays empty.
            items(
                items = assetsList,
                key = { it.id() }
            ) { assetInfo ->
                // Get blockchain info from the parent chain mapping passed in
                val parentAsset = parentChainById[assetInfo.blockchainId()]

                // Selection is a key lookup in the shared map, and a tap toggles that id in the
                // view model.
                TokenChainItemWithInfo(
                    assetInfo = assetInfo,
                    parentAsset = parentAsset,
                    isSelected = selectedChains.containsKey(assetInfo.id()),
                    onClick = { model.toggleAssetSelection(assetInfo.id()) },
                    modifier = Modifier
                )
            }

            // Loading indicator at the bottom for pagination
            if (canLoadMore || isLoadingMore) {
                // The loader is a lazy item, so it is only composed once it scrolls near the
                // viewport, and only then does the effect run. Keying on the list size makes it
                // ask again after each appended page while the loader stays composed. For example,
                // 50 items trigger fetchNextPage, and when the size reaches 100 the effect runs
                // again.
                item {
                    // Request the next page whenever the list size or the paging flag changes
                    LaunchedEffect(assetsList.size, canLoadMore) {
                        // When canLoadMore is false but a load is still running, the loader stays
                        // visible without starting another fetch.
                        if (canLoadMore) {
                            model.fetchNextPage()
                        }
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(MaterialTheme.appDimens.padding.big),
                        contentAlignment = Alignment.Center
                    ) {
                        InlineLoader()
                    }
                }
            }

            // A navigation-bar-height spacer ends the list, so the last row or the loader can
            // scroll above the system bar.
            item {
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        }

        // Vertical scrollbar
        PlatformVerticalScrollbar(
            listState = listState,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
        )
    }
}

// Token row for an AssetInfo
@Composable
private fun TokenChainItemWithInfo(
    assetInfo: AssetInfo,
    parentAsset: com.evrevia.core.database.Asset?,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Shows a token row: its icon, its parent chain's icon, the uppercased symbol and the name,
    // with a tile that shows the selection.
    val customColors = MaterialTheme.evreviaCustomColors

    BaseListItem(
        selected = isSelected,
        onClick = onClick,
        leading = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.normal)
            ) {
                // Both icon slots share the same medium size, so rows line up whether or not a
                // parent chain is known.
                Box(
                    modifier = Modifier.size(MaterialTheme.appDimens.iconSize.medium),
                    contentAlignment = Alignment.Center
                ) {
                    CoinIconWithStatusDot(image = assetInfo.imageLarge(), name = assetInfo.symbol(),
                        size = MaterialTheme.appDimens.iconSize.medium, showStatusDot = false)
                }

                // The second slot is sized even when empty, so the text of rows without a parent
                // chain does not shift left.
                Box(
                    modifier = Modifier.size(MaterialTheme.appDimens.iconSize.medium),
                    contentAlignment = Alignment.Center
                ) {
                    if (parentAsset != null) {
                        // Assets carry no verified/custom-token flag here, so neither icon draws
                        // a status dot; the parent image comes from its catalog icon link.
                        val parentImageUrl = parentAsset.imageLarge()
                        CoinIconWithStatusDot(image = parentImageUrl, name = parentAsset.symbol,
                            size = MaterialTheme.appDimens.iconSize.medium, showStatusDot = false)
                    }
                }
            }
        },
        headline = { Text(assetInfo.symbol().uppercase()) },
        supportingText = { Text(assetInfo.name()) },
        trailing = {
            Box(
                modifier = Modifier
                    .size(MaterialTheme.appDimens.iconSize.compact),
                contentAlignment = Alignment.Center
            ) {
                // Selected rows show a check on a filled success-colored tile. Unselected rows
                // show a transparent tile with a one-pixel-wide text-colored border, the same
                // size, so the row does not resize when toggled.
                if (isSelected) {
                    // Filled tile for selected state
                    Box(
                        modifier = Modifier
                            .size(MaterialTheme.appDimens.iconSize.compact)
                            .background(
                                color = customColors.success,
                                shape = MaterialTheme.shapes.small
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.Check,
                            contentDescription = "Selected",
                            tint = customColors.onSuccess,
                            modifier = Modifier.size(18.dp)
                        )
                    }
                } else {
                    // Hollow rounded tile for unselected state
                    Box(
                        modifier = Modifier
                            .size(MaterialTheme.appDimens.iconSize.compact)
                            .background(
                                color = Color.Transparent,
                                shape = MaterialTheme.shapes.small
                            )
                            .border(
                                width = 1.dp,
                                color = customColors.text2,
                                shape = MaterialTheme.shapes.small
                            )
                    )
                }
            }
        },
        modifier = modifier
    )
}
