/*
 * Renders one provider row of a lazy list as a selectable dropdown item built from the provider
 * entry at the given index. The row is marked selected when its id equals the sheet state's
 * selected provider id. Tapping the row runs a remembered action that passes that id to the sheet
 * state.
 */
package com.evrevia.compose.screens.swaps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evrevia.compose.components.atoms.listitems.DropdownListItem
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.lazy.LazyItemScope as ColumnScope2
import unnamed.TranslationStrings

class ProviderItemContent(
    private val items: List<SwapsV3ViewModel.ProviderSelectorState>,
    private val bottomSheetState: SwapsV3ViewModel.BottomSheetState.SelectProvider,
) {
    @Composable
    fun invoke(scope: ColumnScope2, index: Int) {
        val item = items[index]
        // The minimum-amount text fills a translated template with the minimum value and then the
        // symbol. Only the name is converted to a plain string; the amount goes in as it is.
        DropdownListItem(
            state = DropdownListItemState.Selectable.Provider(
                title = item.name.asPlainString(),
                isSelected = item.id == bottomSheetState.selectedProviderId,
                amountDescription = item.amount,
                minimumAmount = stringResource(
                    TranslationStrings.swapProviderMinFormat,
                    item.minAmountValue,
                    item.minAmountSymbol
                ),
                isBestRate = item.isBestRate,
                isDex = item.isDex,
                isFixedRate = item.isFixedRate,
                isAnonymous = item.isAnonymous,
            ),
            onSelect = remember(bottomSheetState, item) {
                ProviderSelectAction(bottomSheetState, item)
            }
        )
    }
}
