package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class LocalizedStringFactoryG(private val id: Int) : () -> StringResource {
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.remove_from_favorites
        1 -> Res.string.rescan_from_date
        2 -> Res.string.popup_menu_add
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
