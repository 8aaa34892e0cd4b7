package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object OnboardingStrings {
    val onboardingRecoverySessionExpired: org.jetbrains.compose.resources.StringResource get() = Res.string.onboarding_recovery_session_expired
}
