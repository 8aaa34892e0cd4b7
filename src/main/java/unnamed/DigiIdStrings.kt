/*
 * Gives the DigiID flow one string resource per entry. Each is a Lazy that reads Res.string once,
 * on its first .value, and then returns the cached resource. Screens hold the Lazy and read .value
 * when they compose text, so an accessor is not touched until a screen needs that entry.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object DigiIdStrings {
    val invalidLink: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.invalid_link }
    val notDigiId: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.not_digi_id }
    val other: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.other }
    val rejected: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.rejected }
    val signedIn: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.signed_in }
    val signingIn: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.signing_in }
    val unreachable: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.unreachable }
    val watchOnly: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.watch_only }
}
