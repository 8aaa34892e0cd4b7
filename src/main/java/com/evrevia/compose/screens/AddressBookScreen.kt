/*
 * Shows saved addresses as a scrollable list, with a strip of filter chips for tags underneath.
 * AddressBookScreen collects tags, addresses and the selected tag from the model's uiData flows.
 * It also reads one-shot values that dialogs leave in the shared results map and passes each one
 * to the model once. It then lays out the list and the tag strip inside SetupScreen. AddressItem
 * draws one entry and turns its menu choices into side effects or model calls.
 */
package com.evrevia.compose.screens

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.ActionMenu
import com.evrevia.compose.components.MenuEntry
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.scrollbar.PlatformVerticalScrollbar
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.navigation.LocalInnerPadding
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.getResultKey
import com.evrevia.compose.navigation.results
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.monospaceFont
import unnamed.CopyIcons
import com.evrevia.compose.theme.spacing
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.IAddressBookViewModel
import com.evrevia.database.AddressBook
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun AddressBookScreen(model: IAddressBookViewModel) {
    // Both lists are collected only while the lifecycle is at least STARTED, and each new emission
    // recomposes the screen.
    val tags by model.uiData.tags.collectAsStateWithLifecycle()
    val addresses by model.uiData.addresses.collectAsStateWithLifecycle()
    val innerPadding = LocalInnerPadding.current

    // Results are consumed once: removed from the shared map when read
    val screenKey = getResultKey(Routes.TextFieldDialog.Companion::class)
    // A missing value or a non-String value casts to null, so no tag is created.
    val textFieldResult = results[screenKey] as? String
    // The remember keys change when a new result shows up, which builds a fresh derivedStateOf.
    // Reading it at the let below removes the entry from results. On the next recomposition the
    // lookup returns null, so createTag runs only in the composition where the text first appears.
    val createdTag by remember(screenKey, textFieldResult) {
        derivedStateOf {
            results.remove(screenKey)
            textFieldResult
        }
    }
    // This runs in the composable body, not in a callback. It relies on the removal above to avoid
    // calling createTag again on later recompositions.
    createdTag?.let { tag ->
        model.createTag(tag)
    }

    // Any DialogState is cleared from results on read, but only CONFIRMED leads to a deletion.
    // deleteTag takes no argument, so the model must already hold which tag to delete.
    val tagDeleteResult = results["AddressBookTagDeleteDialog"] as? DialogState
    val tagDeletionConfirmed by remember(tagDeleteResult) {
        derivedStateOf {
            results.remove("AddressBookTagDeleteDialog")
            tagDeleteResult
        }
    }
    if (tagDeletionConfirmed == DialogState.CONFIRMED) {
        model.deleteTag()
    }

    // This follows the same consume-once pattern. deleteAddressBookEntry takes no argument, so the
    // entry to remove has to be kept by the model beforehand, for example by deleteAddressBook.
    val entryDeleteResult = results["AddressBookEntryDeleteDialog"] as? DialogState
    val entryDeletionConfirmed by remember(entryDeleteResult) {
        derivedStateOf {
            results.remove("AddressBookEntryDeleteDialog")
            entryDeleteResult
        }
    }
    if (entryDeletionConfirmed == DialogState.CONFIRMED) {
        model.deleteAddressBookEntry()
    }

    SetupScreen(model) {
        // weight(1f) gives this box whatever space its siblings leave, so the tag strip below
        // keeps its own height and stays at the bottom.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            if (addresses.isEmpty()) {
                EvreviaEmptyState(
                    title = stringResource(Res.string.noAddresses),
                    modifier = Modifier.align(Alignment.Center),
                )
            } else {
                // The LazyColumn and the scrollbar share this state, so the scrollbar follows the
                // list. It lives only in the non-empty branch, so scroll position is lost whenever
                // the list empties.
                val listState = rememberLazyListState()
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(top = 12.dp, bottom = 16.dp),
                ) {
                    // No item key is given, so rows are identified by position in the list.
                    items(addresses) { address ->
                        AddressItem(address, model)
                    }
                }
                PlatformVerticalScrollbar(
                    listState = listState,
                    modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight(),
                )
            }
        }
        val selectedTag by model.uiData.selectedTag.collectAsStateWithLifecycle()
        if (tags.isNotEmpty()) {
            // The bottom padding adds the inset from LocalInnerPadding to the normal spacing, so
            // the chips are not drawn under the area that padding reserves.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f))
                    .padding(top = MaterialTheme.spacing)
                    .padding(bottom = innerPadding.calculateBottomPadding() + MaterialTheme.spacing),
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing),
            ) {
                tags.forEach { tag ->
                    val isSelected = selectedTag == tag
                    // A chip counts as selected when its text equals selectedTag. With "a"
                    // selected, clicking "a" writes an empty string and clears the selection,
                    // while clicking "b" writes "b". The null in newTag never reaches the flow,
                    // because it is replaced by "".
                    FilterChip(
                        selected = isSelected,
                        onClick = {
                            val newTag = if (isSelected) null else tag
                            model.uiData.selectedTag.value = newTag ?: ""
                        },
                        label = { Text(text = tag) },
                        leadingIcon = if (isSelected) {
                            { Icon(Icons.Default.Check, contentDescription = null) }
                        } else null,
                    )
                }
            }
        }
    }
}

/**
 * Draws one entry: the name, the address in a monospace font, and the entry's tag if it has one,
 * with an action menu on the right and a divider underneath.
 */
@Composable
fun AddressItem(addressBook: AddressBook, model: IAddressBookViewModel) {
    Column {
        Row(
            modifier = Modifier.padding(0.dp)
                .then(Modifier.padding(start = 16.dp, end = 8.dp).padding(vertical = 6.dp)),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = addressBook.name,
                    style = MaterialTheme.typography.labelLarge,
                )
                Text(
                    text = addressBook.address,
                    fontFamily = monospaceFont,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The row stays empty when tag is null. The SuggestionChip has a no-op click
                // handler, so it only displays the tag.
                Row(
                    modifier = Modifier.padding(0.dp).then(Modifier),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    addressBook.tag?.let { tag ->
                        SuggestionChip(
                            onClick = {},
                            label = { Text(text = tag) },
                        )
                    }
                }
            }
            Box {
                // Copy posts the raw address to the clipboard. Edit navigates to the entry route,
                // identifying the entry by address together with blockchainId. Delete calls the
                // model directly with the whole AddressBook.
                ActionMenu(
                    entries = listOf(
                        MenuEntry(
                            title = stringResource(Res.string.copy),
                            imageVector = CopyIcons.copy(),
                            onClick = {
                                model.postSideEffect(SideEffect.CopyToClipboard(addressBook.address))
                            },
                        ),
                        MenuEntry(
                            title = stringResource(Res.string.edit),
                            imageVector = PencilIcon,
                            onClick = {
                                model.postSideEffect(
                                    SideEffect.Navigate(
                                        Routes.AddressBookEntry(
                                            address = addressBook.address,
                                            blockchainId = addressBook.blockchainId
                                        )
                                    )
                                )
                            },
                        ),
                        MenuEntry(
                            title = stringResource(Res.string.delete),
                            imageVector = DeleteIcon,
                            onClick = {
                                model.deleteAddressBook(addressBook)
                            },
                        ),
                    ),
                )
            }
        }
        // Every item draws a divider, including the last one.
        HorizontalDivider()
    }
}

/**
 * These are getters, so the icon is read from Icons on each access rather than stored.
 */
private val PencilIcon: ImageVector get() = Icons.Outlined.Edit

private val DeleteIcon: ImageVector get() = Icons.Outlined.Delete
