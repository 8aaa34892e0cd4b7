package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object FeeStrings {
    val feeLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.fee_label
}
