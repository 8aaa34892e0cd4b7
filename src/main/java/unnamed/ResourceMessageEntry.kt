/*
 * Resolves a fixed id to one string resource whenever the instance is invoked, so many
 * zero-argument providers of a StringResource can share this one class. Ids 0 through 23 each map
 * to a distinct key. The id is not validated at construction, and any other value makes invoke
 * throw IllegalArgumentException with the id in its message.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ResourceMessageEntry(private val id: Int) : () -> StringResource {
    /**
     * The when runs on every call with no caching. For example, ResourceMessageEntry(18)() returns
     * coin_control_unfreeze, while ResourceMessageEntry(24)() throws "no string for id 24".
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.companion_consent_list_accounts
        1 -> Res.string.companion_consent_see_receive_address
        2 -> Res.string.companion_dapp_field_dapp
        3 -> Res.string.companion_dapp_not_signed
        4 -> Res.string.companion_dapp_signature_title
        5 -> Res.string.companion_dapp_transaction_title
        6 -> Res.string.companion_handler_address_book_failed
        7 -> Res.string.coin_control_send_selected_of
        8 -> Res.string.companion_handler_not_sent
        9 -> Res.string.companion_handler_signing_failed
        10 -> Res.string.companion_handler_swap_no_steps
        11 -> Res.string.companion_history_detail_title
        12 -> Res.string.companion_history_field_action
        13 -> Res.string.companion_history_field_address
        14 -> Res.string.companion_history_field_coin
        15 -> Res.string.companion_history_field_message
        16 -> Res.string.companion_history_field_pairing
        17 -> Res.string.companion_history_field_time
        18 -> Res.string.coin_control_unfreeze
        19 -> Res.string.companion_history_go_back
        20 -> Res.string.companion_history_kind_contract_call
        21 -> Res.string.companion_history_kind_dapp_transaction
        22 -> Res.string.companion_history_kind_transfer
        23 -> Res.string.companion_history_status_declined
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
