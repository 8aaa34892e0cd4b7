package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object ProviderTable {
    val ImportText: org.jetbrains.compose.resources.StringResource get() = Res.string.import_text
    val exchange: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.exchange }
    val exchangeRatesTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.exchange_rates_title
    val importExportTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.import_export_title
    val languageTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.language_title
    val leaderboardTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.leaderboard_title
}
