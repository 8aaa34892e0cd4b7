package unnamed

import brabevio.compose.generated.resources.*

/** String-array table the screens read: each entry is the app's string-array resource of its key. */
object StringArrayResources {
    val nameDescriptors: org.jetbrains.compose.resources.StringArrayResource get() = Res.array.name_descriptors
    val nameActions: org.jetbrains.compose.resources.StringArrayResource get() = Res.array.name_actions
    val nameObjects: org.jetbrains.compose.resources.StringArrayResource get() = Res.array.name_objects
}
