/*
 * Shows a searchable list of locales and lets the user pick one. Three flows from the view model's
 * uiData are collected as state: locales, selectedLocale and query. Typing writes straight back
 * into the query flow, and tapping a row calls setLocale with that row's locale key. Each row is a
 * Pair. Its first value is compared with the selected locale to decide whether a check mark
 * appears, and its second value is the label. The screen shows whatever locales emits and does no
 * filtering of its own on the query.
 */
package com.evrevia.compose.screens.settings

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.scrollbar.PlatformVerticalScrollbar
import com.evrevia.compose.navigation.LocalInnerPadding
import com.evrevia.compose.theme.fuchsia
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.plus
import com.evrevia.compose.viewmodels.settings.ILanguageViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.AppSpacing
import kotlin.Pair

@Composable
fun LanguageScreen(
    model: ILanguageViewModel,
) {
    // Read here, outside the SetupScreen content, and used later to add the surrounding bottom
    // inset to the list's content padding.
    val innerPadding = LocalInnerPadding.current
    SetupScreen(
        model = model,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each value triggers recomposition when its flow emits, and collection pauses while the
        // lifecycle is below STARTED.
        val locales by model.uiData.locales.collectAsStateWithLifecycle()
        val selectedLocale by model.uiData.selectedLocale.collectAsStateWithLifecycle()
        val query by model.uiData.query.collectAsStateWithLifecycle()
        val searchString = stringResource(Res.string.search)

        // The field shows the value read back from the query flow, so typed text appears only
        // after the assignment in onValueChange updates that flow.
        EvreviaInputField(
            value = query,
            onValueChange = { model.uiData.query.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppSpacing.medium)
                .padding(top = AppSpacing.inputTopSpacing),
            placeholder = searchString,
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search,
            ),
            leadingIcon = {
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = null,
                )
            },
        )

        val listState = rememberLazyListState()

        // weight(1f) makes the list area take the space left below the search field, so the list
        // scrolls instead of growing the screen.
        Box(modifier = Modifier.weight(1f)) {
            val itemSpacing = AppSpacing.listItemSpacing
            val contentSpacing = AppSpacing.medium
            LazyColumn(
                state = listState,
                // List padding plus room for the bottom inset of the surrounding navigation
                contentPadding = PaddingValues(contentSpacing).plus(
                    PaddingValues(bottom = innerPadding.calculateBottomPadding()),
                ),
                verticalArrangement = Arrangement.spacedBy(itemSpacing),
            ) {
                // No key is passed, so rows are tracked by position, and a change in the emitted
                // list order reuses row state by index.
                items(locales) { option ->
                    val isSelected = option.first == selectedLocale
                    LanguageItem(
                        option = option,
                        isSelected = isSelected,
                        onClick = {
                            model.setLocale(option.first)
                        },
                    )
                }
            }
            // The scrollbar sits over the list's right edge and shares listState, so its thumb
            // follows the list's scroll position.
            PlatformVerticalScrollbar(
                listState = listState,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight(),
            )
        }
    }
}

@Composable
private fun LanguageItem(
    option: Pair<String?, String?>,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // The whole card is the click target, so tapping anywhere on the row selects that locale.
    AppCard(onClick = onClick) {
        Row(
            modifier = Modifier.padding(0.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null label falls back to the localized system-language string, for example the row
            // whose key is null.
            Text(
                text = option.second ?: stringResource(Res.string.systemLanguage),
                style = titleMedium,
                modifier = Modifier.weight(1f),
            )
            // The check mark is drawn only for the selected row; the label's weight(1f) keeps the
            // text width the same whether or not the icon is present.
            if (isSelected) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    tint = fuchsia,
                )
            }
        }
    }
}
