package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ComposeStringResources5 {
    val add_asset_decimals_optional: StringResource get() = Res.string.add_asset_decimals_optional
}
