/*
 * Wraps an id so that invoking the instance yields one generated string resource, which makes it
 * usable as a () -> StringResource.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class DarkModeTextProvider(private val id: Int) : () -> StringResource {
    /**
     * Ids 0 through 13 each return one key. Id 14 or any negative id throws
     * IllegalArgumentException carrying the id, raised at call time rather than at construction.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.describe_danger_typed_permit_unlimited
        1 -> Res.string.dark_mode_system
        2 -> Res.string.describe_fee_payer
        3 -> Res.string.describe_function
        4 -> Res.string.dark_mode_title
        5 -> Res.string.debug_title
        6 -> Res.string.describe_operator
        7 -> Res.string.day_number
        8 -> Res.string.describe_site_contract_name
        9 -> Res.string.describe_solana_incomplete_both
        10 -> Res.string.day_of_total
        11 -> Res.string.describe_summary_batch
        12 -> Res.string.describe_summary_move
        13 -> Res.string.debug_bip85_root_public_key
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
