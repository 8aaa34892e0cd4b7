package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class kw6(private val id: Int) : () -> StringResource {
    /** The entries that the overview reads by name: search, and the selection mode's edit. */
    companion object {
        val c0: Lazy<StringResource> = lazy { Res.string.search }
        val q0: Lazy<StringResource> = lazy { Res.string.edit }
    }

    override fun invoke(): StringResource = when (id) {
        10 -> Res.string.response_time_seconds
        11 -> Res.string.rewards_twitter_owned_keep
        12 -> Res.string.safe_secure_and_liberating
        13 -> Res.string.scan_accounts
        14 -> Res.string.scan_accounts_intro
        15 -> Res.string.scan_accounts_shared_progress
        16 -> Res.string.scan_add_token_title
        17 -> Res.string.scan_fast_dialog_confirm
        18 -> Res.string.scan_fast_started
        19 -> Res.string.scan_found_at
        20 -> Res.string.scan_from_the_beginning_confirm_title
        21 -> Res.string.rewards_header_progress
        22 -> Res.string.scan_qr_code
        23 -> Res.string.scan_status_empty
        24 -> Res.string.scan_status_history
        25 -> Res.string.scanner_no_camera_message
        26 -> Res.string.scanner_scanning_failed
        27 -> Res.string.search
        28 -> Res.string.search_payment_method
        29 -> Res.string.secure_your_wallet
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
