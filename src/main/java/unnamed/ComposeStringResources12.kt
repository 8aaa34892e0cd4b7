package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ComposeStringResources12 {
    val add_asset_name_placeholder: StringResource get() = Res.string.add_asset_name_placeholder
    val biometrics_enhanced_security_warning_title: StringResource get() = Res.string.biometrics_enhanced_security_warning_title
}
