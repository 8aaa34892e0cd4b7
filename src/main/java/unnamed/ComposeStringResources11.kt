package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ComposeStringResources11 {
    val add_assets: StringResource get() = Res.string.add_assets
    val advanced_settings: StringResource get() = Res.string.advanced_settings
    val amount: StringResource get() = Res.string.amount
}
