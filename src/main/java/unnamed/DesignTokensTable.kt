/*
 * Holds string resources only, not design values. Each member is a Lazy over one generated string
 * resource, resolved on the first .value read and cached from then on. Removing a key from the
 * string resources breaks the build here, because Res.string has accessors only for keys that
 * exist.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object DesignTokens {
    val allCoins: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.all_coins }
    val callContractLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.call_contract_label }
    val cappedCoin: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.capped_coin }
    val deviceSubtitleLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.device_subtitle_label }
    val noRecipients: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.no_recipients }
    val perDayFiatLimit: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.per_day_fiat_limit }
    val perTxFiatLimit: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.per_tx_fiat_limit }
    val signMessageLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.sign_message_label }
}
