/*
 * Maps a stored integer id to one string resource each time the instance is invoked as a () ->
 * StringResource, so one class can stand in for many such lambdas. The id is fixed at construction
 * and only checked inside invoke. Ids 0 through 18 each resolve to a key, and any other id throws
 * IllegalArgumentException at the call, not when the object is built.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ResourceHintEntry(private val id: Int) : () -> StringResource {
    /**
     * Each call reads the Res.string accessor again and caches nothing. For example,
     * ResourceHintEntry(7)() gives coin_control_txid_copied, and ResourceHintEntry(19)() falls to
     * else and throws.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.companion_dapp_unnamed
        1 -> Res.string.companion_handler_contact_saved
        2 -> Res.string.companion_handler_message_signature
        3 -> Res.string.companion_handler_payment_to
        4 -> Res.string.companion_handler_swap_failed_before_broadcast
        5 -> Res.string.companion_handler_swap_to
        6 -> Res.string.companion_history_empty_subtitle
        7 -> Res.string.coin_control_txid_copied
        8 -> Res.string.companion_history_field_chain
        9 -> Res.string.companion_history_field_contract
        10 -> Res.string.companion_history_field_name
        11 -> Res.string.companion_history_field_refused
        12 -> Res.string.companion_history_field_to
        13 -> Res.string.companion_history_field_value
        14 -> Res.string.companion_history_kind_address_book
        15 -> Res.string.companion_history_kind_dapp_signature
        16 -> Res.string.companion_history_kind_sign_message
        17 -> Res.string.companion_history_status_approved
        18 -> Res.string.common_watch_only_sign_on_key_holder
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
