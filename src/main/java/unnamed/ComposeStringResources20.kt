/*
 * Resolves an id given at construction to one generated string resource when invoked, so each
 * instance can act as a () -> StringResource.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ComposeStringResources20(private val id: Int) : () -> StringResource {
    /**
     * Valid ids run from 16 to 29 with no gaps. Id 15 or 30, for example, falls to else and throws
     * IllegalArgumentException carrying the id. The id-to-key pairing is positional, so callers
     * depend on each number staying fixed.
     */
    override fun invoke(): StringResource = when (id) {
        16 -> Res.string.access_limit_invalid
        17 -> Res.string.access_no_coins_allowed_mid
        18 -> Res.string.access_no_limits_of_its_own
        19 -> Res.string.access_only_coins_mid
        20 -> Res.string.access_only_selected
        21 -> Res.string.access_per_day
        22 -> Res.string.access_phone_active_subtitle
        23 -> Res.string.access_phone_done
        24 -> Res.string.access_phone_rejected
        25 -> Res.string.access_phone_step_1
        26 -> Res.string.access_preparing_code
        27 -> Res.string.access_never
        28 -> Res.string.access_read_pending_requests
        29 -> Res.string.access_read_spending_limits
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
