/*
 * Resolves a fixed integer id to one generated string resource, so one instance per id can be
 * passed wherever a () -> StringResource is expected. The id is stored at construction and only
 * examined when invoke runs.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ComposeStringResourceIndex3(private val id: Int) : () -> StringResource {
    /**
     * Ids 0 through 24 each map to exactly one key, with no gaps. An id outside that range,
     * including a negative one, reaches the else branch and throws IllegalArgumentException with
     * the id in its message. The mapping is by number only, so renumbering or inserting a case
     * changes which string every existing caller shows.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.ok
        1 -> Res.string.on_ramp_change_amount
        2 -> Res.string.on_ramp_deposit_to
        3 -> Res.string.on_ramp_label_first_page
        4 -> Res.string.on_ramp_log_in_description
        5 -> Res.string.on_ramp_log_in_invalid_email
        6 -> Res.string.on_ramp_log_in_password_placeholder
        7 -> Res.string.on_ramp_log_out
        8 -> Res.string.off_ramp_label_second_page
        9 -> Res.string.on_ramp_order_submitted_title
        10 -> Res.string.on_ramp_pay_with
        11 -> Res.string.on_ramp_payout_account_empty_hint
        12 -> Res.string.on_ramp_payout_account_pending_hint
        13 -> Res.string.on_ramp_pending_sell_subtitle
        14 -> Res.string.on_ramp_provider_rate
        15 -> Res.string.on_ramp_signed_in_as
        16 -> Res.string.onboarding_clear_word
        17 -> Res.string.onboarding_freedom_own_body
        18 -> Res.string.onboarding_recovery_session_expired
        19 -> Res.string.off_ramp_receive_with
        20 -> Res.string.onramp_btcdirect_limit_exceeded_message
        21 -> Res.string.onramp_err_tag_unsupported
        22 -> Res.string.onramp_err_unreadable_amount
        23 -> Res.string.onramp_quote_price_changed_message
        24 -> Res.string.open_settings
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
