package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringFactory4(private val id: Byte) : () -> StringResource {
    override fun invoke(): StringResource = when (id.toInt()) {
        25 -> Res.string.rating_dialog_unrated_star
        26 -> Res.string.receive
        27 -> Res.string.public_key
        28 -> Res.string.receive_no_previous_addresses
        29 -> Res.string.receive_standard
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
