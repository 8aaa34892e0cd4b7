package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object UpdateStrings {
    val confirm: org.jetbrains.compose.resources.StringResource get() = Res.string.confirm
    val later: org.jetbrains.compose.resources.StringResource get() = Res.string.later
    val softConfirm: org.jetbrains.compose.resources.StringResource get() = Res.string.soft_confirm
    val softDismiss: org.jetbrains.compose.resources.StringResource get() = Res.string.soft_dismiss
}
