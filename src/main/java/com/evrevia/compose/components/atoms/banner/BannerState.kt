package com.evrevia.compose.components.atoms.banner

import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.StringData
import unnamed.CommonUtils2
import unnamed.Color2
import unnamed.ImageVector
import unnamed.InfoIcon
import unnamed.PathFactory2
import unnamed.ResourceProvider
import unnamed.SolidColor
import unnamed.UnitValue
import unnamed.WarningCircleCache
import unnamed.WarningIcon

/**
 * Every banner variant carries these fields. Variants differ only in their default leading icon
 * and one extra field on some of them.
 */
sealed interface BannerState {
    val title: StringData
    val description: StringData?
    val leadingIcon: ImageVector?
    val onClick: ResourceProvider<UnitValue>?
    val onLearnMoreClick: ResourceProvider<UnitValue>?
    val onCloseClick: ResourceProvider<UnitValue>?

    data class Default(
        override val title: StringData,
        override val description: StringData? = null,
        val leadingImage: ImageData? = null,
        override val leadingIcon: ImageVector? = null,
        override val onClick: ResourceProvider<UnitValue>? = null,
        override val onLearnMoreClick: ResourceProvider<UnitValue>? = null,
        override val onCloseClick: ResourceProvider<UnitValue>? = null,
        val isSponsor: Boolean = false,
    ) : BannerState

    /**
     * The default icon is evaluated on each construction but comes from the shared cache after the
     * first build. Passing null explicitly shows no icon.
     */
    data class Error(
        override val title: StringData,
        override val description: StringData? = null,
        override val leadingIcon: ImageVector? = warningCircleIcon(),
        override val onClick: ResourceProvider<UnitValue>? = null,
        override val onLearnMoreClick: ResourceProvider<UnitValue>? = null,
        override val onCloseClick: ResourceProvider<UnitValue>? = null,
        val action: BannerAction? = null,
    ) : BannerState

    /**
     * Neutral has no default icon, unlike Error, Info and Warning.
     */
    data class Neutral(
        override val title: StringData,
        override val description: StringData? = null,
        override val leadingIcon: ImageVector? = null,
        override val onClick: ResourceProvider<UnitValue>? = null,
        override val onLearnMoreClick: ResourceProvider<UnitValue>? = null,
        override val onCloseClick: ResourceProvider<UnitValue>? = null,
        val caption: StringData? = null,
    ) : BannerState

    data class Info(
        override val title: StringData,
        override val description: StringData? = null,
        override val leadingIcon: ImageVector? = InfoIcon.getIcon(),
        override val onClick: ResourceProvider<UnitValue>? = null,
        override val onLearnMoreClick: ResourceProvider<UnitValue>? = null,
        override val onCloseClick: ResourceProvider<UnitValue>? = null,
    ) : BannerState

    data class Warning(
        override val title: StringData,
        override val description: StringData? = null,
        override val leadingIcon: ImageVector? = WarningIcon.getIcon(),
        override val onClick: ResourceProvider<UnitValue>? = null,
        override val onLearnMoreClick: ResourceProvider<UnitValue>? = null,
        override val onCloseClick: ResourceProvider<UnitValue>? = null,
    ) : BannerState
}

// Builds the warning circle icon on first use and keeps it in the shared cache.
private fun warningCircleIcon(): ImageVector {
    // A cached value skips the path building entirely, so every later call returns the same
    // instance.
    var icon = WarningCircleCache.warningCircle
    if (icon == null) {
        val builder = ImageVector.Builder("WarningCircle", 24.0f, 24.0f, 256.0f, 256.0f)
        val fill = SolidColor(Color2.color(4278190080L))
        val path = PathFactory2.startPath(128.0f, 24.0f)
        path.arcTo(104.0f, 104.0f, true, false, 232.0f, 128.0f)
        path.arcTo(104.11f, 104.11f, false, false, 128.0f, 24.0f)
        // Each subpath is closed before the next moveTo so the shapes stay separate outlines.
        path.close()
        path.moveTo(128.0f, 216.0f)
        path.arcToRelative(88.0f, 88.0f, true, true, 88.0f, -88.0f)
        path.arcTo(88.1f, 88.1f, false, true, 128.0f, 216.0f)
        CommonUtils2.addLine(path, 120.0f, 136.0f, 120.0f, 80.0f)
        path.arcToRelative(8.0f, 8.0f, false, true, 16.0f, 0.0f)
        path.verticalLineToRelative(56.0f)
        path.arcToRelative(8.0f, 8.0f, false, true, -16.0f, 0.0f)
        path.close()
        path.moveTo(140.0f, 172.0f)
        path.arcToRelative(12.0f, 12.0f, true, true, -12.0f, -12.0f)
        path.arcTo(12.0f, 12.0f, false, true, 140.0f, 172.0f)
        path.close()
        // All subpaths go into a single path node list, so they share the one fill.
        ImageVector.Builder.addPath(builder, path.nodes, fill, 0.0f, 0, 4.0f)
        icon = builder.build()
        // This is stored before returning so the next Error default reuses it.
        WarningCircleCache.warningCircle = icon
    }
    return icon
}
