package unnamed

import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.assets
import brabevio.compose.generated.resources.error_coin_unavailable
import brabevio.compose.generated.resources.on_ramp_order_submitted_description
import brabevio.compose.generated.resources.on_ramp_order_submitted_title
import brabevio.compose.generated.resources.filter_assets
import brabevio.compose.generated.resources.retry
import org.jetbrains.compose.resources.StringResource

/*
 * The app's string holders that the overview, balance, swap and on-ramp screens read and no file held
 * (docs/unnamed-names.md: app string tables), each entry the app module's resource of that meaning.
 */

object rx6 {
    val p0: Lazy<StringResource> = lazy { Res.string.assets }
}

object nw6 {
    val w0: Lazy<StringResource> = lazy { Res.string.filter_assets }
}

object gw6 {
    val G0: Lazy<StringResource> = lazy { Res.string.retry }
}

object NONE {
    val unavailableBalance: Lazy<StringResource> = lazy { Res.string.error_coin_unavailable }
}

object OnRampStrings {
    val onRampOrderSubmittedTitle: StringResource get() = Res.string.on_ramp_order_submitted_title
    val onRampOrderSubmittedDescription: StringResource get() = Res.string.on_ramp_order_submitted_description
}
