package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object DrawerResources {
    val drawerBtcDirectPrivateTrading: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.drawer_btc_direct_private_trading }
    val drawerSimplex: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.drawer_simplex }
}
