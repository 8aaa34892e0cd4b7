/*
 * Maps byte ids 9 through 29 to twenty-one string resources, resolving the chosen one on every
 * invoke() with no cached result. Ids 0 through 8 are not covered and fail at call time.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceFactories(private val id: Byte) : () -> StringResource {
    /**
     * Example: id 14 widens to 14 and returns bridge_deposit_minimum, which StringResourceIndex14
     * holds under id 0. Id 8 reaches else and throws IllegalArgumentException naming id 8.
     */
    override fun invoke(): StringResource = when (id.toInt()) {
        9 -> Res.string.bridge_add_account_guidance
        10 -> Res.string.bridge_no_routes
        11 -> Res.string.bridge_release_may_have_been_sent
        12 -> Res.string.bridge_add_coin_guidance
        13 -> Res.string.bridge_section_ready
        14 -> Res.string.bridge_deposit_minimum
        15 -> Res.string.bridge_already_collected
        16 -> Res.string.bridge_step_of
        17 -> Res.string.bridge_to_name
        18 -> Res.string.bridge_approve_button
        19 -> Res.string.bridge_withdrawal_contract
        20 -> Res.string.bridge_withdrawals_action
        21 -> Res.string.bridge_approve_subtitle
        22 -> Res.string.change
        23 -> Res.string.choose_how_you_want_to_protect_your_wallet
        24 -> Res.string.bridge_bridge_contract
        25 -> Res.string.bridge_done_withdraw_title
        26 -> Res.string.coin_control_empty_hint
        27 -> Res.string.bridge_collect_button
        28 -> Res.string.coin_control_intro
        29 -> Res.string.coin_control_output
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
