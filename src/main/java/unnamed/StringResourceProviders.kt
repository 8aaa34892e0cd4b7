/*
 * Resolves a Byte id, given at construction, to one bridge, chain or coin-control string resource.
 * Each instance acts as a no-argument supplier for that single key.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceProviders(private val id: Byte) : () -> StringResource {
    /**
     * The Byte id is widened with toInt() so the when can compare it with Int literals. Ids 4 to
     * 28 resolve. Every other Byte value from -128 to 127 throws, for example id 3 gives "no
     * string for id 3", and so does id 29.
     */
    override fun invoke(): StringResource = when (id.toInt()) {
        4 -> Res.string.bridge_fee_value
        5 -> Res.string.bridge_may_have_been_sent
        6 -> Res.string.bridge_receiving_account
        7 -> Res.string.bridge_review_deposit
        8 -> Res.string.bridge_section_in_progress
        9 -> Res.string.bridge_status_completed
        10 -> Res.string.bridge_status_in_progress
        11 -> Res.string.bridge_step_deposit
        12 -> Res.string.bridge_done_deposit_body
        13 -> Res.string.bridge_transaction_id
        14 -> Res.string.bridge_withdrawal_amount
        15 -> Res.string.bridge_withdrawal_ready
        16 -> Res.string.by_proceeding_you_agree_to_our_terms_of_use
        // Ids 17 to 22 repeat the keys that StringResourceProvider9 serves from ids 0 to 5, so the
        // same resource can come from either supplier.
        17 -> Res.string.chain_label_named
        18 -> Res.string.changelly_terms_of_service
        19 -> Res.string.clear_search
        20 -> Res.string.coin_control_coin_count_one
        21 -> Res.string.coin_control_copy_txid
        22 -> Res.string.coin_control_frozen
        // Id 23 breaks the coin_control run with bridge_empty_hint, so id order does not follow
        // key names.
        23 -> Res.string.bridge_empty_hint
        24 -> Res.string.coin_control_label_saved
        25 -> Res.string.coin_control_picker_change
        26 -> Res.string.coin_control_picker_enough
        27 -> Res.string.coin_control_picker_frozen_section
        28 -> Res.string.coin_control_picker_select_all
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
