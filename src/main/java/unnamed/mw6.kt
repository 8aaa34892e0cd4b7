/*
 * Resolves one string resource per call from the id the instance was built with.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class mw6(private val id: Int) : () -> StringResource {
    /**
     * Accepted ids are 3 through 27 inclusive. Ids 0 to 2, ids above 27 and negative ids fall to
     * the else branch and throw IllegalArgumentException with the id in its message. Example:
     * mw6(12)() gives retry, and mw6(28)() throws.
     */
    override fun invoke(): StringResource = when (id) {
        3 -> Res.string.restore_a_wallet
        4 -> Res.string.rewards_twitter_owned_title
        5 -> Res.string.save_progress_start_earning
        6 -> Res.string.restore_wallet
        7 -> Res.string.scan_accounts_progress
        8 -> Res.string.rewards_distribution_warning
        9 -> Res.string.restore_your_address_book
        10 -> Res.string.scan_fast_prefix
        11 -> Res.string.scan_fast_stop
        12 -> Res.string.retry
        13 -> Res.string.scan_later_date_body
        14 -> Res.string.scan_not_an_address
        15 -> Res.string.reward_expiring_soon
        16 -> Res.string.scan_status_funds
        17 -> Res.string.scan_status_unsupported
        18 -> Res.string.reward_points
        19 -> Res.string.rewards_points_available
        20 -> Res.string.search_assets
        21 -> Res.string.rewards
        22 -> Res.string.security
        23 -> Res.string.select_account
        24 -> Res.string.rewards_alias_unavailable
        25 -> Res.string.select_payment_method
        26 -> Res.string.sell_deposit_start_new_sell
        // The last accepted id. The check happens only when invoke is called, not when the
        // instance is made.
        27 -> Res.string.rewards_daily_claim_notification_body
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
