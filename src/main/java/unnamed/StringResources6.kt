package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object StringResources6 {
    val primaryActionLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.primary_action_label
}
