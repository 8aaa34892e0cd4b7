/*
 * Acts as a () -> StringResource whose stored id picks one string resource key each time it is
 * invoked, so one class covers many such lambdas. Its ids start at 4 and run to 28 with no gaps.
 * Ids 0 through 3 and anything above 28 throw IllegalArgumentException, but only when invoked,
 * since the constructor accepts any Int.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ResourceTextEntry(private val id: Int) : () -> StringResource {
    /**
     * Traced through the branches: ResourceTextEntry(4)() gives coin_control_picker_short, and
     * ResourceTextEntry(28)() gives coin_control_send_from_selected. ResourceTextEntry(3)()
     * matches no branch, reaches else and throws "no string for id 3".
     */
    override fun invoke(): StringResource = when (id) {
        4 -> Res.string.coin_control_picker_short
        5 -> Res.string.companion_consent_list_pending_requests
        6 -> Res.string.companion_consent_see_spending_policy
        7 -> Res.string.coin_control_picker_short_by
        8 -> Res.string.companion_dapp_notification_signature
        9 -> Res.string.coin_control_send_frozen_note
        10 -> Res.string.coin_control_picker_title
        11 -> Res.string.companion_handler_contact_removed
        12 -> Res.string.companion_handler_may_have_been_sent
        13 -> Res.string.coin_control_send_automatic
        14 -> Res.string.companion_handler_swap_build_failed
        15 -> Res.string.companion_handler_swap_sent
        16 -> Res.string.coin_control_send_card_auto
        17 -> Res.string.companion_history_field_action_delete
        18 -> Res.string.companion_history_field_amount
        19 -> Res.string.coin_control_send_card_hint
        20 -> Res.string.coin_control_unconfirmed
        21 -> Res.string.companion_history_field_recipient
        22 -> Res.string.coin_control_send_card_selected
        23 -> Res.string.companion_history_field_transaction_id
        24 -> Res.string.companion_history_kind_add_coin
        25 -> Res.string.coin_control_send_coins
        26 -> Res.string.companion_history_kind_request
        27 -> Res.string.companion_history_not_found
        28 -> Res.string.coin_control_send_from_selected
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
