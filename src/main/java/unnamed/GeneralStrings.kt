package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object GeneralStrings {
    val emptyListMessage: org.jetbrains.compose.resources.StringResource get() = Res.string.empty_list_message
}
