package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object PasswordStrings {
    val biometricsAndPasswordTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.biometrics_and_password_title }
    val passwordTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.password_title }
    val passwordTooShort: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.password_too_short }
    val passwordsNotMatch: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.passwords_not_match }
}
