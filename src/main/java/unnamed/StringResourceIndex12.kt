/*
 * Returns one of nine string resources for Int ids 21 through 29, taking the id directly without
 * byte conversion and resolving it on each invoke().
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceIndex12(private val id: Int) : () -> StringResource {
    /**
     * Id 25 gives on_ramp_log_in_button; id 20 or 30 throws IllegalArgumentException.
     */
    override fun invoke(): StringResource = when (id) {
        21 -> Res.string.not_right_now_continue
        22 -> Res.string.on_ramp_amount
        23 -> Res.string.on_ramp_checkout_title
        24 -> Res.string.on_ramp_fee_included
        25 -> Res.string.on_ramp_log_in_button
        26 -> Res.string.on_ramp_log_in_invalid_credentials
        27 -> Res.string.on_ramp_log_in_password_label
        28 -> Res.string.on_ramp_log_in_title
        29 -> Res.string.on_ramp_no_orders_hint
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
