package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ComposeStringResources7 {
    val add_asset_derivation: StringResource get() = Res.string.add_asset_derivation
}
