package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceSuppliers(private val id: Byte) : () -> StringResource {
    override fun invoke(): StringResource = when (id.toInt()) {
        25 -> Res.string.bonus_points
        26 -> Res.string.bridge_from_label
        27 -> Res.string.bridge_partisia_chain_name
        28 -> Res.string.bridge_release_sent
        29 -> Res.string.bridge_section_history
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
