/*
 * Resolves one of twenty string resources from a stored byte id whenever the object is called as a
 * function. Ids 0 through 19 are mapped, and construction never checks the id.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringFactory7(private val id: Byte) : () -> StringResource {
    /**
     * Each call widens the byte and matches it anew; for example, id 12 yields reject_and_close.
     * Id 20 reaches else and throws IllegalArgumentException, so callers must pass only the ids
     * listed here.
     */
    override fun invoke(): StringResource = when (id.toInt()) {
        0 -> Res.string.receive_unused_address
        1 -> Res.string.receive_with
        2 -> Res.string.recipients_amount_required
        3 -> Res.string.recipients_import_csv
        4 -> Res.string.recipients_imported_skipped
        5 -> Res.string.recipients_single
        6 -> Res.string.recipients_title
        7 -> Res.string.recover_with_x_twitter
        8 -> Res.string.rank
        9 -> Res.string.redeem
        10 -> Res.string.refresh
        11 -> Res.string.region_restricted_description
        12 -> Res.string.reject_and_close
        13 -> Res.string.remove_from_favorites
        14 -> Res.string.request_declined
        15 -> Res.string.response_time_minutes
        16 -> Res.string.restore_wallet
        17 -> Res.string.reward_expiring_soon
        18 -> Res.string.rewards_daily_claim_notification_body
        19 -> Res.string.rating_dialog_evrevia_logo
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
