/*
 * Acts as a zero-argument function that returns one of eleven string resources chosen by the
 * stored byte id, resolving it anew on every invoke().
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringFactory3(private val id: Byte) : () -> StringResource {
    /**
     * Valid ids are 0 through 10: id 3 returns reject, and id 11 throws IllegalArgumentException
     * with the message "no string for id 11".
     */
    override fun invoke(): StringResource = when (id.toInt()) {
        0 -> Res.string.recovery_these_words_are_your_wallet
        1 -> Res.string.provider_changed
        2 -> Res.string.rank_of_total
        3 -> Res.string.reject
        4 -> Res.string.provider_description
        5 -> Res.string.rename
        6 -> Res.string.reset_wallet
        7 -> Res.string.provider_error_message
        8 -> Res.string.retry
        9 -> Res.string.rewards_alias_unavailable
        10 -> Res.string.provider_save
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
