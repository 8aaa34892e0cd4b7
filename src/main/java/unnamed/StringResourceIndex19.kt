/*
 * Supplies one access-screen string resource per instance, picked by the id given at construction
 * and resolved each time the instance is invoked.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceIndex19(private val id: Int) : () -> StringResource {
    /**
     * Only ids 0 to 10 resolve. Id 11 and above, or any negative id, throws
     * IllegalArgumentException, for example id 11 gives "no string for id 11".
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.access_read_transaction_history
        1 -> Res.string.access_reads_all_without_asking
        2 -> Res.string.access_reads_sheet_title
        3 -> Res.string.access_remove_limit
        4 -> Res.string.access_rename_device
        5 -> Res.string.access_revoke_body_agent
        6 -> Res.string.access_revoked_count
        7 -> Res.string.access_scan_computer_code
        8 -> Res.string.access_new_token_summary
        9 -> Res.string.access_section_devices
        10 -> Res.string.access_spent_today
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
