package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object ErrorStrings {
    val genericError: org.jetbrains.compose.resources.StringResource get() = Res.string.generic_error
    val recoveryAccountNotFound: org.jetbrains.compose.resources.StringResource get() = Res.string.recovery_account_not_found
}
