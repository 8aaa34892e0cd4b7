/*
 * Pairs one asset's chart data with its evreviaId, fiat currency, interval and period for kotlinx
 * serialization.
 */
package com.evrevia.client.ticker.models

import kotlinx.serialization.Serializable

/**
 * chartInterval and chartPeriod are encoded and decoded by ChartIntervalSerializer and
 * ChartPeriodSerializer rather than default serializers.
 */
@Serializable
data class AssetChartDataResponse(
    val evreviaId: String,
    val fiatCurrency: String,
    @Serializable(with = ChartIntervalSerializer::class)
    val chartInterval: ChartInterval,
    @Serializable(with = ChartPeriodSerializer::class)
    val chartPeriod: ChartPeriod,
    val chardData: AssetChartDataObject
)
