/*
 * Exposes login-screen string resources under a nested object named string, so call sites read
 * OnrampRes.string.onRampLogInTitle in the same shape as Res.string.on_ramp_log_in_title. Every
 * entry is a getter that forwards to the generated Res.string property on each access and stores
 * nothing.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** The app's string resources as the onramp screens read them (OnrampRes.string.x). */
object OnrampRes {
    // The lowercase name makes the path read like Res.string. Renaming it changes every
    // OnrampRes.string call site.
    object string {
        val onRampLogInButton: org.jetbrains.compose.resources.StringResource get() = Res.string.on_ramp_log_in_button
        val onRampLogInDescription: org.jetbrains.compose.resources.StringResource get() = Res.string.on_ramp_log_in_description
        val onRampLogInEmailLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.on_ramp_log_in_email_label
        val onRampLogInEmailPlaceholder: org.jetbrains.compose.resources.StringResource get() = Res.string.on_ramp_log_in_email_placeholder
        val onRampLogInNoAccount: org.jetbrains.compose.resources.StringResource get() = Res.string.on_ramp_log_in_no_account
        val onRampLogInPasswordLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.on_ramp_log_in_password_label
        val onRampLogInPasswordPlaceholder: org.jetbrains.compose.resources.StringResource get() = Res.string.on_ramp_log_in_password_placeholder
        val onRampLogInSignUp: org.jetbrains.compose.resources.StringResource get() = Res.string.on_ramp_log_in_sign_up
        val onRampLogInTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.on_ramp_log_in_title
    }
}
