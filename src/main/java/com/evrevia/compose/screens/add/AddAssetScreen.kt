/*
 * Renders the add-asset screen and its dialogs, driven by state flows on AddAssetViewModel.
 * AddAssetScreen collects each nullable flow and shows the matching dialog only while its value is
 * non-null. It passes view model methods as callbacks, so every confirm, dismiss or cancel goes
 * back to the model. The main body switches between the asset list and a progress view according
 * to whether addProgress holds a list. Checkbox picks and custom token fields live in remembered
 * Compose state and reach the model only on confirm or submit. Private helpers below draw single
 * rows, pick address hints and check contract addresses.
 */
package com.evrevia.compose.screens.add

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.viewmodels.add.AccountScanUiState
import com.evrevia.compose.viewmodels.add.TokenAccountChoice
import org.jetbrains.compose.resources.stringResource
import unnamed.AppStrings
import unnamed.StringResources2
import unnamed.StringResources5
import unnamed.WalletStrings
import unnamed.horizontalPadding
import com.evrevia.compose.theme.itemSpacing
import unnamed.sectionSpacing
import unnamed.contentSpacing
import unnamed.dialogFieldSpacing
import unnamed.rowHorizontalPadding
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.compose.companion.WatchOnlyWaitingDialog
import com.evrevia.compose.components.OnProgressStyle
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.add
import brabevio.compose.generated.resources.custom_token_message
import brabevio.compose.generated.resources.custom_token_title
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.add.CustomTokenDialogState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.evrevia.compose.components.atoms.brand.EvreviaLoader
import com.evrevia.compose.components.atoms.image.CoinIconWithStatusDot
import unnamed.CheckIcon
import unnamed.PlusCircleIcons
import unnamed.cancelFilled
import unnamed.refreshIcon
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.chips.EvreviaChip
import com.evrevia.compose.viewmodels.add.AddProgressItem
import com.evrevia.compose.viewmodels.add.AddProgressState
import com.evrevia.compose.viewmodels.add.CustomTokenChain
import com.evrevia.compose.viewmodels.add.TokenAddressValidation
import unnamed.GeneratedStrings

@Composable
private fun AccountChooserDialog(
    choice: TokenAccountChoice,
    onConfirm: (List<CdkAccount>) -> Unit,
    onDismiss: () -> Unit,
) {
    // Every account starts selected; the cancel button restores that selection.
    val pickedIds = remember(choice) {
        // Keyed on choice, so a new TokenAccountChoice rebuilds the map with all of its accounts
        // set to true. Ids are the map keys, so two rows sharing an id would share one checkbox
        // state.
        mutableStateMapOf<String, Boolean>().apply {
            choice.accounts.forEach { put(it.account.id, true) }
        }
    }
    // Rebuilt from the map on every recomposition and kept in the order of choice.accounts. For
    // example, three accounts with the second unchecked give a two-element list. With none checked
    // the list is empty, which disables confirm.
    val picked = choice.accounts.filter { pickedIds[it.account.id] == true }.map { it.account }
    // When a network is present, the title names both the asset and the network. Otherwise it
    // falls back to the select-account title with only the asset name.
    val title = choice.network?.let { network ->
        stringResource(AppStrings.addAssetChooseAccountsFor, choice.assetInfo.name(), network)
    } ?: stringResource(WalletStrings.selectAccountForToken, choice.assetInfo.name())
    // Confirm sends the list computed in the latest composition. onDismissRequest is the only path
    // here that leaves without making a choice.
    EvreviaDialog(
        onDismissRequest = onDismiss,
        title = title,
        primaryText = stringResource(StringResources2.confirm),
        primaryEnabled = picked.isNotEmpty(),
        secondaryText = stringResource(AppStrings.addAssetResetSelection),
        onPrimaryClick = { onConfirm(picked) },
        onSecondaryClick = { choice.accounts.forEach { pickedIds[it.account.id] = true } },
    ) {
        Text(
            text = stringResource(AppStrings.addAssetTokensAddedToToggled),
            modifier = Modifier.padding(
                horizontal = MaterialTheme.horizontalPadding,
                vertical = MaterialTheme.appDimens.padding.tiny,
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = bodySmall,
        )
        // weight with fill = false lets the list take at most the dialog's remaining height and
        // scroll inside it, while a short list keeps its natural height.
        LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            // Rows are keyed by account id so checkbox rows keep their identity when the list
            // changes. LazyColumn rejects duplicate keys, so ids must be unique within
            // choice.accounts.
            itemsIndexed(choice.accounts, key = { _, row -> row.account.id }) { _, row ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = pickedIds[row.account.id] == true,
                        onCheckedChange = { pickedIds[row.account.id] = it },
                    )
                    Text(
                        text = row.account.id,
                        style = bodyMedium,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

@Composable
private fun AccountScanDialog(
    state: AccountScanUiState,
    coinName: (String) -> String,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onCancel: () -> Unit,
) {
    // While a scan runs, a tap outside no longer dismisses the dialog. The primary label follows
    // three phases: start before the scan, select after it ends, and null while it runs.
    EvreviaDialog(
        onDismissRequest = onCancel,
        title = stringResource(WalletStrings.scanAccounts),
        properties = DialogProperties(dismissOnClickOutside = !state.running),
        primaryText = if (!state.started) stringResource(WalletStrings.scanAccountsStart)
        else if (!state.running) stringResource(WalletStrings.scanAccountsSelect)
        else null,
        secondaryText = stringResource(StringResources5.cancelLabel.value),
        onPrimaryClick = {
            if (!state.started) {
                // Before any scan has started, the primary button begins one.
                onStart()
            } else {
                // Once the scan has started, the same button calls onStop. AddAssetScreen wires
                // this to applyScanResults.
                onStop()
            }
        },
    ) {
        // Before the scan starts, the body is only the intro text. The early return skips the
        // progress bar, the summary and the rows.
        if (!state.started) {
            Text(
                text = stringResource(WalletStrings.scanAccountsIntro),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = bodyMedium,
            )
            return@EvreviaDialog
        }
        // progress is read inside a lambda, so progress updates redraw the bar without recomposing
        // the rest of the dialog body.
        LinearProgressIndicator(
            progress = { state.progress },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = MaterialTheme.sectionSpacing),
        )
        // Picks one of four texts. Running with sharedPass shows its local and shared counts.
        // Running without it shows done of total. Finished with found above zero shows the found
        // count, and anything else shows the none-found text. For example, running with sharedPass
        // null, done 3 and total 10 gives the progress string with 3 and 10.
        val summary = if (state.running) {
            state.sharedPass?.let { (local, shared) ->
                stringResource(WalletStrings.scanAccountsSharedProgress, local, shared)
            } ?: stringResource(WalletStrings.scanAccountsProgress, state.done, state.total)
        } else if (state.found > 0) {
            stringResource(WalletStrings.scanAccountsFound, state.found)
        } else {
            stringResource(WalletStrings.scanAccountsFoundNone)
        }
        Text(
            text = summary,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = bodyMedium,
        )
        // The partial-scan note appears only after the scan has stopped, and only when some
        // accounts were left unchecked.
        if (!state.running && state.unchecked > 0) {
            Text(
                text = stringResource(WalletStrings.scanAccountsPartial, state.unchecked),
                modifier = Modifier.padding(top = MaterialTheme.itemSpacing),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = bodySmall,
            )
        }
        // Rows are ordered by derivationPath, largest first, before they are displayed.
        val sortedRows = state.rows.sortedByDescending { it.derivationPath }
        // Height is capped at 260dp, so a long result list scrolls instead of stretching the
        // dialog.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 260.dp)
                .padding(top = MaterialTheme.sectionSpacing),
        ) {
            // The key joins coinId, accountIndex and derivationPath, so the same index on two
            // coins or paths still gives distinct items. coinName turns each coin id into a
            // display name.
            items(sortedRows, key = { "${it.coinId}#${it.accountIndex}#${it.derivationPath}" }) { res ->
                AccountScanResultRow(result = res, coinName = coinName)
            }
        }
    }
}

@Composable
fun AddAssetScreen(model: AddAssetViewModel) {
    // Each dialog below is driven by its own nullable flow and is composed only while that flow
    // holds a value. The dialogs are independent, so more than one can be composed at the same
    // time.
    val chooserChoice by model.accountChooser.collectAsStateWithLifecycle()
    chooserChoice?.let { choice ->
        AccountChooserDialog(
            choice = choice,
            onConfirm = model::onAccountsChosen,
            onDismiss = model::dismissChooser,
        )
    }

    // Passed positionally: the target first, then the confirm callback, then the dismiss callback.
    val advancedSettings by model.advancedSettingsTarget.collectAsStateWithLifecycle()
    advancedSettings?.let { settings ->
        AdvancedSettingsDialog(
            settings,
            model::confirmAdvancedSettings,
            model::dismissAdvancedSettings,
        )
    }

    // Submit hands the chain id, contract, name, symbol and decimals straight to
    // submitCustomToken.
    val customTokenState by model.customTokenTarget.collectAsStateWithLifecycle()
    customTokenState?.let { settings ->
        AddCustomTokenDialog(
            state = settings,
            onSubmit = model::submitCustomToken,
            onDismiss = model::dismissCustomTokenDialog,
        )
    }

    val scanState by model.scanState.collectAsStateWithLifecycle()
    scanState?.let { state ->
        val parentChains = model.parentChainsById.collectAsStateWithLifecycle()
        // Stop applies the scan results, while cancel calls cancelScan. These are two different
        // model actions.
        AccountScanDialog(
            state = state,
            coinName = { id -> parentChains.value[id]?.name ?: id },
            onStart = model::startScan,
            onStop = model::applyScanResults,
            onCancel = model::cancelScan,
        )
    }

    // While this flag is true, a waiting dialog for the add-account companion request is shown.
    // Its cancel callback goes to onCancelAddAccountProposal.
    val waitingForNDollar = model.notifiedForAddAccount.collectAsStateWithLifecycle()
    if (waitingForNDollar.value) {
        WatchOnlyWaitingDialog(
            true,
            CompanionActionKind.REQUEST_ADD_ACCOUNT,
            { model.onCancelAddAccountProposal() },
        )
    }

    // Any non-null progress list switches the content to the progress view, even an empty one.
    val progress by model.addProgress.collectAsStateWithLifecycle()
    SetupScreen(model = model, onProgressStyle = OnProgressStyle.Top) {
        // Keyed on a boolean rather than the list, so updates within the list redraw the progress
        // view in place. Only a switch between null and non-null animates: the new content fades
        // in over 300ms while sliding up from a quarter of its height, and the old content fades
        // out over 200ms.
        AnimatedContent(
            targetState = progress != null,
            transitionSpec = {
                (fadeIn(androidx.compose.animation.core.tween(300)) +
                    slideInVertically { it / 4 }) togetherWith
                        fadeOut(androidx.compose.animation.core.tween(200))
            },
            label = "add_asset_content",
        ) { showingProgress ->
            if (showingProgress && progress != null) {
                // The outgoing true-state content can still compose after progress has turned
                // null. The extra null check guards the !! here and falls back to the asset list.
                AddingProgressView(items = progress!!, onRetry = model::dismissProgress)
            } else {
                AssetListView(viewModel = model)
            }
        }
    }
}

@Composable
private fun AddCustomTokenDialog(
    state: CustomTokenDialogState,
    onSubmit: (String, String, String, String, Int?) -> Unit,
    onDismiss: () -> Unit,
) {
    val noChains = state.chains.isEmpty()
    val hasChains = !noChains
    // The first chain is preselected, and the selection stays null when there are no chains. All
    // these fields are remembered without keys, so they survive recompositions that bring a new
    // state object.
    var chain by remember { mutableStateOf(state.chains.firstOrNull()) }
    var contract by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }
    var symbol by remember { mutableStateOf("") }
    var decimals by remember { mutableStateOf("") }
    // Rechecked only when the contract text or the chosen chain changes. The check runs on the
    // trimmed text against that chain's validation kind.
    val contractValid = remember(contract, chain) {
        isContractValid(contract.trim(), chain?.validation)
    }
    // Submitting needs a selected chain and a non-blank contract that passes the chain's validation.
    val canSubmit = !noChains && chain != null && !contract.isBlank() && contractValid
    // On submit every field is trimmed. Decimals becomes null when blank or not an integer; for
    // example, " 18 " gives 18 and "abc" gives null.
    EvreviaDialog(
        onDismissRequest = onDismiss,
        title = stringResource(Res.string.custom_token_title),
        primaryEnabled = canSubmit,
        primaryText = stringResource(Res.string.add),
        onPrimaryClick = {
            chain?.let { selected ->
                onSubmit(
                    selected.blockchainId,
                    contract.trim(),
                    name.trim(),
                    symbol.trim(),
                    decimals.trim().toIntOrNull(),
                )
            }
        },
        onSecondaryClick = onDismiss,
    ) {
        Text(stringResource(Res.string.custom_token_message))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (hasChains) {
                // Radio rows are drawn only when there are chains. Each row compares its option
                // with the current chain by equality.
                state.chains.forEach { option ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = chain == option, onClick = { chain = option })
                        Text(option.blockchainId)
                    }
                }
            }
            // The contract field is flagged as an error whenever contractValid is false.
            OutlinedTextField(
                value = contract,
                onValueChange = { contract = it },
                isError = !contractValid,
                singleLine = true,
            )
            OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true)
            OutlinedTextField(value = symbol, onValueChange = { symbol = it }, singleLine = true)
            // Decimals accepts any characters here; it is parsed only when the user submits.
            OutlinedTextField(value = decimals, onValueChange = { decimals = it }, singleLine = true)
        }
    }
}

/**
 * Fixed height, in dp, of every row in the adding-progress list.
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
    // With no chains, only an explanatory note is drawn, and the early return skips every input
    // field.
    if (chains.isEmpty()) {
        Text(
            stringResource(AppStrings.addAssetContractAndChainRequired),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = bodySmall,
        )
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(MaterialTheme.dialogFieldSpacing)) {
        // Read once per composition and shared by the selector and the hint, so picking a chain
        // also changes the hint under the contract field.
        val chain = selectedChain.value
        ParentChainSelector(chains = chains, selected = chain, onSelect = { selectedChain.value = it })
        val addr = contractAddress.value
        // The third argument is true only for a non-blank address while the dialog is not busy.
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
        // Non-digit characters are dropped as they are typed, so pasting "1a8" stores "18". The
        // number keyboard is only a hint to the input method.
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
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(start = 4.dp, bottom = 4.dp),
        )
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A chip counts as selected when its blockchainId matches the selected chain's, so a
            // null selection marks none. Tapping a chip always reports that chain, even when it is
            // already selected.
            chains.forEach { chain ->
                val isSelected = selected?.blockchainId == chain.blockchainId
                EvreviaChip(
                    text = chain.name,
                    isSelected = isSelected,
                    onToggle = { onSelect(chain) },
                )
            }
        }
    }
}

@Composable
internal fun AddManuallyRow(onClick: () -> Unit) {
    // Modifier order matters. The first padding is a margin outside the rounded clip, clip before
    // clickable makes the ripple follow the rounded shape, and the last padding sits inside the
    // clickable area. The hover icon shows a hand cursor on pointer devices.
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
            imageVector = PlusCircleIcons.PlusCircle,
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
    // Finalized means no item is pending or loading, and an empty list also counts. For example,
    // [DONE, ERROR] is finalized while [DONE, PENDING] is not.
    val isFinalized = items.isEmpty() || items.all {
        it.state == AddProgressState.DONE || it.state == AddProgressState.ERROR
    }

    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    // Index of the first LOADING item, or -1 when none is loading.
    val activeIndex = items.indexOfFirst { it.state == AddProgressState.LOADING }
    // Runs again whenever the active index or finalization changes. Once finalized it scrolls back
    // to the top; otherwise it jumps so the loading item comes first. For example, [DONE, DONE,
    // LOADING, PENDING] gives index 2 and scrolls there, while a list of only PENDING items does
    // not scroll.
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
            // Shows the loader while work is outstanding and a check icon once finalized. Both sit
            // inside the fixed 120dp box, so the layout below does not shift.
            if (!isFinalized) {
                EvreviaLoader(Modifier.size(120.dp))
            } else {
                Icon(
                    imageVector = CheckIcon,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        }

        Spacer(modifier = Modifier.height(36.dp))

        // weight with fill = false lets the list shrink to its content while leaving room for the
        // finishing button below it.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.contentSpacing),
        ) {
            items(items) { item ->
                ProgressRow(item = item, onRetry = {})
            }
        }

        // The button appears only after finalization and calls onRetry, which AddAssetScreen wires
        // to dismissProgress.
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
    // Every row gets the same fixed height whatever its state, so rows line up as their states
    // change.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(ADD_PROGRESS_ITEM_HEIGHT_DP.dp)
            .padding(horizontal = MaterialTheme.appDimens.padding.bigger)
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CoinIconWithStatusDot(
            image = item.imageUrl,
            name = item.label,
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.label,
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onSurface,
            )
            // A null symbol is shown as an empty line.
            Text(
                text = item.symbol.orEmpty(),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // The trailing slot depends on the state. PENDING shows nothing, LOADING shows a label or
        // elapsed seconds, DONE shows a check, and ERROR shows an error icon with a retry button.
        when (item.state) {
            AddProgressState.PENDING -> Unit
            // Zero seconds shows the loading label. Any other value shows the count with an s
            // suffix, so 7 gives "7s".
            AddProgressState.LOADING -> if (item.elapsedSeconds == 0) {
                Text(
                    text = stringResource(AppStrings.addAssetLoading),
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.secondary,
                    textAlign = TextAlign.End,
                )
            } else {
                Text(
                    text = "${item.elapsedSeconds}s",
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.secondary,
                    textAlign = TextAlign.End,
                )
            }

            AddProgressState.DONE -> Icon(
                imageVector = CheckIcon,
                contentDescription = stringResource(AppStrings.commonDescLoaded),
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary,
            )

            AddProgressState.ERROR -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Icon(
                    imageVector = cancelFilled,
                    contentDescription = "Error",
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.error,
                )
                // The retry button calls the onRetry passed to this row.
                IconButton(onClick = onRetry, modifier = Modifier.size(18.dp)) {
                    Icon(
                        imageVector = refreshIcon,
                        contentDescription = stringResource(AppStrings.commonDescRetry),
                        tint = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
        }
    }
}

// endregion

// Picks the hint shown under the contract address field; no validation falls back to the generic hint.
@Composable
private fun addressHintFor(validation: TokenAddressValidation?): String {
    // The when must cover null and every TokenAddressValidation value, so adding a new value needs
    // its own branch here. GENERIC maps to the same hint as null.
    val value = when (validation) {
        null -> GeneratedStrings.genericAddressHint.value
        TokenAddressValidation.EVM -> GeneratedStrings.evmAddressHint.value
        TokenAddressValidation.SOLANA -> GeneratedStrings.solanaAddressHint.value
        TokenAddressValidation.GENERIC -> GeneratedStrings.genericAddressHint.value
    }
    return stringResource(value)
}

// EVM contracts must be "0x" followed by 40 hex digits; other chains only need a non-blank value.
private fun isContractValid(contract: String, validation: TokenAddressValidation?): Boolean {
    // Blank input is rejected for every chain, including when validation is null. Callers pass
    // text that has already been trimmed.
    if (!contract.isBlank()) {
        if (validation == TokenAddressValidation.EVM) {
            // Length 42 is the "0x" prefix plus 40 digits. The prefix check is case-sensitive, so
            // "0X..." fails.
            if (contract.length != 42 || !contract.startsWith("0x", false)) {
                return false
            }
            val s = contract.drop(2)
            for (c in s) {
                // ':' is the character after '9', and 'g' and 'G' follow 'f' and 'F'. Together
                // these reject anything outside 0-9, a-f and A-F. Mixed case passes, so "0x"
                // followed by "aB" twenty times is accepted.
                if (('0' > c || c >= ':') && ('a' > c || c >= 'g') && ('A' > c || c >= 'G')) {
                    return false
                }
            }
        }
        // Non-EVM or null validation reaches here with any non-blank text and passes.
        return true
    }
    return false
}
