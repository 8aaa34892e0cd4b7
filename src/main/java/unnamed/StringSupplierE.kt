/*
 * Resolves a constructor id to one account, access or add-asset string resource when invoked.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringSupplierE(private val id: Int) : () -> StringResource {
    /**
     * Only ids 0 to 8 resolve, and 9 and above throw. Id 3 returns an access_ key among account_
     * entries.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.account_resync_network_failed
        1 -> Res.string.account_search_transactions
        2 -> Res.string.account_sweep_could_not_read_key_retry
        3 -> Res.string.access_tool_connect_dapps
        4 -> Res.string.account_tab_balance
        5 -> Res.string.account_total_balance
        6 -> Res.string.account_transaction_s_s
        7 -> Res.string.add_asset
        8 -> Res.string.add_asset_add_token_manually
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
