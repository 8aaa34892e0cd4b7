/*
 * Turns a stored id into one string resource each time the instance is invoked as a () ->
 * StringResource, letting one class serve as many such lambdas. Valid ids run from 0 to 14 with no
 * gaps. The constructor takes any Int, and an id outside that range fails with
 * IllegalArgumentException only when invoked.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ResourceLabelEntry(private val id: Int) : () -> StringResource {
    /**
     * For example, ResourceLabelEntry(12)() yields coin_control_view_transaction, and
     * ResourceLabelEntry(15)() throws "no string for id 15".
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.companion_handler_sent
        1 -> Res.string.coin_control_spendable
        2 -> Res.string.companion_handler_swap_unconfirmed
        3 -> Res.string.companion_history_empty_title
        4 -> Res.string.companion_history_field_action_upsert
        5 -> Res.string.companion_history_field_chain_id
        6 -> Res.string.companion_history_field_from
        7 -> Res.string.companion_history_field_note
        8 -> Res.string.companion_history_field_requested_by
        9 -> Res.string.companion_history_field_to_asset
        10 -> Res.string.companion_history_field_view_on_explorer
        11 -> Res.string.companion_history_kind_connect_dapp
        12 -> Res.string.coin_control_view_transaction
        13 -> Res.string.companion_history_kind_swap
        14 -> Res.string.companion_history_status_cancelled
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
