/*
 * Renders one verified bridge route as a token row in a lazy list, taking its coin and chain logos
 * from a map keyed by the route's pbcToken. Tapping it selects the route through the view model
 * and closes the sheet by setting the shared sheet state to NONE. The row is highlighted when the
 * route equals the selected route.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.listitems.TokenListItem
import com.evrevia.compose.components.atoms.text.asPlainColoredString
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel
import com.evrevia.compose.viewmodels.account.chainDisplayName
import com.evrevia.core.network.partisia.PartisiaBridge
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo

@Composable
internal fun LazyItemScope.RouteItemContent(
    item: PartisiaBridge.VerifiedRoute,
    viewModel: ByocBridgeViewModel,
    routeIcons: Map<String, ByocBridgeViewModel.RouteIcons>,
    selectedRoute: PartisiaBridge.VerifiedRoute?,
    sheet: MutableState<BridgeSheet>
) {
    val route = item
    val icons = routeIcons[route.route.pbcToken]
    // If the route's token has no entry in routeIcons, both the coin and chain logos fall back to
    // the same app logo vector.
    val coin = icons?.coin ?: ImageData.VectorResource(Res.drawable.evrevia_logo)
    val evmChain = icons?.evmChain ?: ImageData.VectorResource(Res.drawable.evrevia_logo)
    val routeSymbolStr = route.route.symbol.asPlainString()
    // The row shows no balance: the amount and fiat value are passed as empty strings.
    TokenListItem(
        symbol = routeSymbolStr,
        chainName = chainDisplayName(route.route.nativeChain).asPlainString(),
        chainTypeIcon = chainDisplayName(route.route.nativeChain).asPlainString(),
        amountFormatted = "".asPlainString(),
        fiatValue = "".asPlainColoredString(),
        coinLogo = coin,
        evmChainLogo = evmChain,
        onClick = {
            viewModel.selectRoute(route)
            sheet.value = BridgeSheet.NONE
        },
        isSelected = route == selectedRoute
    )
}
