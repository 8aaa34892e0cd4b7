package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object AddAddressStrings {
    val addAddressDialogMessage: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.add_address_dialog_message }
    val addAddressDialogTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.add_address_dialog_title }
    val authorizeAccountDescription: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.authorize_account_description }
}
