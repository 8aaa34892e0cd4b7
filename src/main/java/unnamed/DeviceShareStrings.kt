package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object DeviceShareStrings {
    val sharedWithDevice: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.shared_with_device }
    val sharedWithNamedDevice: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.shared_with_named_device }
}
