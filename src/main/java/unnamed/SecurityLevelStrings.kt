/*
 * Holds ten string resources as lazily resolved handles, so each Res.string entry is read only
 * when a caller first asks for it. Every entry here is a Lazy, so callers read it through .value.
 * The first read resolves the StringResource and caches it, and later reads return that same
 * object.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object SecurityLevelStrings {
    // Kotlin's lazy without a mode argument is synchronized, so concurrent first reads from
    // several threads still resolve this entry once.
    val biometricsNotEnabled: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.biometrics_not_enabled }
    val biometricsOnlyDescription: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.biometrics_only_description }
    val biometricsOnlyTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.biometrics_only_title }
    val biometricsOnlyWarningDescription: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.biometrics_only_warning_description }
    val biometricsOnlyWarningTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.biometrics_only_warning_title }
    val biometricsTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.biometrics_title }
    val deviceCredentialDescription: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.device_credential_description }
    val deviceCredentialNoteDescription: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.device_credential_note_description }
    val deviceCredentialNoteTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.device_credential_note_title }
    val deviceCredentialTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.device_credential_title }
}
