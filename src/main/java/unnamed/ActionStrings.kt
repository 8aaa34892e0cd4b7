package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object ActionStrings {
    val Action_Continue: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.action_continue }
    val confirmLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.confirm_label
    val reset: org.jetbrains.compose.resources.StringResource get() = Res.string.reset
    val save: org.jetbrains.compose.resources.StringResource get() = Res.string.save
}
