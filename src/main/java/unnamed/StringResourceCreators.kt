/*
 * Picks one of twenty string resources from a stored byte id each time it is invoked, for ids 0
 * through 19. The numbering is this class's own, so the same key can sit under a different id in
 * another factory.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceCreators(private val id: Byte) : () -> StringResource {
    /**
     * For instance, id 0 yields bridge_status_collecting here, whereas StringResourceIndex14 maps
     * that key to id 2. Id 20 or higher throws IllegalArgumentException.
     */
    override fun invoke(): StringResource = when (id.toInt()) {
        0 -> Res.string.bridge_status_collecting
        1 -> Res.string.bridge_status_failed
        2 -> Res.string.bridge_status_signing
        3 -> Res.string.bridge_title
        4 -> Res.string.bridge_token_contract
        5 -> Res.string.bridge_withdraw_explainer
        6 -> Res.string.bridge_done_deposit_title
        7 -> Res.string.bridge_you_collect
        8 -> Res.string.chain_label_id_only
        9 -> Res.string.change_wallet_security
        10 -> Res.string.clear_all_fields
        11 -> Res.string.coin_control
        12 -> Res.string.coin_control_confirmed
        13 -> Res.string.coin_control_freeze
        14 -> Res.string.coin_control_frozen_explainer
        15 -> Res.string.coin_control_label_placeholder
        16 -> Res.string.coin_control_picker_automatic
        17 -> Res.string.bridge_empty_title
        18 -> Res.string.coin_control_picker_frozen_hint
        19 -> Res.string.coin_control_picker_refused
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
