/*
 * Holds an id-keyed lookup into the generated string table, plus two companion properties that
 * name resources directly.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ComposeStringResources21(private val id: Int) : () -> StringResource {
    /**
     * Ids 0 through 13 are mapped. Any other id throws IllegalArgumentException from invoke, not
     * from the constructor, so an unknown id is only noticed when the string is needed.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.bridge_withdrawals_title
        1 -> Res.string.bridge_bridge_contract
        2 -> Res.string.change_wallet_security
        3 -> Res.string.claim_daily_shards
        4 -> Res.string.bridge_collect_button
        5 -> Res.string.bridge_empty_hint
        6 -> Res.string.coin_control_empty_title
        7 -> Res.string.bridge_collect_sheet_title
        8 -> Res.string.coin_control_label
        9 -> Res.string.coin_control_own_change
        10 -> Res.string.bridge_credited_to
        11 -> Res.string.coin_control_picker_fee
        12 -> Res.string.coin_control_picker_need
        13 -> Res.string.bridge_deposit_maximum
        else -> throw IllegalArgumentException("no string for id " + id)
    }

    /**
     * These getters need no instance and evaluate Res.string on every read.
     */
    companion object {
        val add_asset_no_custom_token_chains: StringResource get() = Res.string.add_asset_no_custom_token_chains
        val add_asset_path: StringResource get() = Res.string.add_asset_path
    }
}
