/*
 * Maps an integer id to one generated string resource: build an instance with an id, then call it
 * as a function to get that resource. Ids 15 through 29 are covered. Any other id throws
 * IllegalArgumentException at call time, because the constructor only stores the id.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class LocalizedStringFactoryA(private val id: Int) : () -> StringResource {
    /**
     * The when is re-evaluated on each call, so the resource is looked up again every time rather
     * than cached.
     */
    override fun invoke(): StringResource = when (id) {
        15 -> Res.string.pivx_wallet_upgrade_message
        16 -> Res.string.provider_save
        17 -> Res.string.random_name
        18 -> Res.string.rate
        19 -> Res.string.rating_dialog_rated_star
        20 -> Res.string.rebuild_indexes
        21 -> Res.string.receive_crypto_into_this_account
        22 -> Res.string.receive_no_matching_addresses
        23 -> Res.string.receive_show_qr
        24 -> Res.string.receive_unused
        25 -> Res.string.receive_used_address
        26 -> Res.string.privacy
        27 -> Res.string.recipients_csv_hint
        28 -> Res.string.recipients_imported
        29 -> Res.string.recipients_remove
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
