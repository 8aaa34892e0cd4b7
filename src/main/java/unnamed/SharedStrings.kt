package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object SharedStrings {
    val addAssetAddAssets: org.jetbrains.compose.resources.StringResource get() = Res.string.add_asset_add_assets
    val copyAddress: org.jetbrains.compose.resources.StringResource get() = Res.string.copy_address
    val sendUnsupported: org.jetbrains.compose.resources.StringResource get() = Res.string.send_unsupported
}
