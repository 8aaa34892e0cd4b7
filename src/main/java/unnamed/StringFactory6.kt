/*
 * Serves as a () -> StringResource whose stored byte id selects one of twenty-four resources, ids
 * 0 through 23. Nothing is cached: every invoke() repeats the when lookup, and an unknown id is
 * only detected then.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringFactory6(private val id: Byte) : () -> StringResource {
    /**
     * For example, id 7 returns recipients_count and id 23 returns
     * rewards_daily_claim_notification_title. Id 24 or a negative byte has no branch, so the else
     * arm throws IllegalArgumentException naming that id. The ids belong to this class alone, so
     * the same number picks a different resource in another factory.
     */
    override fun invoke(): StringResource = when (id.toInt()) {
        0 -> Res.string.reading_key
        1 -> Res.string.receive_close
        2 -> Res.string.receive_integrated
        3 -> Res.string.receive_previous_addresses_empty_hint
        4 -> Res.string.receive_try_different_search
        5 -> Res.string.receive_used
        6 -> Res.string.received_reward
        7 -> Res.string.recipients_count
        8 -> Res.string.recipients_import_empty
        9 -> Res.string.recipients_multiple
        10 -> Res.string.random_name
        11 -> Res.string.recipients_total
        12 -> Res.string.recovery_account_not_found
        13 -> Res.string.recovery_phrase_stakes
        14 -> Res.string.redeem_points_for_rewards
        15 -> Res.string.refresh_failed
        16 -> Res.string.region_restricted_info
        17 -> Res.string.remove
        18 -> Res.string.remove_selected
        19 -> Res.string.rescan_from_date
        20 -> Res.string.response_time_seconds
        21 -> Res.string.rate_us_on_s
        22 -> Res.string.reward_points
        23 -> Res.string.rewards_daily_claim_notification_title
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
