/*
 * Icons that the account, swaps and about screens (com.evrevia.compose.screens) name from this
 * package. Where the tree holds the app's own Phosphor drawing of the icon it is used; otherwise
 * the matching icon of the served Feather set (outlined like Phosphor), or of
 * material-icons-extended where Feather has none.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AcUnit
import androidx.compose.ui.graphics.vector.ImageVector
import compose.icons.FeatherIcons
import compose.icons.feathericons.Activity
import compose.icons.feathericons.ArrowDown
import compose.icons.feathericons.ArrowDownLeft
import compose.icons.feathericons.ArrowLeft
import compose.icons.feathericons.CheckCircle
import compose.icons.feathericons.Clock
import compose.icons.feathericons.DollarSign
import compose.icons.feathericons.Download
import compose.icons.feathericons.Filter
import compose.icons.feathericons.Inbox
import compose.icons.feathericons.List
import compose.icons.feathericons.PenTool
import compose.icons.feathericons.RefreshCw
import compose.icons.feathericons.Send
import compose.icons.feathericons.Shield
import compose.icons.feathericons.ShoppingCart
import compose.icons.feathericons.Star
import compose.icons.feathericons.X
import compose.icons.feathericons.XCircle

// Balance screen: action tiles, action pills and the overflow menu.
val ReceiveIcon: ImageVector get() = FeatherIcons.ArrowDownLeft
val BuyIcon: ImageVector get() = FeatherIcons.ShoppingCart
val SellIcon: ImageVector get() = FeatherIcons.DollarSign
val SendPlaneIcon: ImageVector get() = FeatherIcons.Send
val BridgeIcon: ImageVector get() = BridgeIcons.bridge()
@get:JvmName("bridgeIconLower")
val bridgeIcon: ImageVector get() = BridgeIcons.bridge()
val MoreIcon: ImageVector get() = DotsThreeVerticalIcon
val FavoriteIcon: ImageVector get() = FeatherIcons.Star
val SweepIcon: ImageVector get() = FeatherIcons.Download
val ShieldIcon: ImageVector get() = FeatherIcons.Shield
val SyncIcon: ImageVector get() = FeatherIcons.RefreshCw
val ListIcon: ImageVector get() = FeatherIcons.List
val SignVerifyIcon: ImageVector get() = FeatherIcons.PenTool
val StatusIcon: ImageVector get() = FeatherIcons.Activity
val emptyActivityIcon: ImageVector get() = FeatherIcons.Inbox
val arrowUpIcon: ImageVector get() = ArrowUpIcon
@get:JvmName("arrowDownIconLower")
val arrowDownIcon: ImageVector get() = FeatherIcons.ArrowDown
val ArrowDownIcon: ImageVector get() = FeatherIcons.ArrowDown
@get:JvmName("noteIconLower")
val noteIcon: ImageVector get() = IconHolder2.NotePencil
val NoteIcon: ImageVector get() = IconHolder2.NotePencil
val trailingIcon: ImageVector get() = CaretRightIcon

// History filter: the direction badges, the empty state and the search field.
val SentIcon: ImageVector get() = ArrowUpRightIcon.arrowUpRightIcon()
val ReceivedIcon: ImageVector get() = FeatherIcons.ArrowDownLeft
val PendingIcon: ImageVector get() = FeatherIcons.Clock
val EmptyFilterIcon: ImageVector get() = FeatherIcons.Filter
val ClearIcon: ImageVector get() = FeatherIcons.X
val PasteIcon: ImageVector get() = ClipboardIcon

// Coin control rows.
val snowflake: ImageVector get() = Icons.Rounded.AcUnit
val cancelFilled: ImageVector get() = FeatherIcons.XCircle

// Account top bar, the bridge screen and the swap provider legend.
val BackArrow: ImageVector get() = FeatherIcons.ArrowLeft
val navigateIcon: ImageVector get() = CaretRightIcon
val switchDirectionIcon: ImageVector get() = arrowsDownUp
val noRoutesImage: ImageVector get() = BridgeIcons.bridge()
val ProviderLegendSuccessIcon: ImageVector get() = FeatherIcons.CheckCircle
val ProviderLegendPrimaryIcon: ImageVector get() = FeatherIcons.Star
