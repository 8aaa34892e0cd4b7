package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ComposeStringResources28 {
    val are_you_sure_you_want_to_delete_the_address: StringResource get() = Res.string.are_you_sure_you_want_to_delete_the_address
}
