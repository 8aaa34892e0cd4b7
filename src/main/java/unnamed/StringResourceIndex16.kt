/*
 * Returns one of sixteen string resources for Int ids 0 through 15, looking it up anew on each
 * invoke(). The constructor accepts any Int and leaves checking to the call.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceIndex16(private val id: Int) : () -> StringResource {
    /**
     * Id 7 gives on_ramp_you_pay and id 15 gives onramp_session_expired_message. Id 16 falls to
     * else, so invoke() throws IllegalArgumentException with "no string for id 16".
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.on_ramp_order_submitted_description
        1 -> Res.string.on_ramp_pay_in
        2 -> Res.string.off_ramp_nothing_to_sell_hint
        3 -> Res.string.on_ramp_payout_account_load_failed_title
        4 -> Res.string.on_ramp_payout_account_verified
        5 -> Res.string.on_ramp_processing
        6 -> Res.string.on_ramp_select_provider
        7 -> Res.string.on_ramp_you_pay
        8 -> Res.string.onboarding_freedom_choose_title
        9 -> Res.string.onboarding_freedom_transact_title
        10 -> Res.string.onramp_available_balance
        11 -> Res.string.onramp_btcdirect_invalid_address_message
        12 -> Res.string.onramp_err_no_longer_open
        13 -> Res.string.off_ramp_sell_from
        14 -> Res.string.onramp_quote_expired_btcdirect_message
        15 -> Res.string.onramp_session_expired_message
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
