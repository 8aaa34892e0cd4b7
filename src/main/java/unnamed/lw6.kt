/*
 * Maps a fixed id to one string resource: an instance is built with its id, and each call to it
 * returns that id's resource.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class lw6(private val id: Int) : () -> StringResource {
    /**
     * Ids run from 5 to 29 with no gaps. Any other id, including 0 to 4, makes invoke throw
     * IllegalArgumentException naming the id. For example, lw6(21)() returns screen_lock and
     * lw6(4)() throws.
     */
    override fun invoke(): StringResource = when (id) {
        5 -> Res.string.rewards_tasks_empty_hint
        6 -> Res.string.s_for_s
        7 -> Res.string.rewards_daily_claim_notification_title
        8 -> Res.string.scan_accounts_found_none
        9 -> Res.string.scan_accounts_select
        10 -> Res.string.scan_add_token_message
        11 -> Res.string.scan_fast_dialog_body
        12 -> Res.string.scan_fast_start
        13 -> Res.string.scan_fast_stopped
        14 -> Res.string.scan_from_the_beginning_confirm_body
        15 -> Res.string.scan_later_date_title
        16 -> Res.string.scan_qr
        17 -> Res.string.scan_start_date_needed
        18 -> Res.string.rewards_info
        19 -> Res.string.scanner_chunk_progress
        20 -> Res.string.scanner_paste_placeholder
        21 -> Res.string.screen_lock
        22 -> Res.string.search_currency
        23 -> Res.string.search_transactions
        24 -> Res.string.security_review
        25 -> Res.string.select_account_for_token
        26 -> Res.string.select_all
        27 -> Res.string.select_wallet
        28 -> Res.string.send
        // The highest id this class answers. The id is checked only when invoke runs, so an
        // out-of-range instance can be built without error.
        29 -> Res.string.rewards_shard
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
