/*
 * Maps a small integer id to one generated string resource, so one instance per id can stand in
 * for a () -> StringResource. The id is stored at construction and only checked when invoke runs,
 * so only ids 21 through 29 resolve, and any other id throws IllegalArgumentException at call
 * time.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ComposeStringResourceIndex2(private val id: Int) : () -> StringResource {
    override fun invoke(): StringResource = when (id) {
        21 -> Res.string.bridge_from_account
        22 -> Res.string.bridge_no_routes
        23 -> Res.string.bridge_release_may_have_been_sent
        24 -> Res.string.bridge_review_withdrawal
        25 -> Res.string.bridge_section_ready
        26 -> Res.string.bridge_status_discontinued
        27 -> Res.string.bridge_status_ready
        28 -> Res.string.bridge_step_of
        29 -> Res.string.bridge_done_deposit_title
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
