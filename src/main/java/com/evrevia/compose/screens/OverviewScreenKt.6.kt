package com.evrevia.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.evrevia.compose.companion.WatchOnlySkew
import com.evrevia.compose.components.atoms.banner.BannerState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.money.amount.CryptoAmount
import org.jetbrains.compose.resources.stringResource
import unnamed.LocalizedStrings
import unnamed.cachedDownloadSimpleIcon

/**
 * An empty map gives false, and zero or negative amounts never count as funds. One positive
 * balance is enough.
 */
fun walletHoldsFunds(balances: Map<String, CryptoAmount>): Boolean =
    balances.values.any { it.isPositive() }

@Composable
private fun watchOnlySkewBannerState(skew: WatchOnlySkew, onClick: () -> Unit): BannerState.Info {
    val title = LocalizedStrings.watchOnlySkewTitle.value.asResourceString()
    // Mentions the master app version when it is known, otherwise only the count
    val message = skew.masterAppVersion
        ?.let { masterAppVersion ->
            stringResource(LocalizedStrings.watchOnlySkewMessageWithVersion.value, skew.count, masterAppVersion)
        }
        ?.asPlainString()
        ?: stringResource(LocalizedStrings.watchOnlySkewMessage.value, skew.count).asPlainString()
    // The DownloadSimple icon is built once and then reused
    var icon = cachedDownloadSimpleIcon
    // Only the first call builds the vector. Later calls, including recompositions, reuse the
    // stored instance, so every banner gets the same ImageVector.
    if (icon == null) {
        // The 256-unit viewport is drawn at 24dp, so each path unit is about 0.094dp.
        icon = ImageVector.Builder(
            name = "DownloadSimple",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            // The first subpath traces the open tray from y=144 to y=216, and the second traces
            // the downward arrow.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(224f, 144f)
                verticalLineToRelative(64f)
                arcToRelative(8f, 8f, 0f, false, true, -8f, 8f)
                lineTo(40f, 216f)
                arcToRelative(8f, 8f, 0f, false, true, -8f, -8f)
                lineTo(32f, 144f)
                arcToRelative(8f, 8f, 0f, false, true, 16f, 0f)
                verticalLineToRelative(56f)
                lineTo(208f, 200f)
                lineTo(208f, 144f)
                arcToRelative(8f, 8f, 0f, false, true, 16f, 0f)
                close()
                moveTo(122.34f, 149.66f)
                arcToRelative(8f, 8f, 0f, false, false, 11.32f, 0f)
                lineToRelative(40f, -40f)
                arcToRelative(8f, 8f, 0f, false, false, -11.32f, -11.32f)
                lineTo(136f, 124.69f)
                lineTo(136f, 32f)
                arcToRelative(8f, 8f, 0f, false, false, -16f, 0f)
                verticalLineToRelative(92.69f)
                lineTo(93.66f, 98.34f)
                arcToRelative(8f, 8f, 0f, false, false, -11.32f, 11.32f)
                close()
            }
        }.build()
        cachedDownloadSimpleIcon = icon
    }
    return BannerState.Info(title, message, icon, onClick = onClick)
}
