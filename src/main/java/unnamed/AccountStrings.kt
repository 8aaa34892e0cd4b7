/*
 * Exposes six string resources. Four are getters that read Res.string on each access.
 * frozenBalanceDetails and frozenBalanceLabel are Lazy, so callers must read .value, and those two
 * resources are looked up once, on the first read.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object AccountStrings {
    val fastScan: org.jetbrains.compose.resources.StringResource get() = Res.string.fast_scan
    // Kotlin's lazy is synchronized by default, so concurrent first reads still compute the value
    // once.
    val frozenBalanceDetails: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.frozen_balance_details }
    val frozenBalanceLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.frozen_balance_label }
    val scanEta: org.jetbrains.compose.resources.StringResource get() = Res.string.scan_eta
    val searchHistory: org.jetbrains.compose.resources.StringResource get() = Res.string.search_history
    val setScanStartDate: org.jetbrains.compose.resources.StringResource get() = Res.string.set_scan_start_date
}
