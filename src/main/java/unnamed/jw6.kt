package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class jw6(private val id: Int) : () -> StringResource {
    override fun invoke(): StringResource = when (id) {
        25 -> Res.string.rewards_share_message
        26 -> Res.string.rewards_twitter_owned_message
        27 -> Res.string.save
        28 -> Res.string.scan_accounts_found
        29 -> Res.string.scan_accounts_partial
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
