/*
 * Maps a construction-time id to one generated string resource when invoked, and publishes two
 * more resources by name on its companion.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ComposeStringResources23(private val id: Int) : () -> StringResource {
    /**
     * Twenty ids, 0 through 19, are covered without gaps. Id 20 or -1, for example, reaches else
     * and throws IllegalArgumentException. Because the mapping is by position, reordering or
     * renumbering cases changes what existing callers show.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.access_per_day_below_per_tx
        1 -> Res.string.access_phone_active_title
        2 -> Res.string.access_phone_not_set_up_subtitle
        3 -> Res.string.access_network_sheet_subtitle
        4 -> Res.string.access_phone_step_2
        5 -> Res.string.access_read_accounts
        6 -> Res.string.access_read_fee_estimates
        7 -> Res.string.access_read_receive_addresses
        8 -> Res.string.access_read_supported_coins
        9 -> Res.string.access_read_wallet_data
        10 -> Res.string.access_reads_n_of_m_on
        11 -> Res.string.access_recipients_info
        12 -> Res.string.access_remove_limits
        13 -> Res.string.access_revoke
        14 -> Res.string.access_new_token_paste
        15 -> Res.string.access_revoked_row
        16 -> Res.string.access_scope
        17 -> Res.string.access_scope_pick_accounts
        18 -> Res.string.access_set_permissions
        19 -> Res.string.access_status_active
        else -> throw IllegalArgumentException("no string for id " + id)
    }

    /**
     * Reached as ComposeStringResources23.all and .back without building an instance, and each
     * read evaluates Res.string again.
     */
    companion object {
        val all: StringResource get() = Res.string.all
        val back: StringResource get() = Res.string.back
    }
}
