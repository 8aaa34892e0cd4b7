/*
 * Selects one of ten string resources by an Int id in the range 20 through 29, looking the
 * resource up again on every invoke() call.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceIndex13(private val id: Int) : () -> StringResource {
    /**
     * Id 26 yields notification_received_body and id 29 yields notification_received_title; any id
     * outside 20 to 29 throws IllegalArgumentException.
     */
    override fun invoke(): StringResource = when (id) {
        20 -> Res.string.note
        21 -> Res.string.on_ramp_change_provider
        22 -> Res.string.on_ramp_disclaimer
        23 -> Res.string.nothing_to_show_yet
        24 -> Res.string.on_ramp_log_in_email_label
        25 -> Res.string.off_ramp_label_first_page
        26 -> Res.string.notification_received_body
        27 -> Res.string.on_ramp_log_out_a11y
        28 -> Res.string.on_ramp_no_orders_title
        29 -> Res.string.notification_received_title
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
