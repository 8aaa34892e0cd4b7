package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ComposeStringResources8 {
    val add_asset_clear: StringResource get() = Res.string.add_asset_clear
    val add_asset_finishing_up: StringResource get() = Res.string.add_asset_finishing_up
}
