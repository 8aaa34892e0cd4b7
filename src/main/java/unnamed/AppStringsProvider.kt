package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object AppStringsProvider {
    val exchangeRatesScreenTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.exchange_rates_screen_title
}
