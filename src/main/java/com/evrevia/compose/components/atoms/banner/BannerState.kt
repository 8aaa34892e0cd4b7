/*
 * Describes a banner's content and callbacks as a closed set of variants, and supplies a drawn
 * warning-circle icon for the error variant. Every variant carries a title, an optional
 * description, an optional leading icon and three optional click handlers. Each variant adds at
 * most one field of its own. The Error variant's default icon comes from warningCircleIcon, which
 * builds the vector on the first call and returns the stored instance on later calls.
 */
package com.evrevia.compose.components.atoms.banner

import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.StringData
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import unnamed.InfoIcon
import unnamed.WarningIcon

/**
 * Because the interface is sealed, a when over BannerState can cover all five variants without an
 * else branch.
 */
sealed interface BannerState {
    val title: StringData
    /**
     * Null means the banner has no description; every variant defaults this to null.
     */
    val description: StringData?
    val leadingIcon: ImageVector?
    val onClick: (() -> Unit)?
    val onLearnMoreClick: (() -> Unit)?
    val onCloseClick: (() -> Unit)?

    data class Default(
        override val title: StringData,
        override val description: StringData? = null,
        val leadingImage: ImageData? = null,
        override val leadingIcon: ImageVector? = null,
        override val onClick: (() -> Unit)? = null,
        override val onLearnMoreClick: (() -> Unit)? = null,
        override val onCloseClick: (() -> Unit)? = null,
        val isSponsor: Boolean = false,
    ) : BannerState

    /**
     * Each Error built without a leadingIcon calls warningCircleIcon at construction, so these
     * instances share one cached vector.
     */
    data class Error(
        override val title: StringData,
        override val description: StringData? = null,
        override val leadingIcon: ImageVector? = warningCircleIcon(),
        override val onClick: (() -> Unit)? = null,
        override val onLearnMoreClick: (() -> Unit)? = null,
        override val onCloseClick: (() -> Unit)? = null,
        val action: BannerAction? = null,
    ) : BannerState

    /**
     * Like Default, Neutral shows no leading icon unless one is passed in.
     */
    data class Neutral(
        override val title: StringData,
        override val description: StringData? = null,
        override val leadingIcon: ImageVector? = null,
        override val onClick: (() -> Unit)? = null,
        override val onLearnMoreClick: (() -> Unit)? = null,
        override val onCloseClick: (() -> Unit)? = null,
        val caption: StringData? = null,
    ) : BannerState

    data class Info(
        override val title: StringData,
        override val description: StringData? = null,
        override val leadingIcon: ImageVector? = InfoIcon.getInfoIcon,
        override val onClick: (() -> Unit)? = null,
        override val onLearnMoreClick: (() -> Unit)? = null,
        override val onCloseClick: (() -> Unit)? = null,
    ) : BannerState

    data class Warning(
        override val title: StringData,
        override val description: StringData? = null,
        override val leadingIcon: ImageVector? = WarningIcon.getWarningIcon(),
        override val onClick: (() -> Unit)? = null,
        override val onLearnMoreClick: (() -> Unit)? = null,
        override val onCloseClick: (() -> Unit)? = null,
    ) : BannerState
}

// The shared cache of the warning circle icon.
private var warningCircle: ImageVector? = null

// Builds the warning circle icon on first use and keeps it in the shared cache.
private fun warningCircleIcon(): ImageVector {
    // Copying the cache into a local lets the null check smart-cast it, so the function can return
    // a non-null value.
    var icon = warningCircle
    if (icon == null) {
        // The 256 by 256 viewport is scaled into a 24 by 24 dp icon, so one viewport unit is
        // 24/256 dp, about 0.094 dp.
        val builder = ImageVector.Builder("WarningCircle", 24.dp, 24.dp, 256.0f, 256.0f)
        val fill = SolidColor(Color(4278190080L))
        val path = PathBuilder().moveTo(128.0f, 24.0f)
        // Together with the next arc, this traces a circle of radius 104 centred at (128,128),
        // starting from its top point (128,24).
        path.arcTo(104.0f, 104.0f, 0f, true, false, 232.0f, 128.0f)
        path.arcTo(104.11f, 104.11f, 0f, false, false, 128.0f, 24.0f)
        path.close()
        // This traces an inner circle of radius 88 with the opposite sweep flag, cutting a ring 16
        // units thick out of the outer disc.
        path.moveTo(128.0f, 216.0f)
        path.arcToRelative(88.0f, 88.0f, 0f, true, true, 88.0f, -88.0f)
        path.arcTo(88.1f, 88.1f, 0f, false, true, 128.0f, 216.0f)
        // This draws a bar 16 units wide from y 80 to y 136, centred on x 128, with rounded ends
        // of radius 8.
        path.moveTo(120.0f, 136.0f).lineTo(120.0f, 80.0f)
        path.arcToRelative(8.0f, 8.0f, 0f, false, true, 16.0f, 0.0f)
        path.verticalLineToRelative(56.0f)
        path.arcToRelative(8.0f, 8.0f, 0f, false, true, -16.0f, 0.0f)
        path.close()
        // This draws a dot of radius 12 centred at (128,172), below the bar.
        path.moveTo(140.0f, 172.0f)
        path.arcToRelative(12.0f, 12.0f, 0f, true, true, -12.0f, -12.0f)
        path.arcTo(12.0f, 12.0f, 0f, false, true, 140.0f, 172.0f)
        path.close()
        // The single fill applies to every subpath built above.
        builder.addPath(pathData = path.nodes, fill = fill)
        icon = builder.build()
        // Storing the icon here lets later calls skip rebuilding it.
        warningCircle = icon
    }
    return icon
}
