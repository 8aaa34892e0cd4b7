package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object FeeLocalizationKeys {
    val errorInsufficientBalanceForFees: org.jetbrains.compose.resources.StringResource get() = Res.string.error_insufficient_balance_for_fees
    val fees: org.jetbrains.compose.resources.StringResource get() = Res.string.fees
}
