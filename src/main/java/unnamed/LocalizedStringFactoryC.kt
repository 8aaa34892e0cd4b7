/*
 * Resolves a stored integer id to one generated string resource each time the instance is called.
 * Ids 10 through 29 are mapped. Construction never fails, but invoking with an id outside that
 * range throws IllegalArgumentException whose message carries the id.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class LocalizedStringFactoryC(private val id: Int) : () -> StringResource {
    /**
     * Example: an instance built with 23 returns the private_key resource, and one built with 9
     * throws.
     */
    override fun invoke(): StringResource = when (id) {
        10 -> Res.string.provider_error_message
        11 -> Res.string.random_avatar
        12 -> Res.string.popup_menu_more_menu
        13 -> Res.string.rating_dialog_evrevia_logo
        14 -> Res.string.ready_to_sweep
        15 -> Res.string.receive_close
        16 -> Res.string.receive_integrated
        17 -> Res.string.receive_request_specific_amount
        18 -> Res.string.receive_try_different_search
        19 -> Res.string.receive_used
        20 -> Res.string.recipients_add
        21 -> Res.string.recipients_count
        22 -> Res.string.recipients_import_empty
        23 -> Res.string.private_key
        24 -> Res.string.recipients_split_each
        25 -> Res.string.recipients_total
        26 -> Res.string.recovery_account_not_found
        27 -> Res.string.recovery_phrase_words
        28 -> Res.string.redeem_points_for_rewards
        29 -> Res.string.refresh_failed
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
