/*
 * Maps an id to a string resource of the bridge screens when invoked. Each instance fixes its id
 * at construction, so this one class serves as eleven different no-argument functions.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class AccountStringResources3(private val id: Int) : () -> StringResource {
    /**
     * The id is checked only at invoke, not at construction. An id outside 19 to 29, such as 18 or
     * 30, throws IllegalArgumentException the first time the function is called.
     */
    override fun invoke(): StringResource = when (id) {
        19 -> Res.string.bridge_add_coin_guidance
        20 -> Res.string.bridge_paid_to
        21 -> Res.string.bridge_release_sent
        22 -> Res.string.bridge_already_collected
        23 -> Res.string.bridge_status_collected
        24 -> Res.string.bridge_done_deposit_body
        25 -> Res.string.bridge_approve_button
        26 -> Res.string.bridge_step_withdraw
        27 -> Res.string.bridge_to_unknown_address
        28 -> Res.string.bridge_approve_subtitle
        29 -> Res.string.bridge_withdrawal_in_progress
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
