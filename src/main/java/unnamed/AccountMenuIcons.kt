package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.outlined.CleaningServices
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.material.icons.outlined.Toll
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Icons of the account screen's action menu and of the withdrawals toolbar (viewmodels/account),
 * pointing at the Material icons like the other icon accessors of the frame.
 */

/** Buy. */
object BuyIconProvider { fun getIcon(): ImageVector = Icons.Outlined.ShoppingCart }

/** Shielded notes. */
object ShieldKeyIconProvider { fun getIcon(): ImageVector = Icons.Outlined.Shield }

/** Rescan of the shielded pool. */
object SweepIconProvider { fun getIcon(): ImageVector = Icons.Outlined.CleaningServices }

/** Resync. */
object NodeIconProvider { fun getIcon(): ImageVector = Icons.Outlined.Sync }

/** Sign / verify message. */
object SeedIconProvider { fun getIcon(): ImageVector = Icons.Outlined.Edit }

/** Account details. */
object RecoveryIconProvider { fun getIcon(): ImageVector = Icons.Outlined.Info }

/** Coin control. */
object AssetIconProvider { fun getIcon(): ImageVector = Icons.Outlined.Toll }

/** Node picker. */
object ChainIconProvider { fun getIcon(): ImageVector = Icons.Outlined.Link }

/** Toolbar action icons. */
object NavIcons {
    /** Refresh. */
    fun actionIcon(): ImageVector = Icons.Outlined.Refresh
}

/** The onramp pager's toolbar action: signing out of the provider. */
fun navActionIcon(): ImageVector = Icons.AutoMirrored.Outlined.Logout

/** The swap screen's toolbar action: the swap transactions. */
val primaryActionIcon: ImageVector get() = Icons.Outlined.History
