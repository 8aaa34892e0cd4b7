/*
 * Icons and design-system dimensions that the Compose frame's components, dialogs, sheets and
 * navigation name from this package. The tree holds no path data for these icons, so each one is
 * the matching Material icon of the served material-icons-extended library, in its rounded style
 * (like ScreenIcons.kt for the screens); the dimensions are steps of the app's AppDimens scale.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.ContentPaste
import androidx.compose.material.icons.rounded.Contacts
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.material.icons.rounded.EmojiEvents
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.Paid
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.SwapHoriz
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.DataObject
import androidx.compose.material.icons.rounded.Draw
import androidx.compose.material.icons.rounded.FilterList
import androidx.compose.material.icons.rounded.Public
import androidx.compose.material.icons.rounded.QrCode
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.material.icons.rounded.ToggleOn
import androidx.compose.material.icons.rounded.VerticalAlignTop
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.evrevia.compose.theme.appDimens
import com.evrevia.designsystem.generated.resources.Res as DesignRes
import com.evrevia.designsystem.generated.resources.evrevia_logo
import org.jetbrains.compose.resources.vectorResource

// Icons of the components (com.evrevia.compose.components).

/** The amount field's Max button. */
val maxButtonIcon: ImageVector get() = Icons.Rounded.VerticalAlignTop
val QrCodeIcon: ImageVector get() = Icons.Rounded.QrCode
/** Opens the scanner from a QR placeholder. */
val QrActionIcon: ImageVector get() = Icons.Rounded.QrCodeScanner
val arrowDown: ImageVector get() = Icons.Rounded.ArrowDownward
val providerIcon: ImageVector get() = Icons.Rounded.Storefront
/** Between the two amounts of an order summary. */
val amountSeparatorIcon: ImageVector get() = Icons.Rounded.ArrowDownward
val regionIcon: ImageVector get() = Icons.Rounded.Public
val restrictedBadgeIcon: ImageVector get() = Icons.Rounded.Block
val helpIcon: ImageVector get() = Icons.AutoMirrored.Rounded.HelpOutline
val switchThumbIcon: ImageVector get() = Icons.Rounded.ToggleOn
val filterDownIcon: ImageVector get() = Icons.Rounded.FilterList

/** Icons of the watch-only badge. */
object SignInIcons {
    /** A watch-only wallet can be looked at, not spent from. */
    val backOnIcon: ImageVector get() = Icons.Rounded.Visibility
}

// Icons of the navigation frame, dialogs and sheets.

/** The floating action menu's button when the screen gives no icon of its own. */
fun defaultFloatingMenuIcon(): ImageVector = Icons.Rounded.Add

/** Search field icon of a selector sheet. */
val inputFieldIcon: ImageVector get() = Icons.Rounded.Search
val SendIcon: ImageVector get() = Icons.AutoMirrored.Rounded.Send
/** Sign a message. */
val SignIcon: ImageVector get() = Icons.Rounded.Draw
/** Sign typed (structured) data. */
val SignTypedIcon: ImageVector get() = Icons.Rounded.DataObject

/** New-account action of the address card. */
fun iconEvreviaShield(): ImageVector = Icons.Rounded.Shield

// Dimensions.

/** Inset of a QR code inside its card. */
val MaterialTheme.qrCodePadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

/** Gap between the primary-coloured header and a bordered screen's sheet. */
val MaterialTheme.screenContainerTopPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

/** Space kept below a screen's content. */
val MaterialTheme.screenBottomPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.roomy

val MaterialTheme.iconVerticalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

val MaterialTheme.subtitleTopPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.tiny

val MaterialTheme.spacingSmaller: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.small

val MaterialTheme.bannerSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.big

/** Gap between buttons in a row. */
val MaterialTheme.buttonSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

/** Gap between the items of a row. */
@Composable
@ReadOnlyComposable
fun Spacing.rowGap(): Dp = MaterialTheme.appDimens.padding.normal

/** Size of an icon inside an input field. */
@Composable
@ReadOnlyComposable
fun MaterialTheme.inputIconModifier(modifier: Modifier): Modifier = modifier.size(appDimens.iconSize.small)

/** Balances are hidden; the counterpart of EyeIcons. */
object EyeOffIcons {
    fun getEyeOffIcon(): ImageVector = Icons.Rounded.VisibilityOff
}

/** The app's navigation and action icons (nav rail, drawer, overview and WalletConnect actions). */
object AppIcons {
    val Swap24: ImageVector get() = Icons.Rounded.SwapHoriz
    val AddressBook: ImageVector get() = Icons.Rounded.Contacts
    val Devices: ImageVector get() = Icons.Rounded.Devices
    val WalletConnect: ImageVector get() = Icons.Rounded.Link
    val Settings: ImageVector get() = Icons.Rounded.Settings
    val Rewards: ImageVector get() = Icons.Rounded.EmojiEvents
    val Plus: ImageVector get() = Icons.Rounded.Add
    val CoinVertical: ImageVector get() = Icons.Rounded.Paid
    val Browser: ImageVector get() = Icons.Rounded.Language
    val QrScan: ImageVector get() = Icons.Rounded.QrCodeScanner
    val marketStars: ImageVector get() = Icons.Rounded.AutoAwesome

    /** The app's logo mark. */
    @Composable
    fun EvreviaBanana(): ImageVector = vectorResource(DesignRes.drawable.evrevia_logo)

    fun chevronRight(): ImageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight
    fun paste(): ImageVector = Icons.Rounded.ContentPaste
    fun scan(): ImageVector = Icons.Rounded.QrCodeScanner
}
