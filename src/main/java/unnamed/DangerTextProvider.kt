/*
 * Acts as a () -> StringResource whose result is fixed by the id it was built with, picking one
 * entry of the generated string table.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class DangerTextProvider(private val id: Int) : () -> StringResource {
    /**
     * Only ids 14 through 29 are mapped. Ids below 14, such as 0, or above 29 throw
     * IllegalArgumentException when invoke runs. The number-to-key pairing must stay stable,
     * because callers pass the bare id.
     */
    override fun invoke(): StringResource = when (id) {
        14 -> Res.string.delete_address
        15 -> Res.string.delete_wallet
        16 -> Res.string.describe_action_grant_collection
        17 -> Res.string.describe_action_permit
        18 -> Res.string.describe_action_send_tokens
        19 -> Res.string.describe_adds
        20 -> Res.string.describe_also
        21 -> Res.string.describe_amount_unreadable_warning
        22 -> Res.string.debug_remove_master_keys
        23 -> Res.string.describe_danger_permit_unlimited
        24 -> Res.string.describe_danger_typed_permit
        25 -> Res.string.describe_danger_typed_permit_transfer
        26 -> Res.string.describe_danger_typed_seaport_nothing_back
        27 -> Res.string.describe_fee_not_specified
        28 -> Res.string.describe_from
        29 -> Res.string.describe_more_fields_not_shown
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
