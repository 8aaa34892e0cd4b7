package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object OffRampStrings {
    val offRampAmountAboveMaximum: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.off_ramp_amount_above_maximum }
    val offRampAmountBelowMinimum: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.off_ramp_amount_below_minimum }
    val offRampInsufficientBalance: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.off_ramp_insufficient_balance }
}
