package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringResourceInitializers(private val id: Byte) : () -> StringResource {
    override fun invoke(): StringResource = when (id.toInt()) {
        0 -> Res.string.bridge_collect_sheet_title
        1 -> Res.string.coin_control_picker_estimating
        2 -> Res.string.coin_control_picker_hint
        3 -> Res.string.bridge_credited_to
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
