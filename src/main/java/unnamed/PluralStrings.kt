/*
 * Holds plural string resources, mostly as Lazy values that read their Res.plurals key once, on
 * the first .value. Entries are quantity-aware, so callers pass a count when formatting instead of
 * picking a form themselves.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object PluralStrings {
    val allowlistedRecipients: Lazy<org.jetbrains.compose.resources.PluralStringResource> = lazy { Res.plurals.allowlisted_recipients }
    val cappedCoins: Lazy<org.jetbrains.compose.resources.PluralStringResource> = lazy { Res.plurals.capped_coins }
    val daysUntilExpiry: Lazy<org.jetbrains.compose.resources.PluralStringResource> = lazy { Res.plurals.days_until_expiry }
    // This is the only getter in the object. Read it directly, without .value; it is re-read from
    // Res.plurals on each access.
    val failedRemoveAccounts: org.jetbrains.compose.resources.PluralStringResource get() = Res.plurals.failed_remove_accounts
    val networkRecipients: Lazy<org.jetbrains.compose.resources.PluralStringResource> = lazy { Res.plurals.network_recipients }
    val permissionsCappedCoins: Lazy<org.jetbrains.compose.resources.PluralStringResource> = lazy { Res.plurals.permissions_capped_coins }
    val pinDigits: Lazy<org.jetbrains.compose.resources.PluralStringResource> = lazy { Res.plurals.pin_digits }
}
