/*
 * Turns a constructor id into one access-screen string resource, so callers can pass a deferred
 * string lookup as a plain function value.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceProvider(private val id: Int) : () -> StringResource {
    /**
     * Exactly ids 0 to 9 resolve. Id 10 throws IllegalArgumentException with "no string for id
     * 10", and negative ids fail the same way.
     */
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.access_mcp_title
        1 -> Res.string.access_new_token_for
        2 -> Res.string.access_removed
        3 -> Res.string.access_mcp_unavailable
        4 -> Res.string.access_revoke_body_other
        5 -> Res.string.access_rotate_body
        6 -> Res.string.access_mode_allow
        7 -> Res.string.access_scope_whole_wallet
        8 -> Res.string.access_spending_limits
        9 -> Res.string.access_mode_ask_first
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
