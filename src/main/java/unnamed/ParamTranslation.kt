/*
 * Invoking an instance returns the generated string resource for its stored id, which must be 0
 * through 8. Any other id throws IllegalArgumentException when called.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ParamTranslation(private val id: Int) : () -> StringResource {
    /**
     * Example: ParamTranslation(3)() yields debug_update_remote_config, and ParamTranslation(9)()
     * throws.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.describe_network_fee_max
        1 -> Res.string.describe_opaque_program_value
        2 -> Res.string.describe_recipient
        3 -> Res.string.debug_update_remote_config
        4 -> Res.string.describe_solana_incomplete
        5 -> Res.string.describe_solana_tx_undecodable
        6 -> Res.string.describe_summary_approve
        7 -> Res.string.describe_summary_increase
        8 -> Res.string.describe_summary_revoke_collection
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
