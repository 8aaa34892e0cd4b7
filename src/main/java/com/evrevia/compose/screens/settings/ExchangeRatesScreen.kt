/*
 * Shows a searchable list of currency exchange rates and lets the user pick one.
 * ExchangeRatesScreen hands the screen's inner padding to renderScreenContent inside SetupScreen.
 * renderScreenContent collects the view model's rates, selected symbol and query flows, then draws
 * a search field that writes straight back to the query flow, and a lazy list with a scrollbar.
 * Each row is an AppCard: tapping it calls setExchangeRate, and the row whose symbol equals the
 * selected value shows a check icon. The list renders the exchangeRates flow as given; this code
 * does no filtering by query.
 */
package com.evrevia.compose.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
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
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.monospaceFont
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.plus
import com.evrevia.compose.viewmodels.settings.IExchangeRatesViewModel
import com.evrevia.core.models.exchange.CurrencyExchangeRate
import org.jetbrains.compose.resources.stringResource
import unnamed.CheckIconHolder
import androidx.compose.material3.MaterialTheme
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.exchange_rate_format
import com.evrevia.compose.theme.itemSpacing
import unnamed.md
import brabevio.compose.generated.resources.search
import unnamed.topPadding

@Composable
fun ExchangeRatesScreen(model: IExchangeRatesViewModel) {
    // Read here, outside the content lambda, so the surrounding screen's bottom inset can be added
    // to the list's content padding further down.
    val paddingValues = LocalInnerPadding.current
    SetupScreen(
        model = model,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = { renderScreenContent(model, paddingValues) }
    )
}

@Composable
private fun ColumnScope.renderScreenContent(
    model: IExchangeRatesViewModel,
    mainContentPadding: PaddingValues,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and
    // recomposes this content whenever a flow emits.
    val items by model.uiData.exchangeRates.collectAsStateWithLifecycle()
    val selectedEntry by model.uiData.selectedExchangeRate.collectAsStateWithLifecycle()

    val query by model.uiData.query.collectAsStateWithLifecycle()

    val searchString = stringResource(Res.string.search)

    // Each keystroke assigns query.value directly, so query must be a mutable state flow. The
    // field then shows the new value only after that flow re-emits and recomposes.
    EvreviaInputField(
        value = query,
        onValueChange = { it -> model.uiData.query.value = it },
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = MaterialTheme.md)
            .padding(top = MaterialTheme.topPadding),
        label = searchString,
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search,
        ),
        leadingIcon = {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null
            )
        },
    )

    val listState = rememberLazyListState()

    // weight(1f) in the parent Column gives this Box the height left below the search field. That
    // gives the LazyColumn a bounded height to scroll within.
    Box(modifier = Modifier.weight(1f, fill = true)) {
        LazyColumn(
            state = listState,
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
            // list padding plus the bottom inset of the surrounding screen
            contentPadding = PaddingValues(MaterialTheme.md).plus(
                PaddingValues(bottom = mainContentPadding.calculateBottomPadding())
            )
        ) {
            renderItems(items, model, selectedEntry)
        }
        // Shares listState with the LazyColumn so the scrollbar follows the list's position. It is
        // drawn over the list's end edge inside the Box.
        PlatformVerticalScrollbar(
            listState,
            Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight(1f)
        )
    }
}

private fun LazyListScope.renderItems(
    items: List<CurrencyExchangeRate>,
    model: IExchangeRatesViewModel,
    selectedEntry: String?
) {
    // Items are keyed only by position. Selection is worked out per row by comparing the symbol
    // with selectedEntry, so a null selection marks no row, and duplicate symbols would all be
    // marked.
    items(items) { item ->
        Item(
            item = item,
            isSelected = item.symbol == selectedEntry,
            onClick = { model.setExchangeRate(item) }
        )
    }
}

@Composable
private fun Item(
    item: CurrencyExchangeRate,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    AppCard(
        onClick = onClick,
        content = { renderItemContent(item, isSelected) }
    )
}

@Composable
private fun renderItemContent(
    item: CurrencyExchangeRate,
    isSelected: Boolean
) {
    // padding(0.dp).then(Modifier) adds no spacing. The 16.dp gap goes between the symbol, the
    // text column and the optional icon.
    Row(
        modifier = Modifier.padding(0.dp).then(Modifier),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.symbol,
            color = fuchsia,
            fontFamily = monospaceFont,
            style = titleMedium
        )
        // weight(1f) lets this column take all width not used by the symbol and icon, which pushes
        // the icon to the row's end. End alignment right-aligns the name and rate.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = item.name,
                style = titleMedium
            )
            // The crypto value is passed before the fiat value, and this order must match the
            // placeholders in exchange_rate_format.
            Text(
                text = stringResource(
                    Res.string.exchange_rate_format,
                    item.exchangeRate.crypto.toFriendlyString(),
                    item.exchangeRate.fiat.toDisplayString(),
                ),
                style = bodyMedium
            )
        }
        // The icon is drawn only for the selected row. On other rows the weighted column stretches
        // to the row's end.
        if (isSelected)
            Icon(
                imageVector = CheckIconHolder.getCheckIcon(),
                contentDescription = null,
                tint = fuchsia
            )
    }
}
