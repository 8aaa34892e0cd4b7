/*
 * Shows the user's onramp transactions as a paged list, or an empty state that offers a buy
 * action. The view model's paging flow is collected into lazy paging items inside SetupScreen.
 * Those items go to DetailsScreen with an id key, an empty-state composable and a per-item row
 * composable.
 */
package com.evrevia.compose.screens.onramp

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItem
import com.evrevia.compose.navigation.LocalNavigator
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.screens.rewards.components.DetailsScreen
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionsViewModel
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.buy
import com.evrevia.designsystem.generated.resources.ic_receipt_24px
import com.evrevia.designsystem.generated.resources.onRampNoOrdersHint
import com.evrevia.designsystem.generated.resources.onRampNoOrdersTitle
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The model defaults to a Koin-provided view model, and a caller may pass its own instance
 * instead.
 */
@Composable
fun OnrampTransactionsScreen(model: OnrampTransactionsViewModel = koinViewModel()) {
    // The navigator is read outside the SetupScreen lambda and captured by the empty state's
    // button, which opens the buy pager.
    val navigator = LocalNavigator.current
    SetupScreen(model) {
        // Collecting the paging flow here gives lazy paging items that update as pages load.
        val lazyPagingItems = model.uiState.collectAsLazyPagingItems()

        DetailsScreen(
            uiState = lazyPagingItems,
            key = { it.id },
            emptyComposable = {
                EvreviaEmptyState(
                    title = stringResource(Res.string.onRampNoOrdersTitle),
                    modifier = Modifier.fillMaxSize(),
                    icon = vectorResource(Res.drawable.ic_receipt_24px),
                    body = stringResource(Res.string.onRampNoOrdersHint),
                    buttonText = stringResource(Res.string.buy),
                    onButtonClick = { navigator.navigate(Routes.BuyPager()) },
                )
            },
            listItemComposable = { OnrampTransactionsListItem(it) },
        )
    }
}
