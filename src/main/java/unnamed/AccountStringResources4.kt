package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class AccountStringResources4(private val id: Int) : () -> StringResource {
    override fun invoke(): StringResource = when (id) {
        25 -> Res.string.access_no_coins
        26 -> Res.string.access_no_coins_yet
        27 -> Res.string.access_no_networks_yet
        28 -> Res.string.access_only_coins_more
        29 -> Res.string.access_only_these_receive
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
