/*
 * Maps a fixed integer id to one access-screen string resource, so each instance works as a
 * no-argument supplier for the single key chosen when it is constructed.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceIndex17(private val id: Int) : () -> StringResource {
    /**
     * Only ids 15 to 29 resolve. Any other id, including 0 to 14, reaches the else branch and
     * throws, for example "no string for id 14". The instance stores only the id, and each call
     * reads the Res.string property again.
     */
    override fun invoke(): StringResource = when (id) {
        15 -> Res.string.access_limits_footnote_agent
        16 -> Res.string.access_no_limit
        17 -> Res.string.access_only_coins
        18 -> Res.string.access_limits_footnote_device
        19 -> Res.string.access_paste_address
        20 -> Res.string.access_name_placeholder
        21 -> Res.string.access_limits_other_currency
        22 -> Res.string.access_phone_paused_subtitle
        23 -> Res.string.access_phone_removed_subtitle
        24 -> Res.string.access_mcp_endpoint
        25 -> Res.string.access_read_address_book
        26 -> Res.string.access_read_network_details
        27 -> Res.string.access_mcp_endpoint_hint
        28 -> Res.string.access_read_swap_quotes
        29 -> Res.string.access_reads_all_n_ask
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
