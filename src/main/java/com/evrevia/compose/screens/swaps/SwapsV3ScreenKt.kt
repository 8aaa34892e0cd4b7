/*
 * Renders the swap screen: a banner section, then one body chosen from the view model's UI state,
 * plus a modal bottom sheet whose contents come from a separate sheet-state flow. Both flows are
 * collected inside SetupScreen's content. The sheets send user actions back to the model through
 * dismissBottomSheet, retryInitialLoad or callbacks carried inside each sheet state. A single
 * ModalBottomSheetState is shared by all sheet variants, and an effect keyed on the sheet state
 * shows or hides it whenever the model emits a new value. Private and public helpers render the
 * skeleton, the terms dialog, the account and provider selectors, legend rows and account rows,
 * and a lazily built vector icon serves the error state.
 */
package com.evrevia.compose.screens.swaps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.atoms.banner.BannersSection
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.image.Media
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.listitems.BaseListItem
import com.evrevia.compose.components.atoms.skeleton.SkeletonBox
import com.evrevia.compose.components.atoms.text.ColoredStringData
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.organisms.regionrestricted.RegionRestricted
import com.evrevia.compose.components.organisms.swap.Swap
import com.evrevia.compose.components.organisms.tokenselector.SingleTokenSelector
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.dialogs.GenericDialog
import com.evrevia.compose.screens.swaps.components.SlippageEditor
import com.evrevia.compose.screens.swaps.components.SwapBottomSheet
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelLargeEmphasized
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import com.evrevia.wallet.domain.models.BannerPlacement
import com.evrevia.wallet.domain.models.BannerSectionType
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import unnamed.ProviderLegendPrimaryIcon
import unnamed.ProviderLegendSuccessIcon
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.add_account_cancel
import brabevio.compose.generated.resources.add_account_confirm
import brabevio.compose.generated.resources.add_account_sheet_message
import brabevio.compose.generated.resources.add_account_sheet_title
import unnamed.listSpacing
import brabevio.compose.generated.resources.provider_legend_primary
import brabevio.compose.generated.resources.provider_legend_success
import brabevio.compose.generated.resources.provider_selector_description
import brabevio.compose.generated.resources.provider_sheet_title
import unnamed.screenTopPadding
import brabevio.compose.generated.resources.search_accounts_hint
import unnamed.sectionSpacing
import unnamed.sheetSpacing
import unnamed.skeletonSpacing
import brabevio.compose.generated.resources.slippage_sheet_title
import brabevio.compose.generated.resources.swap_from_sheet_title
import brabevio.compose.generated.resources.swap_to_sheet_title
import brabevio.compose.generated.resources.swaps_error_action
import brabevio.compose.generated.resources.swaps_error_message
import brabevio.compose.generated.resources.swaps_error_title
import brabevio.compose.generated.resources.swaps_region_restricted_message

/**
 * The model defaults to an instance resolved through Koin's koinViewModel, so callers can omit it
 * or pass another instance; the opt-in is needed for rememberModalBottomSheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwapsV3Screen(model: SwapsV3ViewModel = koinViewModel()) {
    // Everything below is composed inside SetupScreen's content lambda, which receives the model,
    // the token background colour and the Top progress style.
    SetupScreen(
        model,
        backgroundColor = MaterialTheme.evreviaCustomColors.tokenBg,
        onProgressStyle = OnProgressStyle.Top,
    ) {
        // The UI state and the sheet state are separate flows, so the screen body and the sheet
        // change independently of each other; with the default settings, collection pauses while
        // the lifecycle is below STARTED.
        val state by model.uiState.collectAsStateWithLifecycle()
        val sheetState by model.bottomSheetState.collectAsStateWithLifecycle()
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = MaterialTheme.screenTopPadding),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.sectionSpacing),
        ) {
            // The banner section sits above every branch of the when, so it stays visible while
            // loading, on error, under region restriction and during the terms dialog.
            BannersSection(BannerPlacement.Section(BannerSectionType.SWAPS))
            // Copying the delegated state into a plain local is what lets each branch smart-cast,
            // for example reading current.swapState in the Content branch; delegated properties
            // cannot be smart-cast.
            when (val current = state) {
                is SwapsV3ViewModel.UiState.Content -> Swap(current.swapState)
                is SwapsV3ViewModel.UiState.Error -> EvreviaEmptyState(
                    title = stringResource(Res.string.swaps_error_title),
                    icon = WifiSlash,
                    body = stringResource(Res.string.swaps_error_message),
                    buttonText = stringResource(Res.string.swaps_error_action),
                    onButtonClick = model::retryInitialLoad,
                )
                is SwapsV3ViewModel.UiState.Loading -> SwapsSkeleton()
                is SwapsV3ViewModel.UiState.RegionRestricted -> RegionRestricted(stringResource(Res.string.swaps_region_restricted_message))
                is SwapsV3ViewModel.UiState.TOS -> TermsOfService(current)
            }
        }
        // One sheet state is reused for every sheet variant below; skipPartiallyExpanded = true
        // makes show() go straight to the fully expanded position instead of stopping half open.
        val sheetScope = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The effect restarts whenever sheetState changes by equality, cancelling any show or hide
        // animation still running; if two consecutive emissions are equal, nothing restarts.
        LaunchedEffect(sheetState) {
            // Only Hidden hides the sheet; every other variant calls show(). For example, moving
            // from EditSlippage to SelectProvider changes the key, so show() runs again on a sheet
            // that may already be visible.
            if (sheetState == SwapsV3ViewModel.BottomSheetState.Hidden) sheetScope.hide() else sheetScope.show()
        }
        // The same sheetState picks the content. Hidden composes an empty Box, so no
        // SwapBottomSheet exists in that case. The two token-selection sheets leave out the third
        // positional argument that the other variants pass as true, so they get SwapBottomSheet's
        // default for it.
        when (val currentSheet = sheetState) {
            is SwapsV3ViewModel.BottomSheetState.Hidden -> Box(contentAlignment = Alignment.TopStart) {}
            is SwapsV3ViewModel.BottomSheetState.AddAccountFor -> SwapBottomSheet(
                title = stringResource(Res.string.add_account_sheet_title),
                onDismiss = { model.dismissBottomSheet() },
                true,
                sheetState = sheetScope,
                content = { _ ->
                    Column(
                        modifier = Modifier.padding(MaterialTheme.appDimens.padding.normal),
                        verticalArrangement = Arrangement.spacedBy(MaterialTheme.sectionSpacing),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The asset's name() fills the placeholder of the add-account message
                        // resource.
                        Text(stringResource(Res.string.add_account_sheet_message, currentSheet.asset.name()))
                        // Confirm hands the sheet's own asset back through its onAdd callback;
                        // this button does not call dismissBottomSheet itself.
                        EvreviaButton(
                            text = stringResource(Res.string.add_account_confirm),
                            onClick = { currentSheet.onAdd(currentSheet.asset) },
                        )
                        // Cancel takes the same route as dismissing the sheet, so both leave the
                        // model in the same state.
                        EvreviaButton(
                            text = stringResource(Res.string.add_account_cancel),
                            onClick = { model.dismissBottomSheet() },
                            style = ButtonStyle.Normal.Secondary(),
                        )
                    }
                },
            )
            is SwapsV3ViewModel.BottomSheetState.ShowAccountSelection -> SwapBottomSheet(
                title = currentSheet.name,
                onDismiss = { model.dismissBottomSheet() },
                true,
                sheetState = sheetScope,
                content = { modifier -> BottomSheetAccountSelector(modifier = modifier, selection = currentSheet) },
            )
            is SwapsV3ViewModel.BottomSheetState.EditSlippage -> SwapBottomSheet(
                title = stringResource(Res.string.slippage_sheet_title),
                onDismiss = { model.dismissBottomSheet() },
                true,
                sheetState = sheetScope,
                content = { modifier ->
                    SlippageEditor(
                        modifier = modifier,
                        slippageBps = currentSheet.currentBps,
                        thisSwapOnly = currentSheet.currentIsForThisSwapOnly,
                        onSlippageChanged = currentSheet.onSave,
                    )
                },
            )
            is SwapsV3ViewModel.BottomSheetState.SelectProvider -> SwapBottomSheet(
                title = stringResource(Res.string.provider_sheet_title),
                onDismiss = { model.dismissBottomSheet() },
                true,
                sheetState = sheetScope,
                content = { modifier -> BottomSheetProviderSelector(modifier = modifier, provider = currentSheet) },
            )
            is SwapsV3ViewModel.BottomSheetState.ShowInformation -> SwapBottomSheet(
                title = currentSheet.title.resolve(),
                onDismiss = { model.dismissBottomSheet() },
                true,
                sheetState = sheetScope,
                content = { modifier ->
                    Column(
                        modifier = modifier.padding(MaterialTheme.appDimens.padding.normal),
                        verticalArrangement = Arrangement.spacedBy(MaterialTheme.sectionSpacing),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Title and body are StringData resolved during composition; the body
                        // spans the full width and is centred.
                        Text(currentSheet.body.resolve(), Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                        // Adds normal-padding space beneath the body text so it does not sit on
                        // the sheet's lower edge.
                        Spacer(Modifier.size(MaterialTheme.appDimens.padding.normal))
                    }
                },
            )
            is SwapsV3ViewModel.BottomSheetState.ShowFromSelection -> SwapBottomSheet(
                title = stringResource(Res.string.swap_from_sheet_title),
                onDismiss = { model.dismissBottomSheet() },
                sheetState = sheetScope,
                content = { modifier ->
                    SingleTokenSelector(
                        selectableAssets = currentSheet.allCoins,
                        chains = currentSheet.blockchains,
                        onTokenSelected = currentSheet.onSelection,
                        onFilter = {},
                        modifier = modifier,
                    )
                },
            )
            is SwapsV3ViewModel.BottomSheetState.ShowToSelection -> SwapBottomSheet(
                title = stringResource(Res.string.swap_to_sheet_title),
                onDismiss = { model.dismissBottomSheet() },
                sheetState = sheetScope,
                content = { modifier ->
                    val coins = currentSheet.allCoins.map {
                        // Unlike ShowFromSelection, which passes allCoins unchanged with a no-op
                        // filter, this branch maps each coin into a TokenSelectorListItem inside
                        // the content lambda, so the mapping reruns whenever that lambda
                        // recomposes. Blockchain accounts get no network image, since
                        // networkImageData is null for them. A coin whose dailyChange is null gets
                        // an empty subtitle with a null colour.
                        TokenSelectorListItem(
                            id = it.id,
                            chainId = it.blockchainId,
                            tokenName = it.name,
                            tokenSymbol = it.symbol,
                            tokenImageData = ImageData.Url(it.imageLink),
                            networkImageData = if (it.isBlockchainAccount) null else ImageData.Url(it.blockchainImage),
                            contentDescription = it.name.asPlainString(),
                            trailingTitle = it.fiatValue.asPlainString(),
                            trailingSubtitle = it.dailyChange?.let { dailyChange ->
                                val color = if (dailyChange.isDailyChangePositive) {
                                    // Chosen when isDailyChangePositive is true.
                                    MaterialTheme.evreviaCustomColors.success
                                } else {
                                    // Used for every change whose isDailyChangePositive flag is
                                    // false, whatever the number itself shows.
                                    MaterialTheme.colorScheme.error
                                }
                                // The text is the dailyChange value followed by a percent sign; a
                                // value that prints as 2.5 shows as "2.5%", and no sign character
                                // is added here.
                                ColoredStringData(
                                    text = "${dailyChange.dailyChange}%".asPlainString(),
                                    color = color,
                                )
                            } ?: ColoredStringData(text = "".asPlainString(), color = null),
                        )
                    }
                    SingleTokenSelector(
                        selectableAssets = coins,
                        chains = currentSheet.blockchains,
                        onTokenSelected = currentSheet.onSelection,
                        onFilter = currentSheet.onVisibleItemsChanged,
                        modifier = modifier,
                    )
                },
            )
        }
    }
}

/**
 * Loading placeholder: three skeleton boxes spaced by skeletonSpacing, two 110 dp tall with
 * corners sized by the bigger padding and one 48 dp tall with roomy corners.
 */
@Composable
private fun SwapsSkeleton() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.skeletonSpacing),
    ) {
        SkeletonBox(height = 110.dp, shape = RoundedCornerShape(MaterialTheme.appDimens.padding.bigger))
        SkeletonBox(height = 110.dp, shape = RoundedCornerShape(MaterialTheme.appDimens.padding.bigger))
        SkeletonBox(height = 48.dp, shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.roomy))
    }
}

/**
 * Wraps GenericDialog for the terms state. Dialog results are mapped onto the two callbacks in the
 * TOS state. Back press may close the dialog, but a tap outside it cannot.
 */
@Composable
fun TermsOfService(tos: SwapsV3ViewModel.UiState.TOS) {
    GenericDialog(
        dialog = tos.dialog,
        onResult = { result ->
            when (result) {
                // OPEN only reports that the dialog is showing, so it triggers no callback.
                DialogState.OPEN -> Unit
                // Only an explicit confirmation reaches onConfirm.
                DialogState.CONFIRMED -> tos.onConfirm()
                // Dismissal and cancellation are treated the same, and both end in onDismiss.
                DialogState.DISMISSED, DialogState.CANCELLED -> tos.onDismiss()
            }
        },
        style = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = true,
        ),
    )
}

/**
 * Searchable account list for the ShowAccountSelection sheet. The query lives only in this
 * composable, the filtered list is derived from the query and the sheet's accounts, and a lazy
 * column keyed by cdkAccountId shows the result.
 */
@Composable
fun BottomSheetAccountSelector(
    modifier: Modifier,
    selection: SwapsV3ViewModel.BottomSheetState.ShowAccountSelection,
) {
    // The query starts empty and is held with remember, so it resets whenever this selector leaves
    // composition, for example after the sheet closes and opens again.
    var query by remember { mutableStateOf("") }
    val accounts = selection.accounts
    // Accounts whose name or address contains the search query
    val filtered by remember(query, accounts) {
        // remember is keyed on query and accounts, so a new query or a new account list builds a
        // fresh derived state. An empty query matches every account, because contains("") is true
        // for any string.
        derivedStateOf {
            selection.accounts.filter {
                // The match is case-insensitive on either field. For example, the query "ab"
                // matches an address "0xAB12" even when the account name does not contain it.
                it.accountName.contains(query, ignoreCase = true) || it.address.contains(query, ignoreCase = true)
            }
        }
    }

    Column(
        modifier = modifier.padding(
            horizontal = MaterialTheme.appDimens.padding.normal,
            vertical = MaterialTheme.sheetSpacing,
        ),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.sheetSpacing),
    ) {
        // Each keystroke writes query, which recomposes the selector and recomputes the filtered
        // list.
        EvreviaInputField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = stringResource(Res.string.search_accounts_hint),
        )
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.listSpacing),
        ) {
            // cdkAccountId is the item key, so it must be unique within the filtered list;
            // LazyColumn throws on duplicate keys.
            items(filtered, key = { it.cdkAccountId }) {
                AccountListItem(item = it) {
                }
            }
        }
    }
}

/**
 * Provider picker for the SelectProvider sheet. It stacks a centred description, a lazy list of
 * providers and a two-entry legend row, spaced by sheetSpacing.
 */
@Composable
fun BottomSheetProviderSelector(
    modifier: Modifier,
    provider: SwapsV3ViewModel.BottomSheetState.SelectProvider,
) {
    Column(
        modifier = modifier.padding(
            horizontal = MaterialTheme.appDimens.padding.normal,
            vertical = MaterialTheme.sheetSpacing,
        ),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.sheetSpacing),
    ) {
        Text(
            stringResource(Res.string.provider_selector_description),
            Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.outline,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall,
        )
        // weight(1f, fill = false) lets the list take up to the space left in the column without
        // being forced to fill it, so a long list scrolls while the legend row below stays on
        // screen.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.listSpacing),
        ) {
            // Each provider appears only as its id text, and the id is also the key, so ids must
            // be unique.
            items(provider.providers, key = { it.id }) {
                Text(it.id)
            }
        }
        // The legend row is centred, with its two entries separated by a spacer the size of the
        // bigger padding.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LegendItem(
                icon = MediaStyle.Icon(
                    ProviderLegendSuccessIcon.asImageData(),
                    MaterialTheme.evreviaCustomColors.success,
                ),
                text = Res.string.provider_legend_success.asResourceString(),
            )
            Spacer(Modifier.size(MaterialTheme.appDimens.padding.bigger))
            LegendItem(
                icon = MediaStyle.Icon(
                    ProviderLegendPrimaryIcon.asImageData(),
                    MaterialTheme.colorScheme.primary,
                ),
                text = Res.string.provider_legend_primary.asResourceString(),
            )
        }
    }
}

/**
 * Draws one legend entry. The StringData is resolved twice, once as the icon's content description
 * and once as the visible label, so both always show the same text.
 */
@Composable
fun LegendItem(icon: MediaStyle.Icon, text: StringData) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn at the theme's tiny icon size.
        Media(icon, text.resolve(), Modifier.size(MaterialTheme.appDimens.iconSize.tiny))
        Text(text.resolve())
    }
}

/**
 * Account row: name over address on the left, balance over fiat value right-aligned on the right.
 * Clicks are passed straight to BaseListItem.
 */
@Composable
fun AccountListItem(item: SwapsV3ViewModel.AccountSelectorItem, onClick: () -> Unit) {
    // copy changes only the colour, so the emphasized label typography is kept, with onSurface for
    // primary text and onSurfaceVariant for secondary text.
    val primaryStyle = MaterialTheme.typography.labelLargeEmphasized.copy(color = MaterialTheme.colorScheme.onSurface)
    val secondaryStyle = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
    BaseListItem(
        headline = {
            Column {
                Text(item.accountName, style = primaryStyle)
                Text(item.address, style = secondaryStyle)
            }
        },
        trailing = {
            Column(horizontalAlignment = Alignment.End) {
                Text(item.balance, style = primaryStyle)
                Text(item.fiatValue, style = secondaryStyle)
            }
        },
        onClick = onClick,
    )
}

// Built on first use and cached afterwards
private var wifiSlashIcon: ImageVector? = null

/**
 * Builds the error-state icon on first read and returns the cached instance after that. A 256-unit
 * viewport drawn at 24 dp means one dp spans about 10.67 path units.
 */
private val WifiSlash: ImageVector
    get() {
        // Returns early from the getter when a cached icon exists, so the builder runs only while
        // the cache is null.
        wifiSlashIcon?.let { return it }
        val icon = ImageVector.Builder(
            name = "WifiSlash",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            // One black-filled path draws the whole icon.
            path(fill = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.0f, strokeLineMiter = 4.0f) {
                // Coordinates are in the 256-unit viewport. The path has four subpaths, each
                // opened by moveTo and ended by close, and all of them are filled together.
                moveTo(213.92f, 210.62f)
                arcToRelative(8.0f, 8.0f, 0.0f, true, true, -11.84f, 10.76f)
                lineToRelative(-52.0f, -57.15f)
                arcToRelative(60.0f, 60.0f, 0.0f, false, false, -57.41f, 7.24f)
                arcToRelative(8.0f, 8.0f, 0.0f, true, true, -9.42f, -12.93f)
                arcTo(75.43f, 75.43f, 0.0f, false, true, 128.0f, 144.0f)
                curveToRelative(1.28f, 0.0f, 2.55f, 0.0f, 3.82f, 0.1f)
                lineTo(104.9f, 114.49f)
                arcTo(108.0f, 108.0f, 0.0f, false, false, 61.0f, 135.31f)
                arcTo(8.0f, 8.0f, 0.0f, false, true, 49.73f, 134.0f)
                arcTo(8.0f, 8.0f, 0.0f, false, true, 51.0f, 122.77f)
                arcToRelative(124.27f, 124.27f, 0.0f, false, true, 41.71f, -21.66f)
                lineTo(69.37f, 75.4f)
                arcToRelative(155.43f, 155.43f, 0.0f, false, false, -40.29f, 24.0f)
                arcTo(8.0f, 8.0f, 0.0f, false, true, 18.92f, 87.0f)
                arcTo(171.87f, 171.87f, 0.0f, false, true, 58.0f, 62.86f)
                lineTo(42.08f, 45.38f)
                arcTo(8.0f, 8.0f, 0.0f, true, true, 53.92f, 34.62f)
                close()
                moveTo(128.0f, 192.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, true, false, 12.0f, 12.0f)
                arcTo(12.0f, 12.0f, 0.0f, false, false, 128.0f, 192.0f)
                close()
                moveTo(237.08f, 87.0f)
                arcTo(172.3f, 172.3f, 0.0f, false, false, 106.0f, 49.4f)
                arcToRelative(8.0f, 8.0f, 0.0f, true, false, 2.0f, 15.87f)
                arcTo(158.33f, 158.33f, 0.0f, false, true, 128.0f, 64.0f)
                arcToRelative(156.25f, 156.25f, 0.0f, false, true, 98.92f, 35.37f)
                arcTo(8.0f, 8.0f, 0.0f, false, false, 237.08f, 87.0f)
                close()
                moveTo(195.0f, 135.31f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, 11.24f, -1.3f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -1.3f, -11.24f)
                arcToRelative(124.25f, 124.25f, 0.0f, false, false, -51.73f, -24.2f)
                arcTo(8.0f, 8.0f, 0.0f, true, false, 150.0f, 114.24f)
                arcTo(108.12f, 108.12f, 0.0f, false, true, 195.0f, 135.31f)
                close()
            }
        }.build()
        // The result is stored in the top-level var so later reads take the early return; every
        // caller in this file shares that one instance.
        wifiSlashIcon = icon
        return icon
    }
