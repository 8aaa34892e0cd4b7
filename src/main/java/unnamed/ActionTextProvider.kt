/*
 * Maps an id to a string resource for dapp request descriptions, dark mode and a debug gate. Each
 * instance holds one id, so this one class stands in for eleven distinct resource functions.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ActionTextProvider(private val id: Int) : () -> StringResource {
    /**
     * Ids run from 19 to 29 without gaps, and any other id throws IllegalArgumentException only
     * when invoked. Keys are not in alphabetical order (25 gives dark_mode_dark, 28
     * dark_mode_light), so look an entry up by its id.
     */
    override fun invoke(): StringResource = when (id) {
        19 -> Res.string.dapp_tabs_waiting_approval
        20 -> Res.string.describe_action
        21 -> Res.string.describe_action_increase_allowance
        22 -> Res.string.dapp_your_address
        23 -> Res.string.describe_action_transfer_nft
        24 -> Res.string.debug_gate_fallback
        25 -> Res.string.dark_mode_dark
        26 -> Res.string.describe_another_address
        27 -> Res.string.describe_danger_approve_unlimited
        28 -> Res.string.dark_mode_light
        29 -> Res.string.describe_danger_typed_permit2
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
