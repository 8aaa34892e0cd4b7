/*
 * Draws two icons and adds fixed-height spacers for lazy-list items. The leading icon comes
 * ready-made from IconFactory and takes its tint and modifier from the theme. The gear icon is
 * built from vector path commands on first use and kept in GearSixIconCache.cached, so later
 * compositions skip the rebuild. The gear is drawn 18 units square with an accessibility label
 * from a string resource. The two spacer functions are extensions on LazyItemScope, so they can
 * only be called inside a lazy-list item.
 */
package com.evrevia.compose.screens.add

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResourcesKt
import unnamed.AppStrings
import androidx.compose.material3.MaterialTheme as AppTheme2
import unnamed.Color2
import unnamed.ColorResolver
import androidx.compose.foundation.lazy.LazyItemScope as ColumnScope2
import unnamed.CommonUtils2
import androidx.compose.ui.Modifier as ComposeModifier
import unnamed.ComposerUtils
import unnamed.GearSixIconCache
import unnamed.Icon
import unnamed.IconFactory
import unnamed.KeyEventHelper
import androidx.compose.ui.Modifier as Modifier2
import unnamed.PathFactory2
import androidx.compose.ui.graphics.SolidColor as SolidBrush

@Composable
fun drawLeadingIcon() {
    // The icon vector comes straight from IconFactory.leadingIcon() and is passed unchanged as
    // imageVector.
    val iconState = IconFactory.leadingIcon()

    val tint = AppTheme2.colors().iconTint
    val fillScope = Modifier2.Companion
    // ComposerUtils.iconModifier builds the modifier from the theme and the empty Modifier
    // companion as its base.
    val padModifier = ComposerUtils.iconModifier(AppTheme2, fillScope)
    val modifier = padModifier

    // A null contentDescription gives this icon no accessibility label, unlike the gear icon
    // below.
    Icon.draw(
        imageVector = iconState,
        contentDescription = null,
        modifier = modifier,
        tint = tint
    )
}

@Composable
fun drawGearSixIcon() {
    // The vector is built once and cached for later compositions.
    val imageVector = GearSixIconCache.cached ?: run {
        // Path coordinates are in the 256-unit viewport and are scaled to the 24-unit default size
        // by 24/256 = 0.09375. For example, the start point (128, 80) maps to about (12, 7.5).
        val built = ComposeModifier.ImageVectorBuilder(
            name = "GearSix",
            defaultWidth = 24.0F,
            defaultHeight = 24.0F,
            viewportWidth = 256.0F,
            viewportHeight = 256.0F,
            0L,
            0,
            false,
            224
        )
        val Black = SolidBrush(Color2.fromArgb(4278190080L))

        // The first two subpaths are circles centred on (128, 128). One has radius 48, running
        // from (128, 80) to (176, 128) and back. The other has radius 32, running from (128, 160)
        // to (160, 128) and back.
        val path = PathFactory2.startPath(
            128.0F,
            80.0F
        )
        path.arcToRelative(48.0F, 48.0F, true, false, 48.0F, 48.0F)
        path.arcTo(48.05F, 48.05F, false, false, 128.0F, 80.0F)
        path.close()
        path.moveTo(128.0F, 160.0F)
        path.arcToRelative(32.0F, 32.0F, true, true, 32.0F, -32.0F)
        path.arcTo(32.0F, 32.0F, false, true, 128.0F, 160.0F)
        path.close()
        // The gear's outer outline starts at (237.94, 107.21) and alternates short radius-8 corner
        // arcs with straight tooth edges. The closing arcTo returns to this start point.
        path.moveTo(237.94F, 107.21F)
        path.arcToRelative(8.0F, 8.0F, false, false, -3.89F, -5.4F)
        path.lineToRelative(-29.83F, -17.0F)
        path.lineToRelative(-0.12F, -33.62F)
        path.arcToRelative(8.0F, 8.0F, false, false, -2.83F, -6.08F)
        path.arcToRelative(111.91F, 111.91F, false, false, -36.72F, -20.67F)
        path.arcToRelative(8.0F, 8.0F, false, false, -6.46F, 0.59F)
        path.lineTo(128.0F, 41.85F)
        path.lineTo(97.88F, 25.0F)
        path.arcToRelative(8.0F, 8.0F, false, false, -6.47F, -0.6F)
        path.arcTo(112.1F, 112.1F, false, false, 54.73F, 45.15F)
        path.arcToRelative(8.0F, 8.0F, false, false, -2.83F, 6.07F)
        path.lineToRelative(-0.15F, 33.65F)
        path.lineToRelative(-29.83F, 17.0F)
        path.arcToRelative(8.0F, 8.0F, false, false, -3.89F, 5.4F)
        path.arcToRelative(106.47F, 106.47F, false, false, 0.0F, 41.56F)
        path.arcToRelative(8.0F, 8.0F, false, false, 3.89F, 5.4F)
        path.lineToRelative(29.83F, 17.0F)
        path.lineToRelative(0.12F, 33.62F)
        path.arcToRelative(8.0F, 8.0F, false, false, 2.83F, 6.08F)
        path.arcToRelative(111.91F, 111.91F, false, false, 36.72F, 20.67F)
        path.arcToRelative(8.0F, 8.0F, false, false, 6.46F, -0.59F)
        path.lineTo(128.0F, 214.15F)
        path.lineTo(158.12F, 231.0F)
        path.arcToRelative(7.91F, 7.91F, false, false, 3.9F, 1.0F)
        path.arcToRelative(8.09F, 8.09F, false, false, 2.57F, -0.42F)
        path.arcToRelative(112.1F, 112.1F, false, false, 36.68F, -20.73F)
        path.arcToRelative(8.0F, 8.0F, false, false, 2.83F, -6.07F)
        path.lineToRelative(0.15F, -33.65F)
        path.lineToRelative(29.83F, -17.0F)
        path.arcToRelative(8.0F, 8.0F, false, false, 3.89F, -5.4F)
        path.arcTo(106.47F, 106.47F, false, false, 237.94F, 107.21F)
        // The curves that follow trace a second toothed outline. Its final arcTo ends at (222.9,
        // 142.12), next to the first coordinate pair passed here.
        CommonUtils2.resetPathTo(path, 222.94F, 142.12F, 194.37F, 158.37F)
        path.arcToRelative(8.0F, 8.0F, false, false, -3.0F, 3.0F)
        path.curveToRelative(-0.58F, 1.0F, -1.19F, 2.06F, -1.81F, 3.06F)
        path.arcToRelative(7.94F, 7.94F, false, false, -1.22F, 4.21F)
        path.lineToRelative(-0.15F, 32.25F)
        path.arcToRelative(95.89F, 95.89F, false, true, -25.37F, 14.3F)
        path.lineTo(134.0F, 199.13F)
        path.arcToRelative(8.0F, 8.0F, false, false, -3.91F, -1.0F)
        path.horizontalLineToRelative(-0.19F)
        path.curveToRelative(-1.21F, 0.0F, -2.43F, 0.0F, -3.64F, 0.0F)
        path.arcToRelative(8.08F, 8.08F, false, false, -4.1F, 1.0F)
        path.lineToRelative(-28.84F, 16.1F)
        path.arcTo(96.0F, 96.0F, false, true, 67.88F, 201.0F)
        path.lineToRelative(-0.11F, -32.2F)
        path.arcToRelative(8.0F, 8.0F, false, false, -1.22F, -4.22F)
        path.curveToRelative(-0.62F, -1.0F, -1.23F, -2.0F, -1.8F, -3.06F)
        path.arcToRelative(8.09F, 8.09F, false, false, -3.0F, -3.06F)
        path.lineToRelative(-28.6F, -16.29F)
        path.arcToRelative(90.49F, 90.49F, false, true, 0.0F, -28.26F)
        path.lineTo(61.67F, 97.63F)
        path.arcToRelative(8.0F, 8.0F, false, false, 3.0F, -3.0F)
        path.curveToRelative(0.58F, -1.0F, 1.19F, -2.06F, 1.81F, -3.06F)
        path.arcToRelative(7.94F, 7.94F, false, false, 1.22F, -4.21F)
        path.lineToRelative(0.15F, -32.25F)
        path.arcToRelative(95.89F, 95.89F, false, true, 25.37F, -14.3F)
        path.lineTo(122.0F, 56.87F)
        path.arcToRelative(8.0F, 8.0F, false, false, 4.1F, 1.0F)
        path.curveToRelative(1.21F, 0.0F, 2.43F, 0.0F, 3.64F, 0.0F)
        path.arcToRelative(8.08F, 8.08F, false, false, 4.1F, -1.0F)
        path.lineToRelative(28.84F, -16.1F)
        path.arcTo(96.0F, 96.0F, false, true, 188.12F, 55.0F)
        path.lineToRelative(0.11F, 32.2F)
        path.arcToRelative(8.0F, 8.0F, false, false, 1.22F, 4.22F)
        path.curveToRelative(0.62F, 1.0F, 1.23F, 2.0F, 1.8F, 3.06F)
        path.arcToRelative(8.09F, 8.09F, false, false, 3.0F, 3.06F)
        path.lineToRelative(28.6F, 16.29F)
        path.arcTo(90.49F, 90.49F, false, true, 222.9F, 142.12F)
        path.close()

        // Add the black-filled path to the builder
        ComposeModifier.ImageVectorBuilder.figure(built, path.nodes, Black, 0.0F, 0, 4.0F)

        // Update the cache with the newly built icon
        val b = built.build()
        GearSixIconCache.cached = b
        // b is the value of the run block, so it becomes imageVector on a cache miss.
        b
    }

    // The gear's tint comes from ColorResolver.localColors.current, while the leading icon reads
    // its tint from the theme. The gear also uses a fixed 18-unit size instead of a theme-built
    // modifier.
    Icon.draw(
        imageVector = imageVector,
        contentDescription = StringResourcesKt.stringResource(AppStrings.addAssetAdvancedSettings.value),
        modifier = SizeKt.size(Modifier2.Companion, 18.0F),
        tint = ColorResolver.localColors.current.iconTint
    )
}

@Composable
fun ColumnScope2.drawVerticalSpacer() {
    // The spacer is 80 units tall and has no width set, so only its height affects the list
    // layout.
    KeyEventHelper.spacer(SizeKt.height(Modifier2.Companion, 80.0F))
}
@Composable
fun ColumnScope2.drawSpacer() {
    // This spacer is also 80 units tall and built through the same KeyEventHelper.spacer call as
    // drawVerticalSpacer.
    KeyEventHelper.spacer(SizeKt.height(Modifier2.Companion, 80.0F))
}
