/*
 * Works as a zero-argument function from a stored id to one generated string resource: build it
 * with an id, then call it to get the resource. Ids 0 through 24 are mapped with no gaps. A
 * negative id, or one of 25 or more, throws IllegalArgumentException on invocation.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class LocalizedStringFactoryD(private val id: Int) : () -> StringResource {
    /**
     * Nothing is cached, so each call walks the when again. Example: id 8 gives
     * price_chart_coming_soon, and id 25 throws.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.provider_description
        1 -> Res.string.public_key
        2 -> Res.string.rank
        3 -> Res.string.rate_us_on_s
        4 -> Res.string.rating_dialog_unrated_star
        5 -> Res.string.receive
        6 -> Res.string.receive_generate_payment_id
        7 -> Res.string.receive_no_previous_addresses
        8 -> Res.string.price_chart_coming_soon
        9 -> Res.string.receive_unused_address
        10 -> Res.string.receive_with
        11 -> Res.string.recipients_address_required
        12 -> Res.string.recipients_import_csv
        13 -> Res.string.recipients_imported_skipped
        14 -> Res.string.recipients_scan_amount_not_applied
        15 -> Res.string.recipients_title
        16 -> Res.string.recover_with_x_twitter
        17 -> Res.string.recovery_phrase_action
        18 -> Res.string.redeem
        19 -> Res.string.private_swap_help
        20 -> Res.string.region_restricted_description
        21 -> Res.string.reject_and_close
        22 -> Res.string.remove_accounts_holding_funds
        23 -> Res.string.request_declined
        24 -> Res.string.response_time_minutes
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
