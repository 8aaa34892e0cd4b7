package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceThunks(private val id: Byte) : () -> StringResource {
    override fun invoke(): StringResource = when (id.toInt()) {
        29 -> Res.string.bridge_from_account
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
