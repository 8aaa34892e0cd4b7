package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object GasStrings {
    val gasBalanceInfo: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.gas_balance_info }
    val gasBalanceLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.gas_balance_label }
}
