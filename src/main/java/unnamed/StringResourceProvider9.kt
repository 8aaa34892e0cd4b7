/*
 * Resolves a constructor id to one chain, search or coin-control string resource when invoked.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceProvider9(private val id: Int) : () -> StringResource {
    /**
     * Only ids 0 to 11 resolve. Ids 0 to 5 and 7, 8, 10 and 11 name the same keys that
     * StringResourceProviders maps from 17 to 22 and from 24, 25, 27 and 28.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.chain_label_named
        1 -> Res.string.changelly_terms_of_service
        2 -> Res.string.clear_search
        3 -> Res.string.coin_control_coin_count_one
        4 -> Res.string.coin_control_copy_txid
        5 -> Res.string.coin_control_frozen
        6 -> Res.string.coin_control_intro
        7 -> Res.string.coin_control_label_saved
        8 -> Res.string.coin_control_picker_change
        // Id 9 maps to bridge_fee, a key outside the coin_control run around it.
        9 -> Res.string.bridge_fee
        10 -> Res.string.coin_control_picker_frozen_section
        11 -> Res.string.coin_control_picker_select_all
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
