/*
 * Resolves a constructor id to one bridge, coin-control or general string resource each time the
 * instance is invoked.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceProvider8(private val id: Int) : () -> StringResource {
    /**
     * Covers ids 0 to 15 with no gaps. Id 16 and above, or any negative id, throws.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.bridge_view_withdrawals
        1 -> Res.string.bridge_withdrawal_contract
        2 -> Res.string.bridge_withdrawals_action
        3 -> Res.string.cancel
        4 -> Res.string.change
        5 -> Res.string.choose_how_you_want_to_protect_your_wallet
        6 -> Res.string.coin_added_success
        7 -> Res.string.coin_control_coins_count
        8 -> Res.string.coin_control_empty_hint
        9 -> Res.string.coin_control_frozen_by_you
        // Ids do not follow the alphabetical order of keys: 10 maps to bridge_empty_title between
        // coin_control entries. Look an id up here rather than infer it from its neighbours.
        10 -> Res.string.bridge_empty_title
        11 -> Res.string.coin_control_output
        12 -> Res.string.coin_control_picker_empty
        // Ids 13 and 14 return the same resources as ids 1 and 2 of StringResourceInitializers, so
        // two different suppliers can yield the same key.
        13 -> Res.string.coin_control_picker_estimating
        14 -> Res.string.coin_control_picker_hint
        15 -> Res.string.coin_control_picker_selected
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
