/*
 * Implements IFeesSettingsViewModel over fixed flows so the fee settings screen can render in
 * previews. preview() builds two coins, and both maps are keyed by the second CoinFeeItem
 * argument, "bitcoin.main" and "ethereum.main", so each coin row finds its priority and fee
 * estimate.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import com.evrevia.core.models.FeePriority
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FeesSettingsViewModelPreview(
    override val coins: StateFlow<List<CoinFeeItem>>,
    override val selectedPriorities: StateFlow<Map<String, FeePriority>>,
    override val estimatedFees: StateFlow<Map<String, String>>,
) : IFeesSettingsViewModel, BaseViewModelPreview() {
    /**
     * Does nothing, so the preview's priorities never change from their starting values.
     */
    override fun setPriority(
        item: CoinFeeItem,
        priority: FeePriority,
    ) = Unit

    companion object {
        /**
         * Keep the keys of selectedPriorities and estimatedFees equal to the coins' second
         * arguments, or rows will have no entry in these maps.
         */
        fun preview(): IFeesSettingsViewModel =
            FeesSettingsViewModelPreview(
                coins =
                    MutableStateFlow(
                        listOf(
                            CoinFeeItem("1", "bitcoin.main", "BTC", "Bitcoin", ""),
                            CoinFeeItem("2", "ethereum.main", "ETH", "Ethereum", ""),
                        ),
                    ),
                selectedPriorities =
                    MutableStateFlow(
                        mapOf("bitcoin.main" to FeePriority.NORMAL, "ethereum.main" to FeePriority.HIGH),
                    ),
                estimatedFees =
                    MutableStateFlow(
                        mapOf(
                            "bitcoin.main" to "0.00001 BTC",
                            "ethereum.main" to "0.0002 ETH",
                        ),
                    ),
            )
    }
}
