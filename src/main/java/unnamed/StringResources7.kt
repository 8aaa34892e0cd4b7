package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object StringResources7 {
    val menuActionLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.menu_action_label
}
