/*
 * Resolves a constructor id to one access or account string resource each time the instance is
 * invoked.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringSupplierG(private val id: Int) : () -> StringResource {
    /**
     * Only ids 9 to 29 resolve. Ids 0 to 8 throw IllegalArgumentException naming the id, for
     * example "no string for id 8".
     */
    override fun invoke(): StringResource = when (id) {
        9 -> Res.string.access_tool_sign_messages
        10 -> Res.string.access_use_agent_step_1
        11 -> Res.string.access_token_label
        12 -> Res.string.access_view
        13 -> Res.string.account_added_to_favorites
        14 -> Res.string.account_bridge_amount_positive
        15 -> Res.string.account_bridge_collect_amount
        16 -> Res.string.account_bridge_not_an_amount
        17 -> Res.string.account_bridge_wrong_coin
        18 -> Res.string.account_collapse
        19 -> Res.string.account_details
        20 -> Res.string.account_duration_minutes
        21 -> Res.string.account_has_note
        // Id 22 maps to access_tool_add_coins in the middle of the account_ run, so ids are not
        // ordered by key name.
        22 -> Res.string.access_tool_add_coins
        23 -> Res.string.account_remove
        24 -> Res.string.account_rename
        25 -> Res.string.account_resyncing
        26 -> Res.string.account_sweep_authorize
        27 -> Res.string.account_sweep_could_not_sweep
        28 -> Res.string.account_sweep_success
        29 -> Res.string.account_title
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
