/*
 * Returns one string resource per call, chosen by the id fixed at construction.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ow6(private val id: Int) : () -> StringResource {
    /**
     * Covers ids 0 through 19; anything else, such as 20 or -1, throws IllegalArgumentException
     * carrying the id. Example: ow6(15)() returns select and ow6(3)() returns
     * rewards_generic_error.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.scan_accounts_start
        1 -> Res.string.scan_eta
        2 -> Res.string.scan_fast_dialog_title
        3 -> Res.string.rewards_generic_error
        4 -> Res.string.scan_from_the_beginning
        5 -> Res.string.scan_from_the_beginning_warning
        6 -> Res.string.scan_no_matching_account
        7 -> Res.string.scan_qr_walletconnect
        8 -> Res.string.scan_status_error
        9 -> Res.string.scan_status_timeout
        10 -> Res.string.scanner_no_camera_title
        11 -> Res.string.scanner_use_this_code
        12 -> Res.string.search_address_label_or_txid
        13 -> Res.string.search_token
        14 -> Res.string.rewards_points_expire
        15 -> Res.string.select
        16 -> Res.string.select_address_format
        17 -> Res.string.select_currency
        18 -> Res.string.sell_deposit_may_have_been_sent
        // Id 19 is the top of this range, so ow6(20) can be built but throws on its first call.
        19 -> Res.string.send_authorize_transaction
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
