/*
 * Shows a searchable currency list inside a bottom sheet. A view model, chosen by key and ramp
 * direction, holds the currency list and the search query as state flows. Typing goes to
 * onQueryChange, and tapping a row passes that option's symbol to onSelect. Only the row whose
 * symbol matches selectedCurrency is marked selected.
 */
package com.evrevia.compose.sheets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.AppBottomSheetContainer
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.listitems.DropdownListItem
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.viewmodels.onramp.CurrencySelectorViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.AppStrings
import androidx.compose.material3.MaterialTheme
import unnamed.inputFieldIcon
import unnamed.inputIconModifier

/**
 * The view model key joins key and direction, so key "buy" with ONRAMP becomes "buy:ONRAMP". The
 * same key in the other direction therefore gets its own instance, while repeat calls with the
 * same pair reuse the stored one.
 */
@Composable
fun CurrencySelectorBottomSheet(
    key: String,
    selectedCurrency: String,
    onSelect: (String) -> Unit,
    direction: RampDirection = RampDirection.ONRAMP,
    // One view model per key and ramp direction
    model: CurrencySelectorViewModel = koinViewModel(
        key = "$key:$direction",
        parameters = { parametersOf(key, direction) },
    ),
) {
    // Because both values come from collectAsState, the sheet redraws whenever the model emits a
    // new list or query.
    val currencies by model.currencies.collectAsState()
    // The field shows the model's query, not local state, so typed text appears only once
    // onQueryChange updates query.
    val query by model.query.collectAsState()

    // The title is a resource string, while the field label is resolved right away with
    // stringResource.
    AppBottomSheetContainer(
        title = AppStrings.currencySelectorTitle.asResourceString(),
        content = {
            EvreviaInputField(
                value = query,
                onValueChange = model::onQueryChange,
                label = stringResource(AppStrings.currencySearchLabel),
                modifier = Modifier.fillMaxWidth(),
                trailingIcon = {
                    Icon(
                        inputFieldIcon.asImageData(),
                        null,
                        MaterialTheme.inputIconModifier(Modifier),
                        MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            )

            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // The selection check is exact, case-sensitive string equality, so "usd" does not
                // match "USD". A null or blank imageUrl, such as "  ", gives a null icon.
                items(currencies) { option ->
                    DropdownListItem(
                        state = DropdownListItemState.Selectable.Default(
                            label = option.displayName.asPlainString(),
                            description = option.symbol.asPlainString(),
                            selected = option.symbol == selectedCurrency,
                            icon = option.imageUrl
                                ?.takeIf { it.isNotBlank() }
                                ?.let { MediaStyle.Image(ImageData.Url(it)) }
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onSelect(option.symbol) },
                    )
                    // The spacer follows every row, including the last one, so a gap also trails
                    // the final currency.
                    Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
                }
            }
        },
    )
}
