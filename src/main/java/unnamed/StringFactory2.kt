/*
 * Maps a small byte id to one string resource when the function is invoked. The constructor only
 * stores the id, and each call of invoke() looks the resource up again.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringFactory2(private val id: Byte) : () -> StringResource {
    /**
     * Only ids 16 through 29 match. For example, id 20 widens to 20 and yields receive_show_qr. Id
     * 5 or any negative byte reaches else and throws IllegalArgumentException at call time, not
     * when the object is built.
     */
    override fun invoke(): StringResource = when (id.toInt()) {
        16 -> Res.string.privacy
        17 -> Res.string.rebuild_indexes
        18 -> Res.string.receive_generate_payment_id
        19 -> Res.string.private_key
        20 -> Res.string.receive_show_qr
        21 -> Res.string.qr
        22 -> Res.string.private_swap
        23 -> Res.string.recipients_address_required
        24 -> Res.string.recipients_csv_hint
        25 -> Res.string.private_swap_help
        26 -> Res.string.recipients_scan_amount_not_applied
        27 -> Res.string.recipients_split_evenly
        28 -> Res.string.provider
        29 -> Res.string.recovery_phrase_action
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
