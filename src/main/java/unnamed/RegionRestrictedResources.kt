package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object RegionRestrictedResources {
    val regionRestrictedDescription: org.jetbrains.compose.resources.StringResource get() = Res.string.region_restricted_description
    val regionRestrictedInfo: org.jetbrains.compose.resources.StringResource get() = Res.string.region_restricted_info
    val regionRestrictedTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.region_restricted_title
}
