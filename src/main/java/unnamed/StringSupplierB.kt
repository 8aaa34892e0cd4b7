/*
 * Resolves a constructor id to one access or account string resource each time it is invoked.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringSupplierB(private val id: Int) : () -> StringResource {
    /**
     * Only ids 0 to 13 resolve, and 14 and above throw. access_ and account_ keys alternate by id,
     * so id 4 is access_title while id 3 is account_options.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.account_duration_hours_minutes
        1 -> Res.string.access_subtitle
        2 -> Res.string.account_name_label
        3 -> Res.string.account_options
        4 -> Res.string.access_title
        5 -> Res.string.access_tool_call_contracts
        6 -> Res.string.account_send_unsupported
        7 -> Res.string.access_today
        8 -> Res.string.account_sweep_not_available
        9 -> Res.string.account_tab_send
        10 -> Res.string.access_token_caption
        11 -> Res.string.achievements
        12 -> Res.string.add_asset_add
        13 -> Res.string.access_token_copied_finish
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
