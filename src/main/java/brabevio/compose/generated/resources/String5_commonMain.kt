@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package brabevio.compose.generated.resources

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Strings the price chart reads that the shipped tables lack; their entries stand in values/strings_chart.commonMain.cvr
 * (default locale; other locales fall back to it). One line each, built on first read.
 */
internal val Res.string.chart_no_data: StringResource by lazy { StringResource("string:chart_no_data", "chart_no_data", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_chart.commonMain.cvr", 10, 41))) }
internal val Res.string.chart_time_date: StringResource by lazy { StringResource("string:chart_time_date", "chart_time_date", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_chart.commonMain.cvr", 52, 63))) }
internal val Res.string.chart_time_day: StringResource by lazy { StringResource("string:chart_time_day", "chart_time_day", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_chart.commonMain.cvr", 116, 62))) }
internal val Res.string.chart_time_hm: StringResource by lazy { StringResource("string:chart_time_hm", "chart_time_hm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_chart.commonMain.cvr", 179, 53))) }
