/*
 * Icons that the viewmodels put in their navigation actions and reward tasks. Each points at an
 * icon that the tree already holds (FrameParts.kt, ScreenIcons.kt) or, for the reward tasks, at a
 * drawable that the app's resources ship.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.ic_absorb_btc
import brabevio.compose.generated.resources.ic_twitter
import org.jetbrains.compose.resources.DrawableResource

/** The Enter Recovery screen's QR scan action. */
val ScanIcon: ImageVector get() = QrActionIcon

/** The rewards screens' settings action. */
fun settingsIcon(): ImageVector = AppIcons.Settings

/** Generates a new recovery phrase on the Create Wallet screen. */
fun regenerateIcon(): ImageVector = refreshIcon

/** The icon of each reward task kind: the Twitter drawable for Twitter tasks, the task drawable otherwise. */
object RewardsTaskIcons {
    val link: Lazy<DrawableResource> = lazy { Res.drawable.ic_absorb_btc }
    val joinTelegram: Lazy<DrawableResource> = lazy { Res.drawable.ic_absorb_btc }
    val twitterComment: Lazy<DrawableResource> = lazy { Res.drawable.ic_twitter }
    val twitterRepost: Lazy<DrawableResource> = lazy { Res.drawable.ic_twitter }
    val twitterFollow: Lazy<DrawableResource> = lazy { Res.drawable.ic_twitter }
    val twitterPostLike: Lazy<DrawableResource> = lazy { Res.drawable.ic_twitter }
    val referral: Lazy<DrawableResource> = lazy { Res.drawable.ic_absorb_btc }
    val review: Lazy<DrawableResource> = lazy { Res.drawable.ic_absorb_btc }
}
