/*
 * Pairs an id-keyed string lookup with one named resource on its companion, and both return
 * entries of the generated Res.string table.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ComposeStringResources18(private val id: Int) : () -> StringResource {
    /**
     * Only ids 17 through 29 resolve. Anything lower, higher or negative throws
     * IllegalArgumentException, and the failure surfaces only when invoke runs, not when the
     * instance is built.
     */
    override fun invoke(): StringResource = when (id) {
        17 -> Res.string.bridge_add_account_guidance
        18 -> Res.string.bridge_may_have_been_sent
        19 -> Res.string.bridge_receiving_account
        20 -> Res.string.bridge_review_deposit
        21 -> Res.string.bridge_section_in_progress
        22 -> Res.string.bridge_status_completed
        23 -> Res.string.bridge_status_in_progress
        24 -> Res.string.bridge_step_deposit
        25 -> Res.string.bridge_to_name
        26 -> Res.string.bridge_transaction_id
        27 -> Res.string.bridge_withdrawal_amount
        28 -> Res.string.bridge_done_withdraw_body
        29 -> Res.string.by_proceeding_you_agree_to_our_terms_of_use
        else -> throw IllegalArgumentException("no string for id " + id)
    }

    /**
     * Read through the class name without an instance. The getter reads Res.string again on each
     * access rather than storing a value.
     */
    companion object {
        val add_asset_advanced_settings_for: StringResource get() = Res.string.add_asset_advanced_settings_for
    }
}
