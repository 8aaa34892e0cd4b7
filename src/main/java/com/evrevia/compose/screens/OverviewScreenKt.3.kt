package com.evrevia.compose.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.buttons.EvreviaIconButton
import com.evrevia.compose.components.atoms.text.pluralStringResource
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.isCompactWidth
import com.evrevia.compose.navigation.results
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.OverviewViewModel
import org.jetbrains.compose.resources.stringResource

@Composable
fun OverviewScreen(
    model: OverviewViewModel,
    onAccountSelected: ((Routes.Account) -> Unit)? = null,
    searchQuery: String? = null,
) {
    // Keep the overview fresh whenever it comes into view: balances,
    // watch-only accounts and the backup-warning flag re-sync on every resume.
    LifecycleEventEffect(
        Lifecycle.Event.ON_RESUME,
    ) {
        model.reloadBalancesOnResume()
        model.resyncWatchOnlyAccounts()
        model.refreshNeedsBackup()
    }

    // Without a callback, navigation goes through a side effect.
    val navigate: (Routes.Account) -> Unit = { account ->
        if (onAccountSelected != null) {
            onAccountSelected(account)
        } else {
            model.postSideEffect(SideEffect.Navigate(account))
        }
    }

    // A scanned address parked under this screen's scanner key is taken out
    // once and handed to the model, which may ask via the sheet below.
    val OVERVIEW_SCAN_SOURCE = "overview"
    val scanSlot = Routes.Scanner(OVERVIEW_SCAN_SOURCE).resultKey
    // A value of any other type under this key counts as no result.
    val scanResult = results[scanSlot] as? String
    // Keyed on slot and result, so each new scan builds a fresh derived state. Reading it removes
    // the entry, so the next composition sees null and the same address is not handed to the model
    // again.
    val scanned by remember(scanSlot, scanResult) {
        derivedStateOf {
            results.remove(scanSlot)
            scanResult
        }
    }
    // Taps on the sheet below go through the same navigate lambda as a direct scan, so both use
    // the callback or the side-effect fallback alike.
    scanned?.let { address ->
        model.onScanned(address, navigate)
    }

    val choices by model.scanChoices.collectAsStateWithLifecycle()
    choices?.let { ch ->
        ScanTargetSheet(
            choices = ch.accounts,
            ambiguousAddress = ch.ambiguousAddress,
            balances = model.balances.collectAsStateWithLifecycle().value,
            nameOverrides = model.nameOverrides.collectAsStateWithLifecycle().value,
            hideBalances = model.hideBalances.collectAsStateWithLifecycle().value,
            onAccountSelected = { account -> model.onScanChoiceSelected(account, navigate) },
            onDismiss = { model.dismissScanChoices() },
        )
    }

    // Both layouts get the caller's callback as given, possibly null, rather than the navigate
    // lambda built above.
    if (isCompactWidth()) {
        OverviewMobile(model, onAccountSelected, searchQuery)
    } else {
        OverviewDesktop(model, onAccountSelected, searchQuery)
    }
}

@Composable
private fun OverviewSelectionBar(
    state: OverviewState,
    allSelected: Boolean,
) {
    // With no active selection the bar draws nothing.
    val selection = state.selection ?: return
    val removedCount = selection.removed.size
    val visibleIds = state.visibleAccounts.map { it.id }
    // On only when every visible account is selected; the toggle label flips to deselect at that
    // point.
    val allOn = selection.state(visibleIds) == ToggleableState.On
    // Quit, selected count, select-all toggle and remove, in one row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                if (allSelected) PaddingValues(bottom = 8.dp)
                else PaddingValues(32.dp, 8.dp, 32.dp, 8.dp),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        EvreviaIconButton(
            icon = stopSelectingIcon,
            label = stringResource(Res.string.close),
            onClick = state.stopSelecting,
        )
        Text(
            text = pluralStringResource(Res.plurals.selected_count, removedCount, removedCount),
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        EvreviaIconButton(
            icon = ChecksIcon,
            label = stringResource(if (allOn) Res.string.deselect_all else Res.string.select_all),
            onClick = { state.toggleAllSelected(visibleIds) },
            enabled = visibleIds.isNotEmpty(),
        )
        // The remove button turns to the error colour once anything is selected.
        val removeColor = if (removedCount > 0) {
            MaterialTheme.colorScheme.error
        } else {
            LocalContentColor.current
        }
        // The colour override is scoped to the remove button alone; the other buttons keep the
        // inherited colour.
        CompositionLocalProvider(LocalContentColor provides removeColor) {
            EvreviaIconButton(
                icon = removeSelectedIcon,
                label = stringResource(Res.string.remove),
                onClick = { state.confirmRemoval = true },
                enabled = removedCount > 0,
            )
        }
    }
}

// Double check mark icon, built on first use and cached.
private var cachedChecksIcon: ImageVector? = null

private val ChecksIcon: ImageVector
    get() {
        // The vector is built once; later reads return the same instance.
        cachedChecksIcon?.let { return it }
        // The 256-unit viewport is scaled to a 24dp icon, so one viewport unit is about 0.094dp.
        val icon = ImageVector.Builder(
            name = "Checks",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(149.61f, 85.71f)
                lineToRelative(-89.6f, 88.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, -11.22f, 0.0f)
                lineTo(10.39f, 136.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, true, true, 11.22f, -11.41f)
                lineTo(54.4f, 156.79f)
                lineToRelative(84.0f, -82.5f)
                arcToRelative(8.0f, 8.0f, 0.0f, true, true, 11.22f, 11.42f)
                close()
                moveTo(245.71f, 74.39f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -11.32f, -0.1f)
                lineToRelative(-84.0f, 82.5f)
                lineToRelative(-18.83f, -18.5f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -11.21f, 11.42f)
                lineToRelative(24.43f, 24.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, 11.22f, 0.0f)
                lineToRelative(89.6f, -88.0f)
                arcTo(8.0f, 8.0f, 0.0f, false, false, 245.71f, 74.39f)
                close()
            }
        }.build()
        cachedChecksIcon = icon
        return icon
    }

@Composable
private fun OverviewSelectionDialogs(state: OverviewState) {
    // Back leaves selection mode while it is active.
    BackHandler(state.selection != null) { state.stopSelecting() }
    val selection = state.selection
    // The dialog stays hidden if the selection becomes empty or ends, even while confirmRemoval is
    // still true.
    if (state.confirmRemoval && selection != null && selection.removed.isNotEmpty()) {
        RemoveSelectedDialog(state, selection)
    }
}
