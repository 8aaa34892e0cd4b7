package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object OnrampStrings {
    val quotePriceChanged: org.jetbrains.compose.resources.StringResource get() = Res.string.quote_price_changed
    val quoteUnavailable: org.jetbrains.compose.resources.StringResource get() = Res.string.quote_unavailable
}
