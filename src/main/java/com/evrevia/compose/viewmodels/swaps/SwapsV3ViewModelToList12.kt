/*
 * Builds the destination side of a swap for the held account. It asks the view model's destination
 * filter which assets the account's asset can swap into. Each destination becomes a ToAsset row
 * with its chain image, daily change and one-coin fiat value. It also builds a chain list,
 * filtered by the view model and ordered by market cap. The result bundles the source asset id,
 * the rows and the chains.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.money.exchange.ExchangeRate
import com.ionspin.kotlin.bignum.decimal.BigDecimal

internal class SwapsV3ViewModelToList12 {
    private final val model: SwapsV3ViewModel
    private final val account: CdkAccount

    public constructor(model: SwapsV3ViewModel, account: CdkAccount) {
        this.model = model
        this.account = account
    }

    public suspend operator fun invoke(exchangeRates: Map<String, ExchangeRate>, dailyChanges: Map<String, BigDecimal>, chainAssets: List<AssetInfo>, allAssets: List<AssetInfo>): SwapsV3ViewModel.ToSelection {
        val swapDestinationFilter: SwapDestinationFilter = model.swapDestinationFilter
        val fromAssetId: String = account.cdkAsset.id
        // The filter receives the blockchain ids of chainAssets, not the chain assets themselves.
        val destinationsFor: List<AssetInfo> = swapDestinationFilter.destinationsFor(fromAssetId, allAssets, chainAssets.map { it.blockchainId() })
        val fromAssetId2: String = account.cdkAsset.id
        // first throws if no chain asset's id equals a destination's blockchainId, and the !!
        // calls throw if either image link is null. DailyChange is null when no change is
        // recorded, and its flag is true only above zero, so a change of 0 counts as not rising.
        val toAssetsList: List<SwapsV3ViewModel.ToAsset> = destinationsFor.map { destination ->
            SwapsV3ViewModel.ToAsset(
                destination.id(),
                destination.name(),
                destination.symbol(),
                destination.blockchainId(),
                // image of the chain the destination asset lives on
                chainAssets.first { it.id() == destination.blockchainId() }.imageLink()!!,
                destination.imageLink()!!,
                dailyChanges[destination.id()]?.let { SwapsV3ViewModel.DailyChange(it.F(), it.compareTo(0) > 0) },
                model.getOneCoinFiatValue(exchangeRates, destination.id()),
                destination.isBlockchainAsset()
            )
        }
        // Unlike the rows, a chain with no image link gets a null image rather than an exception.
        val chainsList: List<TokenSelectorChain> = model.filterBlockchainAssets(chainAssets, destinationsFor)
            .sortedWith(SwapsV3ViewModelToList12SortedByDescending1())
            .map { chain ->
                TokenSelectorChain(
                    chain.id(),
                    chain.symbol().asPlainString(),
                    chain.imageLink()?.let { ImageData.Url(it) }
                )
            }
        return SwapsV3ViewModel.ToSelection(fromAssetId2, toAssetsList, chainsList)
    }
}
