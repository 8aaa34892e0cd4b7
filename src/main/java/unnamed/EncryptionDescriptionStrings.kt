package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object EncryptionDescriptionStrings {
    val biometricsAndPasswordDescription: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.biometrics_and_password_description }
    val biometricsDescription: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.biometrics_description }
    val keystoreDescription: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.keystore_description }
    val passwordDescription: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.password_description }
}
