package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object AuthenticatorStrings {
    val authenticatorPromptKey: org.jetbrains.compose.resources.StringResource get() = Res.string.authenticator_prompt_key
}
