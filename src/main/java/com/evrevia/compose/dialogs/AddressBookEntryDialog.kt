/*
 * Renders a save-and-cancel dialog bound to an address book entry view model, reading the model's
 * state flows and writing user edits straight back into them. The enabled flag, the name, the
 * chosen tags and the tags on offer are each collected as lifecycle-aware state, so the dialog
 * recomposes whenever the model changes them. The save button calls the model's save method. The
 * dialog closes when the model emits a DismissDialog side effect, or when the user cancels or
 * dismisses it.
 */
package com.evrevia.compose.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.AppAddress
import com.evrevia.compose.components.AppFormLayout
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.labelLarge
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.utils.onValueChange
import com.evrevia.compose.utils.TextInputPaste
import com.evrevia.compose.viewmodels.addressbook.IAddressBookEntryViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.AppStrings
import unnamed.WalletStrings

/**
 * Dialog for editing an address book entry: shows the address, lets the user set a name
 * and pick at most one of the available tags.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AddressBookEntryDialog(model: IAddressBookEntryViewModel, onDismiss: () -> Unit) {
    val buttonEnabled by model.buttonEnabled.collectAsStateWithLifecycle()

    // The handler returns true to mark DismissDialog as handled after closing the dialog, and
    // false for every other side effect.
    HandleSideEffect(model) {
        if (it is SideEffect.DismissDialog) {
            onDismiss()
            true
        } else {
            false
        }
    }

    EvreviaDialog(
        onDismissRequest = onDismiss,
        title = stringResource(AppStrings.addressBookTitle),
        primaryEnabled = buttonEnabled,
        primaryText = stringResource(WalletStrings.save),
        onPrimaryClick = model::save,
        onSecondaryClick = onDismiss,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            AppFormLayout(label = stringResource(AppStrings.address)) {
                // Unlike the other fields, the address is read once through value instead of being
                // collected as state, and it is shown but never edited here.
                val address = model.uiData.address.value.address
                AppAddress(address, modifier = Modifier.fillMaxWidth())
            }
            val name by model.uiData.name.collectAsStateWithLifecycle()
            // Both typing (through onValueChange) and the paste trailing icon write into the same
            // name flow, so the model sees either kind of input the same way.
            EvreviaInputField(
                value = name,
                onValueChange = model.uiData.name.onValueChange(),
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(AppStrings.name),
                trailingIcon = { TextInputPaste(model.uiData.name) },
            )
            val tags by model.uiData.tags.collectAsStateWithLifecycle()
            val availableTags by model.uiData.availableTags.collectAsStateWithLifecycle()
            // When the model offers no tags, the whole tag section, including its label, is left
            // out.
            if (availableTags.isNotEmpty()) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        stringResource(AppStrings.tags),
                        modifier = Modifier.padding(start = 8.dp),
                        style = labelLarge,
                    )
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Selection is a plain membership check against the current tags set, so
                        // with tags = {Work}, tapping Home replaces the set with {Home}, while
                        // tapping Work empties it.
                        availableTags.forEach { label ->
                            val isSelected = label in tags
                            FilterChip(
                                selected = isSelected,
                                // Only one tag can be selected; clicking the selected one clears it.
                                onClick = {
                                    model.uiData.tags.value = if (isSelected) emptySet() else setOf(label)
                                },
                                label = { Text(label) },
                                leadingIcon = if (isSelected) {
                                    { Icon(Icons.Filled.Check, contentDescription = null) }
                                } else {
                                    // Only the selected chip shows a check mark; the unselected
                                    // chips get no leading icon.
                                    null
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
