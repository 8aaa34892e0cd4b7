/*
 * Supplies one access or account string resource per instance, chosen by its constructor id.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringSupplierF(private val id: Int) : () -> StringResource {
    /**
     * Only ids 14 to 29 resolve. Ids 0 to 13 fall into else and throw, for example "no string for
     * id 13".
     */
    override fun invoke(): StringResource = when (id) {
        14 -> Res.string.access_tool_send_payments
        15 -> Res.string.access_use_agent_caption_desktop
        16 -> Res.string.access_use_agent_step_3
        17 -> Res.string.access_use_different_phone
        18 -> Res.string.access_your_coins
        19 -> Res.string.account_bridge_amount_exceeds
        20 -> Res.string.account_bridge_approve
        21 -> Res.string.account_bridge_deposit
        // Id 22 returns access_token_shown_once among the account_bridge and account_ keys, so the
        // name of a neighbouring id tells nothing about this one.
        22 -> Res.string.access_token_shown_once
        23 -> Res.string.account_chart_unavailable
        24 -> Res.string.account_could_not_verify_balance
        25 -> Res.string.account_duration_days_hours
        26 -> Res.string.account_expand
        27 -> Res.string.account_menu_resync
        28 -> Res.string.account_not_found
        29 -> Res.string.account_removed_from_favorites
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
