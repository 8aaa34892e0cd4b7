package com.evrevia.compose.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.banner.BannersSection
import com.evrevia.compose.viewmodels.MasterPresence
import com.evrevia.wallet.domain.models.BannerPlacement
import com.evrevia.wallet.domain.models.BannerSectionType
import java.text.DateFormat
import java.util.Date

/** The overview's own banners (backup, migration, app lock, ...) in the overview banner section. */
@Composable
internal fun LocalBannersContent(state: OverviewState) {
    BannersSection(BannerPlacement.Section(BannerSectionType.OVERVIEW), banners = overviewLocalBanners(state))
}

/** The banner of a watch-only wallet whose access was revoked, offering to remove it. */
@Composable
internal fun OverviewRevokedBanner(state: OverviewState) = RevokedBanner(state.onRemoveWatchOnly)

/** The context card of a watch-only wallet: whether the key holder is online. */
@Composable
internal fun OverviewWatchOnlyBanner(state: OverviewState) = WatchOnlyContextCard(state.masterPresence)

/** Where the key holder of a watch-only wallet is: online, offline, last seen at a time, or unknown. */
@Composable
internal fun WatchOnlyContextCard(presence: MasterPresence) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        val text = when (presence) {
            MasterPresence.Online -> "\u25cf Online"
            MasterPresence.Offline -> "\u25cb Offline"
            MasterPresence.Unknown -> "\u25cb"
            is MasterPresence.LastSeen -> DateFormat.getDateTimeInstance().format(Date(presence.epochMs))
        }
        Text(text, style = MaterialTheme.typography.bodySmall, color = ColorScheme.onSurfaceVariant)
    }
}

/** The theme's colors, as the overview files read them. */
internal val ColorScheme: androidx.compose.material3.ColorScheme
    @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

/** The theme's shapes by size, as the overview files read them. */
internal object AppShapes {
    val sm: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp)
}

/** Test tags of the main screens. */
internal object Main {
    object semantics {
        const val addAssetsButton = "overview_add_assets"
    }
}
