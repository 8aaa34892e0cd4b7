package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceIndex10(private val id: Int) : () -> StringResource {
    override fun invoke(): StringResource = when (id) {
        24 -> Res.string.oldest_format_rarely_needed
        25 -> Res.string.on_ramp_checkout_desktop_notice
        26 -> Res.string.off_ramp_insufficient_balance
        27 -> Res.string.on_ramp_label_second_page
        28 -> Res.string.on_ramp_log_in_email_placeholder
        29 -> Res.string.on_ramp_log_in_no_account
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
