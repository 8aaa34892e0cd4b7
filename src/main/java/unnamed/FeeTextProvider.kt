/*
 * Builds one string resource per numeric id. An instance keeps its id and, because it is a () ->
 * StringResource, can be passed wherever a lambda returning a resource is expected. Each invoke
 * runs the when afresh and caches nothing. Only ids 9 through 29 are mapped.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class FeeTextProvider(private val id: Int) : () -> StringResource {
    /**
     * For example, FeeTextProvider(22)() returns debug_test_crash and FeeTextProvider(9)() returns
     * delete_s. Ids such as 8, 30 or any negative value fall to else and throw
     * IllegalArgumentException naming the id.
     */
    override fun invoke(): StringResource = when (id) {
        9 -> Res.string.delete_s
        10 -> Res.string.describe_action_approve
        11 -> Res.string.debug_firebase_id
        12 -> Res.string.describe_action_permit2
        13 -> Res.string.describe_action_unwrap
        14 -> Res.string.describe_adds_value
        15 -> Res.string.describe_amount_or_token_id
        16 -> Res.string.describe_chain_id
        17 -> Res.string.describe_danger_increase_unlimited
        18 -> Res.string.describe_danger_set_approval_for_all
        19 -> Res.string.describe_danger_typed_permit2_unlimited
        20 -> Res.string.describe_danger_typed_safe_delegatecall
        21 -> Res.string.describe_danger_typed_transfer_authorization
        22 -> Res.string.debug_test_crash
        23 -> Res.string.describe_gas_limit_site
        24 -> Res.string.describe_nested_too_deep
        25 -> Res.string.describe_non_canonical_warning
        26 -> Res.string.describe_priority_fee_per_gas_site
        27 -> Res.string.describe_send_sol
        28 -> Res.string.describe_smallest_units
        29 -> Res.string.describe_solana_incomplete_opaque
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
