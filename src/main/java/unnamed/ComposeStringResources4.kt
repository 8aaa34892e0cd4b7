package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ComposeStringResources4 {
    val add_coins: StringResource get() = Res.string.add_coins
    val address_book: StringResource get() = Res.string.address_book
}
