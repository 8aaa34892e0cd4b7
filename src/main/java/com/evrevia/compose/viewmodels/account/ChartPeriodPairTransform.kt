/*
 * Packs the Boolean and chart period into a Pair unchanged; nothing here actually suspends.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.domain.types.ChartPeriod

class ChartPeriodPairTransform {
    @Suppress("RedundantSuspendModifier", "UnusedParameter")
    suspend operator fun invoke(loading: Boolean, period: ChartPeriod): Pair<Boolean, ChartPeriod> =
        loading to period
}
