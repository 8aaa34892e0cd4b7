/*
 * Maps Int ids 0 through 22 to twenty-three string resources, resolving the selected one whenever
 * the object is invoked. Several keys here also appear in other factories under different ids, so
 * an id has meaning only together with this class.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceIndex14(private val id: Int) : () -> StringResource {
    /**
     * For example, id 2 yields bridge_status_collecting, which StringResourceCreators maps from id
     * 0, and id 22 yields bridge_fee_value. Id 23 or a negative Int reaches else and throws
     * IllegalArgumentException.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.bridge_deposit_minimum
        1 -> Res.string.bridge_section_history
        2 -> Res.string.bridge_status_collecting
        3 -> Res.string.bridge_status_failed
        4 -> Res.string.bridge_status_signing
        5 -> Res.string.bridge_title
        6 -> Res.string.bridge_token_contract
        7 -> Res.string.bridge_withdraw_explainer
        8 -> Res.string.bridge_withdrawal_ready
        9 -> Res.string.bridge_you_collect
        10 -> Res.string.chain_label_id_only
        11 -> Res.string.bridge_done_withdraw_title
        12 -> Res.string.clear_all_fields
        13 -> Res.string.coin_control
        14 -> Res.string.coin_control_confirmed
        15 -> Res.string.coin_control_freeze
        16 -> Res.string.coin_control_frozen_explainer
        17 -> Res.string.coin_control_label_placeholder
        18 -> Res.string.coin_control_picker_automatic
        19 -> Res.string.coin_control_picker_enough
        20 -> Res.string.coin_control_picker_frozen_hint
        21 -> Res.string.coin_control_picker_refused
        22 -> Res.string.bridge_fee_value
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
