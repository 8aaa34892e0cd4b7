package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ComposeStringResources25 {
    val add_asset_watch_only_blocked: StringResource get() = Res.string.add_asset_watch_only_blocked
}
