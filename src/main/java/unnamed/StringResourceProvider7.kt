/*
 * Supplies one access-screen string resource per instance, chosen by the id fixed at construction
 * and resolved on each invoke.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceProvider7(private val id: Int) : () -> StringResource {
    /**
     * Only ids 19 to 29 resolve, so the caller must construct this with an id in that range. For
     * example, 19 yields access_no_coins_allowed, while 0 to 18 fall into else and throw.
     */
    override fun invoke(): StringResource = when (id) {
        19 -> Res.string.access_no_coins_allowed
        20 -> Res.string.access_no_limits
        21 -> Res.string.access_mode_off
        22 -> Res.string.access_only_coins_more_mid
        23 -> Res.string.access_paused_on_desktop
        24 -> Res.string.access_per_transaction
        25 -> Res.string.access_phone_caption
        26 -> Res.string.access_phone_paused_title
        27 -> Res.string.access_phone_removed_title
        28 -> Res.string.access_phone_waiting
        29 -> Res.string.access_read_balances
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
