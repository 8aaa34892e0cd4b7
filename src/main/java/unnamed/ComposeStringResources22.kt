/*
 * Turns a fixed id into a generated string resource on demand, and exposes three more resources by
 * name through its companion, so callers can take either the numeric route or the named one.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ComposeStringResources22(private val id: Int) : () -> StringResource {
    /**
     * Ids 0 through 14 are handled, and 15 or a negative id throws IllegalArgumentException naming
     * the id. Each case returns the resource object rather than its text, so loading the localized
     * string is left to the caller.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.on_ramp_payout_account_add_new
        1 -> Res.string.on_ramp_payout_account_empty_title
        2 -> Res.string.notifications
        3 -> Res.string.on_ramp_pending_sell_title
        4 -> Res.string.on_ramp_provider_via
        5 -> Res.string.of_total
        6 -> Res.string.off_ramp_receive_in
        7 -> Res.string.onboarding_freedom_own_title
        8 -> Res.string.off_ramp_amount
        9 -> Res.string.onramp_btcdirect_bank_account_unrecognised_message
        10 -> Res.string.onramp_btcdirect_payment_method_not_allowed_message
        11 -> Res.string.off_ramp_amount_above_maximum
        12 -> Res.string.onramp_err_watch_only
        13 -> Res.string.onramp_quote_unavailable_message
        14 -> Res.string.off_ramp_amount_below_minimum
        else -> throw IllegalArgumentException("no string for id " + id)
    }

    /**
     * Each getter reads Res.string afresh on every access.
     */
    companion object {
        val add_asset_custom_path_warning: StringResource get() = Res.string.add_asset_custom_path_warning
        val add_tokens: StringResource get() = Res.string.add_tokens
        val amount_found: StringResource get() = Res.string.amount_found
    }
}
