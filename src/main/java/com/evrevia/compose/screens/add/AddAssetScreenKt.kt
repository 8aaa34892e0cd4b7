package com.evrevia.compose.screens.add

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

@Composable
private fun AdvancedSettingsDialog(
    state: AdvancedSettingsState,
    onSettingsChange: (name: String, derivationPath: String) -> Unit,
    onDismiss: () -> Unit
) {
    val selection = state.selection
    val presets = state.presets
    val presetCount = presets.size
    // The custom option sits one past the last preset. With 3 presets, indices 0 to 2 select
    // presets and 3 selects custom, so this index never collides with a preset.
    val customOptionIndex = presetCount
    // Keyed on the asset id so that opening the dialog for another asset resets the edited name
    // instead of keeping the previous one.
    var name by remember(selection.assetInfo.id()) { mutableStateOf(selection.name) }
    // Also keyed on the presets, so a changed preset list recomputes the initial index rather than
    // keeping one that may point past the new list.
    var selectedPresetIndex by remember(selection.assetInfo.id(), presets) {
        mutableStateOf(
            derivationInitialIndex(presets, selection.derivationPath)
        )
    }
    var customPath by remember(selection.assetInfo.id()) {
        mutableStateOf(selection.derivationPath.orEmpty())
    }

    // Prefill an empty custom path with the seed's custom path once the custom option is chosen
    LaunchedEffect(state.customSeedPath, selectedPresetIndex) {
        // Only a blank path is filled, so text the user already typed is never overwritten when
        // the seed path arrives or the selection changes.
        if (selectedPresetIndex == customOptionIndex &&
            customPath.isBlank() &&
            !state.customSeedPath.isBlank()
        ) {
            customPath = state.customSeedPath
        }
    }
    // The first preset without an own path means the default path is used and no custom path is edited
    val usesDefaultPath = selectedPresetIndex == 0 && presets.getOrNull(0)?.path == null
    // Validation is skipped for the default path and for a blank field, so both leave confirm
    // enabled.
    val customFieldError =
        if (usesDefaultPath || customPath.isBlank()) {
            null
        } else {
            when (val validation = DerivationPathValidator.validate(customPath, state.requireHardenedPaths)) {
                is DerivationPathValidator.Result.Valid -> null
                is DerivationPathValidator.Result.Invalid -> userMessage(validation.reason)
            }
        }
    // Confirm is disabled only while the validator reports the typed path as invalid.
    val canConfirm = customFieldError == null

    // On confirm, the path comes from derivationConfirmPath with the selected index and the field
    // text. It is not read from the field alone.
    EvreviaDialog(
        onDismissRequest = onDismiss,
        title = stringResource(AddAssetStrings.advancedSettingsTitle, selection.assetInfo.name()),
        confirmText = stringResource(ActionStrings.confirmLabel),
        confirmEnabled = canConfirm,
        dismissText = stringResource(DialogStrings.cancelLabel),
        onConfirm = {
            onSettingsChange(name, derivationConfirmPath(presets, selectedPresetIndex, customPath))
        },
        onDismiss = onDismiss
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.medium)
        ) {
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
                // Choosing a preset that has its own path copies that path into the field, so the
                // field shows it and edits start from it.
                presets.forEachIndexed { index, preset ->
                    DerivationOptionRow(
                        selected = selectedPresetIndex == index,
                        label = preset.label,
                        path = preset.path ?: state.defaultPath.takeUnless { it.isBlank() },
                        onClick = {
                            selectedPresetIndex = index
                            preset.path?.let { customPath = it }
                        }
                    )
                }
                // The custom row is the only way to reach customOptionIndex, so that index is
                // unreachable when custom paths are not allowed.
                if (state.allowsCustomPath) {
                    DerivationOptionRow(
                        selected = selectedPresetIndex == customOptionIndex,
                        label = stringResource(AddAssetStrings.customPathOption),
                        path = null,
                        onClick = {
                            selectedPresetIndex = customOptionIndex
                            if (customPath.isBlank()) customPath = state.customSeedPath
                        }
                    )
                }
            }
            // The path field shows for every choice except the pathless first preset, including
            // presets that have their own path.
            if (!usesDefaultPath) {
                EvreviaInputField(
                    value = customPath,
                    onValueChange = { customPath = it },
                    label = stringResource(AddAssetStrings.customPathLabel),
                    placeholder = state.customSeedPath.takeUnless { it.isBlank() } ?: state.defaultPath
                )
                customFieldError?.let {
                    Text(
                        it.resolve(),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            } else if (!state.defaultPath.isBlank()) {
                Text(
                    stringResource(AddAssetStrings.defaultPathInfo, state.defaultPath),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The warning follows the same flag as the field above, so its text always matches
            // what is shown.
            Alert(
                state = AlertState.Warning(
                    (if (!usesDefaultPath) AddAssetStrings.customPathWarning else AddAssetStrings.defaultPathWarning)
                        .asResourceString()
                )
            )
        }
    }
}
