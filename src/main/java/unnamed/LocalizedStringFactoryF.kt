package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class LocalizedStringFactoryF(private val id: Int) : () -> StringResource {
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.region_restricted_title
        1 -> Res.string.remove
        2 -> Res.string.remove_selected
        3 -> Res.string.rescanning_from_date
        4 -> Res.string.provider_changed
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
