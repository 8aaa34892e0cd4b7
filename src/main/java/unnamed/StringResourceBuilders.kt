/*
 * Implements () -> StringResource by switching on a stored byte id, with ids 0 through 23 each
 * bound to one resource. The object holds only the id and resolves it inside invoke(), so a bad id
 * surfaces as an exception at the first call rather than at construction.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceBuilders(private val id: Byte) : () -> StringResource {
    /**
     * id.toInt() turns the byte into an Int for the when. For example, id 11 yields cancel and id
     * 23 yields bridge_fee, while id 24 throws IllegalArgumentException with "no string for id
     * 24".
     */
    override fun invoke(): StringResource = when (id.toInt()) {
        0 -> Res.string.bridge_paid_to
        1 -> Res.string.bridge_deposit_maximum
        2 -> Res.string.bridge_review_withdrawal
        3 -> Res.string.bridge_status_collected
        4 -> Res.string.bridge_status_discontinued
        5 -> Res.string.bridge_status_ready
        6 -> Res.string.bridge_step_withdraw
        7 -> Res.string.bridge_to_unknown_address
        8 -> Res.string.bridge_view_withdrawals
        9 -> Res.string.bridge_withdrawal_in_progress
        10 -> Res.string.bridge_withdrawals_title
        11 -> Res.string.cancel
        12 -> Res.string.bridge_done_withdraw_body
        13 -> Res.string.claim_daily_shards
        14 -> Res.string.coin_added_success
        15 -> Res.string.coin_control_coins_count
        16 -> Res.string.coin_control_empty_title
        17 -> Res.string.coin_control_frozen_by_you
        18 -> Res.string.coin_control_label
        19 -> Res.string.coin_control_own_change
        20 -> Res.string.coin_control_picker_empty
        21 -> Res.string.coin_control_picker_fee
        22 -> Res.string.coin_control_picker_need
        23 -> Res.string.bridge_fee
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
