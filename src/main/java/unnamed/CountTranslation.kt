package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class CountTranslation(private val id: Int) : () -> StringResource {
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.describe_spender
        1 -> Res.string.describe_summary_batch_worst
        2 -> Res.string.describe_summary_permit
        3 -> Res.string.delete
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
