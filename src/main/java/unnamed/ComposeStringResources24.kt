/*
 * Combines an id-keyed lookup of generated string resources with two companion properties that
 * return named resources directly.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ComposeStringResources24(private val id: Int) : () -> StringResource {
    /**
     * Ids 0 through 13 resolve, and any other value throws IllegalArgumentException with the id in
     * its message. The check happens on each invoke, so an instance built with a bad id only fails
     * when it is used.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.access_read_own_permissions
        1 -> Res.string.access_read_request_status
        2 -> Res.string.access_new_token
        3 -> Res.string.access_reads_all_one_asks
        4 -> Res.string.access_reads_sheet_subtitle
        5 -> Res.string.access_remove_address
        6 -> Res.string.access_rename_connection
        7 -> Res.string.access_revoke_access
        8 -> Res.string.access_revoke_title
        9 -> Res.string.access_rotate_title
        10 -> Res.string.access_scope_line_whole_wallet
        11 -> Res.string.access_section_ai_agents
        12 -> Res.string.access_spent_of
        13 -> Res.string.access_no_accounts
        else -> throw IllegalArgumentException("no string for id " + id)
    }

    /**
     * These getters have no backing fields, so each access returns the current Res.string entry.
     */
    companion object {
        val add_asset_path_in_use: StringResource get() = Res.string.add_asset_path_in_use
        val add_asset_waiting_other_device: StringResource get() = Res.string.add_asset_waiting_other_device
    }
}
