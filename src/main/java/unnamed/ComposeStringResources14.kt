package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ComposeStringResources14(private val id: Int) : () -> StringResource {
    override fun invoke(): StringResource = when (id) {
        28 -> Res.string.bridge_from_label
        29 -> Res.string.bridge_partisia_chain_name
        else -> throw IllegalArgumentException("no string for id " + id)
    }

    companion object {
        val add_asset_advanced_settings: StringResource get() = Res.string.add_asset_advanced_settings
    }
}
