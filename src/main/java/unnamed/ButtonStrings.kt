package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object ButtonStrings {
    val noTasksButton: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.no_tasks_button }
    val rewardsTwitterOwnedKeep: org.jetbrains.compose.resources.StringResource get() = Res.string.rewardsTwitterOwnedKeep
}
