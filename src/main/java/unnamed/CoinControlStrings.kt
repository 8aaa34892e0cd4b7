/*
 * Exposes eleven string resources for coin control: freezing, labelling and counting coins, and
 * copying transaction ids. Each is a getter that reads Res.string on every access.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object CoinControlStrings {
    val copyTxId: org.jetbrains.compose.resources.StringResource get() = Res.string.copy_tx_id
    // freeze is kept here, while unfreeze is in CommonStrings, so a freeze toggle reads from both
    // tables.
    val freeze: org.jetbrains.compose.resources.StringResource get() = Res.string.freeze
    val frozen: org.jetbrains.compose.resources.StringResource get() = Res.string.frozen
    val labelNote: org.jetbrains.compose.resources.StringResource get() = Res.string.label_note
    val labelPlaceholder: org.jetbrains.compose.resources.StringResource get() = Res.string.label_placeholder
    val labelTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.label_title
    // manyCoins, noCoins and oneCoin are separate StringResource keys, not one plural resource.
    // Choosing among them by count is left to the caller.
    val manyCoins: org.jetbrains.compose.resources.StringResource get() = Res.string.many_coins
    val noCoins: org.jetbrains.compose.resources.StringResource get() = Res.string.no_coins
    val oneCoin: org.jetbrains.compose.resources.StringResource get() = Res.string.one_coin
    val outpoint: org.jetbrains.compose.resources.StringResource get() = Res.string.outpoint
    val summaryNote: org.jetbrains.compose.resources.StringResource get() = Res.string.summary_note
}
