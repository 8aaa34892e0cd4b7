/*
 * Holds date and time wording resources as Lazy values, each resolved from Res.string on the first
 * .value and reused after that. Callers unwrap with .value before formatting.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object ResStrings {
    // am and pm are separate keys, as are today, yesterday and twoDaysAgo, so each can be
    // translated on its own.
    val am: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.am }
    val clock12: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.clock12 }
    val dayAtTime: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.day_at_time }
    val numericDate: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.numeric_date }
    val pm: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.pm }
    val today: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.today }
    val twoDaysAgo: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.two_days_ago }
    val yesterday: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.yesterday }
}
