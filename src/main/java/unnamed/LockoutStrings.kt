package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object LockoutStrings {
    val too_many_attempts_str_1: org.jetbrains.compose.resources.StringResource get() = Res.string.too_many_attempts_str_1
}
