/*
 * Shows a searchable bottom sheet for picking a payment method, with its data held in a
 * PaymentMethodViewModel. The composable collects the model's filtered list, query, loading flag
 * and recommended id as Compose state and passes them to a private content function. That function
 * sends each keystroke back to the model through onQueryChange and shows one of four things:
 * loading skeletons, a no-results message, a no-methods message or the list. Tapping a row hands
 * the whole OnramperPaymentMethod to the caller's onSelect callback.
 */
package com.evrevia.compose.sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import unnamed.EmptyStateIcon
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.AppBottomSheetContainer
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.skeleton.SkeletonListRow
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.listitems.DropdownListItem
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.no_payment_methods_available
import brabevio.compose.generated.resources.no_results_found
import brabevio.compose.generated.resources.recommended
import brabevio.compose.generated.resources.search
import brabevio.compose.generated.resources.select_payment_method
import com.evrevia.compose.screens.onramp.paymentMethodIcon
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.viewmodels.onramp.PaymentMethodViewModel
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The default model is keyed by title and direction, so each pair gets its own view model; for
 * example title "Buy" with ONRAMP gives key "Buy:ONRAMP", and a null direction gives "Buy:null".
 */
@Composable
fun PaymentMethodBottomSheet(
    selectedPaymentMethod: String,
    title: String,
    onSelect: (OnramperPaymentMethod) -> Unit,
    direction: RampDirection? = RampDirection.ONRAMP,
    model: PaymentMethodViewModel = koinViewModel(
        key = "$title:$direction",
        parameters = { parametersOf(title, direction) }
    )
) {

    // Collecting each StateFlow with collectAsState makes the sheet recompose whenever the model
    // changes the list, query, loading flag or recommendation.
    val paymentMethods by model.filteredPaymentMethods.collectAsState()
    val searchQuery by model.query.collectAsState()
    val isLoading by model.isLoading.collectAsState()
    val recommendedPaymentMethod by model.recommendedPaymentMethods.collectAsState()
    // The placeholder is resolved once so the same text serves as both the visible hint and the
    // field's accessibility label.
    val placeholder = stringResource(Res.string.search)

    // Inside the container's content lambda, this is the ColumnScope, and it is passed again as
    // the columnScope argument.
    AppBottomSheetContainer(
        title = Res.string.select_payment_method.asResourceString()
    ) { bottomSheetContent(model, placeholder, paymentMethods, recommendedPaymentMethod, selectedPaymentMethod, onSelect, searchQuery, isLoading, this) }
}

/**
 * The branches are checked in order, so loading wins over an empty list, and a non-blank query
 * decides which empty message appears.
 */
@Composable
private fun ColumnScope.bottomSheetContent(
    viewModel: PaymentMethodViewModel,
    placeholder: String,
    paymentMethods: List<OnramperPaymentMethod>,
    recommendedPaymentMethod: Long?,
    selectedPaymentMethod: String,
    onSelect: (OnramperPaymentMethod) -> Unit,
    searchQuery: String,
    isLoading: Boolean,
    columnScope: ColumnScope
) {
    // The field shows the model's query rather than local state, so typed text only appears after
    // onQueryChange updates model.query.
    EvreviaInputField(
        value = searchQuery,
        onValueChange = viewModel::onQueryChange,
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                // Sets the field's accessible description to the placeholder text.
                contentDescription = placeholder
            },
        placeholder = placeholder,
        trailingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
    )

    Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.normal))

    // While loading, three placeholder rows are shown whatever the current list holds.
    if (isLoading) {
        repeat(3) {
            SkeletonListRow()
        }
    } else if (paymentMethods.isEmpty() && !searchQuery.isBlank()) {
        // A query with at least one non-whitespace character and no matches shows this message,
        // while a query made only of spaces counts as blank and falls through to the next branch.
        EvreviaEmptyState(
            title = stringResource(Res.string.no_results_found),
            modifier = Modifier.fillMaxWidth(),
            icon = EmptyStateIcon,
        )
    }
    else if (paymentMethods.isEmpty()) {
        // Reached only when nothing is loading, the query is blank and the list is empty.
        EvreviaEmptyState(
            title = stringResource(Res.string.no_payment_methods_available),
            modifier = Modifier.fillMaxWidth(),
            icon = EmptyStateIcon,
        )
    }
    else {
        with(columnScope) {
            // The weight of 1 with fill false lets the list use at most the column's remaining
            // height, so a long list scrolls inside the sheet and a short one stays compact.
            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)) {
                // A row gets the recommended tag only when a recommendation exists and equals the
                // row's internal id; for example, a recommended id of 7 tags just the method whose
                // id is 7.
                items(paymentMethods) { item ->
                    val listState = if (recommendedPaymentMethod != null && recommendedPaymentMethod == item.internalPaymentMethod.id) {
                        listOf(EvreviaTagState(Res.string.recommended.asResourceString(), EvreviaTagStyle.COMPLETED))
                    } else {
                        emptyList()
                    }
                    // A row counts as selected when its id as a string equals
                    // selectedPaymentMethod, so id 12 matches "12".
                    DropdownListItem(
                        state = DropdownListItemState.Selectable.Default(
                            label = item.name.asPlainString(),
                            description = null,
                            selected = item.internalPaymentMethod.id.toString() == selectedPaymentMethod,
                            // Remote icon when available, otherwise a built-in vector tinted with the primary color
                            icon = item.icon
                                .takeIf { !it.isBlank() }
                                ?.let { MediaStyle.Image(ImageData.Url(it)) }
                                ?: MediaStyle.Icon(
                                    paymentMethodIcon(item).asImageData(),
                                    MaterialTheme.colorScheme.primary,
                                ),
                            tags = listState
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onSelect(item) }
                    )

                    // Every row is followed by a spacer, including the last.
                    Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.normal))
                }
            }
        }
    }
}
