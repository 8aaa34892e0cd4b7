/*
 * Contract for fee settings: flows of coins, their selected priorities and estimated fees, plus
 * setPriority.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.IBaseViewModel
import com.evrevia.core.models.FeePriority
import kotlinx.coroutines.flow.StateFlow

interface IFeesSettingsViewModel : IBaseViewModel {
    val coins: StateFlow<List<CoinFeeItem>>
    /**
     * Keyed by a coin string; the preview uses keys such as "bitcoin.main" that match the coins'
     * entries.
     */
    val selectedPriorities: StateFlow<Map<String, FeePriority>>
    val estimatedFees: StateFlow<Map<String, String>>

    fun setPriority(
        item: CoinFeeItem,
        priority: FeePriority,
    )
}
