/*
 * Icons that the screens (com.evrevia.compose.screens) name from this package. The tree holds no
 * path data for them, so each one is the matching Material icon of the served
 * material-icons-extended library, in its rounded style.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.Backspace
import androidx.compose.material.icons.automirrored.rounded.CallReceived
import androidx.compose.material.icons.automirrored.rounded.Login
import androidx.compose.material.icons.rounded.AccountBalance
import androidx.compose.material.icons.rounded.Analytics
import androidx.compose.material.icons.rounded.Architecture
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ContentPaste
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Contacts
import androidx.compose.material.icons.rounded.CreditCard
import androidx.compose.material.icons.rounded.CurrencyExchange
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.material.icons.rounded.Dns
import androidx.compose.material.icons.rounded.Draw
import androidx.compose.material.icons.rounded.EnhancedEncryption
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.Fingerprint
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.HourglassTop
import androidx.compose.material.icons.rounded.ImportExport
import androidx.compose.material.icons.rounded.Inbox
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Password
import androidx.compose.material.icons.rounded.Payment
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material.icons.rounded.PrivacyTip
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material.icons.rounded.Shuffle
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material.icons.rounded.SwapHoriz
import androidx.compose.material.icons.rounded.SwapVert
import androidx.compose.material.icons.rounded.TaskAlt
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material.icons.rounded.VpnKey
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.ImageVector

// Settings rows.
val screenLockIcon: ImageVector get() = Icons.Rounded.Lock
/**
 * Each icon here is a getter property, so every read goes back to the Icons.Rounded accessor
 * instead of holding a vector in a field of this file. segwitIcon reuses the generic Tune glyph.
 */
val segwitIcon: ImageVector get() = Icons.Rounded.Tune
val importExportIcon: ImageVector get() = Icons.Rounded.ImportExport
val hideBalancesIcon: ImageVector get() = Icons.Rounded.VisibilityOff
val feesSettingsIcon: ImageVector get() = Icons.Rounded.Speed
/**
 * exportPrivateKeysIcon (VpnKey) and keystoreIcon (Key) are distinct glyphs even though both show
 * a key.
 */
val exportPrivateKeysIcon: ImageVector get() = Icons.Rounded.VpnKey
val exchangeCurrencyIcon: ImageVector get() = Icons.Rounded.CurrencyExchange
val customNodesIcon: ImageVector get() = Icons.Rounded.Dns
/**
 * passwordIcon() also returns Password, so settings and the lock flow show the same glyph.
 */
val changePinIcon: ImageVector get() = Icons.Rounded.Password
/**
 * This is the same Fingerprint glyph as fingerprintIcon() further down.
 */
val biometricIcon: ImageVector get() = Icons.Rounded.Fingerprint
val analyticsIcon: ImageVector get() = Icons.Rounded.Analytics
/**
 * On the JVM, addressBookIcon and AddressBookIcon would both get a getter named getAddressBookIcon
 * in the same file class. Renaming this one avoids that clash, so removing the annotation stops
 * the file from compiling.
 */
@get:JvmName("addressBookIconLower")
val addressBookIcon: ImageVector get() = Icons.Rounded.Contacts

// States and actions.
val refreshIcon: ImageVector get() = Icons.Rounded.Refresh
val errorIcon: ImageVector get() = Icons.Rounded.ErrorOutline
val EmptyStateIcon: ImageVector get() = Icons.Rounded.Inbox
/**
 * Icons.Rounded.Check on the right is the imported extension property, resolved through its
 * receiver, so it does not refer back to this top-level Check.
 */
val Check: ImageVector get() = Icons.Rounded.Check
/**
 * AutoMirrored icons flip horizontally in right-to-left layouts, so the back arrow keeps pointing
 * toward the start edge. The same holds for Backspace, CallReceived and Login below.
 */
val BackIcon: ImageVector get() = Icons.AutoMirrored.Rounded.ArrowBack
val connectionRowIcon: ImageVector get() = Icons.Rounded.Link

// Overview selection bar.
val stopSelectingIcon: ImageVector get() = Icons.Rounded.Close
/**
 * This is the same Delete glyph as DeleteIcon.get() in the wallet menu.
 */
val removeSelectedIcon: ImageVector get() = Icons.Rounded.Delete

// Companion history: one icon per kind of request.
val PaymentIcon: ImageVector get() = Icons.Rounded.Payment
val SwapIcon: ImageVector get() = Icons.Rounded.SwapHoriz
val ContractIcon: ImageVector get() = Icons.Rounded.Description
val SignatureIcon: ImageVector get() = Icons.Rounded.Draw
val AddAccountIcon: ImageVector get() = Icons.Rounded.PersonAdd
/**
 * This uses Contacts again, matching addressBookIcon; the JvmName above keeps the two getters
 * apart.
 */
val AddressBookIcon: ImageVector get() = Icons.Rounded.Contacts
val RequestIcon: ImageVector get() = Icons.AutoMirrored.Rounded.CallReceived

// Rewards.
val PendingRewardIcon: ImageVector get() = Icons.Rounded.HourglassTop
val CompletedTaskIcon: ImageVector get() = Icons.Rounded.TaskAlt

// Buy amount keypad: the fiat/crypto entry toggle.
fun ArrowsDownUpIcon(): ImageVector = Icons.Rounded.SwapVert

// Payment methods.
val CardIcon: ImageVector get() = Icons.Rounded.CreditCard
val BankIcon: ImageVector get() = Icons.Rounded.AccountBalance

// Wallet encryption, lock and onboarding.
fun fingerprintIcon(): ImageVector = Icons.Rounded.Fingerprint
/**
 * Security is shared with SecurityReviewIcon.get().
 */
fun biometricsAndPasswordIcon(): ImageVector = Icons.Rounded.Security
fun passwordIcon(): ImageVector = Icons.Rounded.Password
fun keystoreIcon(): ImageVector = Icons.Rounded.Key
fun backspaceIcon(): ImageVector = Icons.AutoMirrored.Rounded.Backspace
fun warningIcon(): ImageVector = Icons.Rounded.Warning
/**
 * This returns the same Warning glyph as warningIcon(). The two are separate functions, so
 * changing one leaves the other as it is.
 */
fun tariWarningIcon(): ImageVector = Icons.Rounded.Warning
fun infoIcon(): ImageVector = Icons.Rounded.Info
/**
 * CheckCircle is also what EnabledIcon.imageVector() returns.
 */
fun successIcon(): ImageVector = Icons.Rounded.CheckCircle

// Upgrade notes of the legacy migration.
fun modernArchitectureIcon(): ImageVector = Icons.Rounded.Architecture
/**
 * Speed is reused here, the glyph of feesSettingsIcon.
 */
fun improvedPerformanceIcon(): ImageVector = Icons.Rounded.Speed
fun betterUxIcon(): ImageVector = Icons.Rounded.AutoAwesome

// Wallet menu.
object DeleteIcon {
    /**
     * The wallet menu icons sit in objects with a get() function, so callers write
     * DeleteIcon.get() rather than reading a property.
     */
    fun get(): ImageVector = Icons.Rounded.Delete
}

object CompanionsIcon {
    fun get(): ImageVector = Icons.Rounded.Devices
}

object EncryptionIcon {
    fun get(): ImageVector = Icons.Rounded.EnhancedEncryption
}

object SecurityReviewIcon {
    fun get(): ImageVector = Icons.Rounded.Security
}

/**
 * An object may share the name of the property importExportIcon, differing only in case, because
 * it compiles to its own class rather than a getter of the file class, so no JvmName is needed.
 */
object ImportExportIcon {
    fun get(): ImageVector = Icons.Rounded.ImportExport
}

// Security review results.
object EnabledIcon {
    /**
     * EnabledIcon and DisabledIcon expose imageVector() instead of get(), and LoginIcon exposes
     * vector(). Each call must use its own object's method name.
     */
    fun imageVector(): ImageVector = Icons.Rounded.CheckCircle
}

object DisabledIcon {
    fun imageVector(): ImageVector = Icons.Rounded.Cancel
}

object LoginIcon {
    fun vector(): ImageVector = Icons.AutoMirrored.Rounded.Login
}

// Rewards opt-in.
object ComposeIcons {
    /**
     * This is ArrowBack, as in BackIcon, grouped here behind functions for the rewards opt-in
     * screens.
     */
    fun back(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack
    fun privacy(): ImageVector = Icons.Rounded.PrivacyTip
    fun shuffle(): ImageVector = Icons.Rounded.Shuffle
    fun paste(): ImageVector = Icons.Rounded.ContentPaste
}

object ActivityIcons {
    /**
     * History is the only glyph ActivityIcons provides.
     */
    fun getActivity(): ImageVector = Icons.Rounded.History
}

/** The DownloadSimple icon of the watch-only skew banner, cached once the overview has built it. */
var cachedDownloadSimpleIcon: ImageVector? = null
