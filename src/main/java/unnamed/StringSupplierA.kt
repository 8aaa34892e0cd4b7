/*
 * Resolves a constructor id to one access or account string resource, so each instance is a
 * deferred lookup of a single key.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringSupplierA(private val id: Int) : () -> StringResource {
    /**
     * Only ids 5 to 29 resolve. Ids 0 to 4, and anything above 29, throw IllegalArgumentException
     * naming the id, for example "no string for id 4".
     */
    override fun invoke(): StringResource = when (id) {
        5 -> Res.string.access_status_expired
        6 -> Res.string.access_tool_swap
        7 -> Res.string.access_use_agent_step_2
        8 -> Res.string.access_use_agent_watch_only
        9 -> Res.string.access_what_it_can_do
        10 -> Res.string.account_available_to_send
        11 -> Res.string.account_bridge_approval_pending
        12 -> Res.string.account_bridge_decimals
        13 -> Res.string.account_bridge_reset_allowance
        14 -> Res.string.account_bridging_unavailable
        15 -> Res.string.account_copy_public_key
        // Keys are grouped by id slot, not by name. Ids 16 and 27 return access_ keys in the
        // middle of the account_ entries, so read this table to find an id.
        16 -> Res.string.access_token_title
        17 -> Res.string.account_duration_seconds
        18 -> Res.string.account_menu_node
        19 -> Res.string.account_node_source_public
        20 -> Res.string.account_remove_confirm
        21 -> Res.string.account_reserved_min_balance
        22 -> Res.string.account_s
        23 -> Res.string.account_sweep_could_not_read_key
        24 -> Res.string.account_sweep_may_have_been_sent
        25 -> Res.string.account_syncing
        26 -> Res.string.account_token_badge
        27 -> Res.string.access_tool_edit_address_book
        28 -> Res.string.add_a_coin_or_token_to_start
        29 -> Res.string.add_asset_add_custom_token
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
