package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object AboutStrings {
    val aboutTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.about_title
    val idCopiedSnackBar: org.jetbrains.compose.resources.StringResource get() = Res.string.id_copied_snack_bar
}
