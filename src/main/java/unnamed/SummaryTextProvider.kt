/*
 * Resolves a constructor id to one string resource, mostly transaction-description texts plus a
 * few dapp, tag and debug keys, so each instance supplies a single key lazily.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class SummaryTextProvider(private val id: Int) : () -> StringResource {
    /**
     * Only ids 5 to 29 resolve. Ids 0 to 4 and anything above 29 throw IllegalArgumentException,
     * for example "no string for id 4".
     */
    override fun invoke(): StringResource = when (id) {
        5 -> Res.string.dapp_tabs_title
        6 -> Res.string.delete_tag
        7 -> Res.string.describe_action_batch
        8 -> Res.string.describe_action_move_tokens
        9 -> Res.string.describe_action_revoke_collection
        10 -> Res.string.describe_action_wrap
        11 -> Res.string.describe_allowance
        12 -> Res.string.describe_amount_unreadable
        13 -> Res.string.describe_contract
        14 -> Res.string.describe_danger_permit2_unlimited
        15 -> Res.string.describe_danger_transfer_from_self
        // Id 16 returns debug_reset_banners in the middle of the describe_danger keys, so look an
        // id up here rather than infer it from its neighbours.
        16 -> Res.string.debug_reset_banners
        17 -> Res.string.describe_danger_typed_seaport
        18 -> Res.string.describe_empty_call
        19 -> Res.string.describe_fee_site_suggested
        20 -> Res.string.describe_max_fee_per_gas_site
        21 -> Res.string.describe_network
        22 -> Res.string.describe_numbered
        23 -> Res.string.describe_raw_units_amount
        24 -> Res.string.describe_send_token
        25 -> Res.string.describe_sol_transfer_value
        26 -> Res.string.describe_solana_incomplete_unresolved
        // Id 27 returns the key named default. That name is not a Kotlin keyword, so it needs no
        // backticks.
        27 -> Res.string.default
        28 -> Res.string.describe_summary_grant_collection
        29 -> Res.string.describe_summary_permit2
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
