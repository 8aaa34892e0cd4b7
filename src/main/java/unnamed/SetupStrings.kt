package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object SetupStrings {
    val confirmPasswordHint: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.confirm_password_hint }
    val continueButton: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.continue_button }
}
