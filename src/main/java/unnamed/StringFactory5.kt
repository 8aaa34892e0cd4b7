/*
 * Turns a stored byte id into a string resource each time it is invoked, covering ids 19 through
 * 29 and nothing below them.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringFactory5(private val id: Byte) : () -> StringResource {
    /**
     * The byte is widened with toInt() before matching, so id 27 picks random_avatar. Id 18 falls
     * to else and throws IllegalArgumentException when invoke() runs.
     */
    override fun invoke(): StringResource = when (id.toInt()) {
        19 -> Res.string.rating_dialog_rated_star
        20 -> Res.string.ready_to_sweep
        21 -> Res.string.receive_crypto_into_this_account
        22 -> Res.string.receive_no_matching_addresses
        23 -> Res.string.receive_request_specific_amount
        24 -> Res.string.receive_unused
        25 -> Res.string.receive_used_address
        26 -> Res.string.recipients_add
        27 -> Res.string.random_avatar
        28 -> Res.string.recipients_imported
        29 -> Res.string.recipients_remove
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
