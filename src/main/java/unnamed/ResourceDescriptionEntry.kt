/*
 * Acts as a zero-argument function that returns the generated string resource for its stored id.
 * Ids 20 through 29 are mapped. Any other id, such as 19, throws IllegalArgumentException on
 * invocation.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ResourceDescriptionEntry(private val id: Int) : () -> StringResource {
    /**
     * Evaluated on each call with no caching. For example, id 20 yields
     * coin_control_picker_selected.
     */
    override fun invoke(): StringResource = when (id) {
        20 -> Res.string.coin_control_picker_selected
        21 -> Res.string.companion_consent_check_request_status
        22 -> Res.string.companion_consent_see_balance
        23 -> Res.string.companion_dapp_field_account
        24 -> Res.string.companion_dapp_name_unverified
        25 -> Res.string.companion_dapp_signature_for
        26 -> Res.string.companion_dapp_transaction_for
        27 -> Res.string.companion_handler_add_coin
        28 -> Res.string.companion_handler_contract_call_to
        29 -> Res.string.companion_handler_message_signed
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
