package unnamed

import brabevio.compose.generated.resources.*

/** String-array table the screens read: each entry is the app's string-array resource of its key. */
object MonthArrays {
    val monthNames: Lazy<org.jetbrains.compose.resources.StringArrayResource> = lazy { Res.array.month_names }
}
