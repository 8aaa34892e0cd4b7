package unnamed

import brabevio.compose.generated.resources.*

/** Resource table the price chart reads: month names, its time formats and its empty-state text. */
object StringResourceItem {
    val MONTHS: org.jetbrains.compose.resources.StringArrayResource get() = Res.array.month_names
    val TIME_DAY: org.jetbrains.compose.resources.StringResource get() = Res.string.chart_time_day
    val TIME_HM: org.jetbrains.compose.resources.StringResource get() = Res.string.chart_time_hm
    val TIME_DATE: org.jetbrains.compose.resources.StringResource get() = Res.string.chart_time_date
    val CHART_NO_DATA: org.jetbrains.compose.resources.StringResource get() = Res.string.chart_no_data
}
