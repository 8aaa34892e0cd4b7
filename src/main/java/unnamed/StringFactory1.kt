package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringFactory1(private val id: Byte) : () -> StringResource {
    override fun invoke(): StringResource = when (id.toInt()) {
        29 -> Res.string.price_chart_coming_soon
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
