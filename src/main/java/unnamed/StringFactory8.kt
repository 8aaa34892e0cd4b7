/*
 * Maps byte ids 0 through 13 to fourteen string resources, looking the resource up afresh on each
 * invoke().
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringFactory8(private val id: Byte) : () -> StringResource {
    /**
     * Id 2 returns recovery_phrase and id 3 returns recovery_phrase_words. Id 14 and above, or any
     * negative byte, throws IllegalArgumentException from the else arm.
     */
    override fun invoke(): StringResource = when (id.toInt()) {
        0 -> Res.string.recipients_split_each
        1 -> Res.string.recommended
        2 -> Res.string.recovery_phrase
        3 -> Res.string.recovery_phrase_words
        4 -> Res.string.referral
        5 -> Res.string.refresh_some_accounts_unreachable
        6 -> Res.string.region_restricted_title
        7 -> Res.string.remove_accounts_holding_funds
        8 -> Res.string.rate
        9 -> Res.string.rescanning_from_date
        10 -> Res.string.restore_a_wallet
        11 -> Res.string.restore_your_address_book
        12 -> Res.string.rewards
        13 -> Res.string.rewards_distribution_warning
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
