/*
 * Supplies one access or account string resource per instance, chosen by its constructor id.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringSupplierC(private val id: Int) : () -> StringResource {
    /**
     * Only ids 19 to 29 resolve. Lower ids throw, for example "no string for id 18", and so does
     * anything above 29.
     */
    override fun invoke(): StringResource = when (id) {
        19 -> Res.string.access_status_needs_approval
        20 -> Res.string.access_use_agent_caption_phone
        21 -> Res.string.access_use_agent_title
        22 -> Res.string.access_status_paused
        23 -> Res.string.access_your_networks
        24 -> Res.string.access_token_paste_hint
        25 -> Res.string.access_status_revoked
        26 -> Res.string.account_bridge_enter_amount
        27 -> Res.string.account_bridge_withdraw
        28 -> Res.string.access_step_2_of_4
        29 -> Res.string.account_custom_path_tag
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
